/*
 * Fills a calendar row. The title text is watched through an ObservableField on the
 * CalendarSelectViewModel. The sync label, its visibility and its colour are read from the view
 * model only when the view model itself is set or on a full rebind. Each title pass of
 * executeBindings registers slot 0 again, so swapping the view model moves the observer from the
 * old title field to the new one. A title change sets bit 0x1 through onFieldChange and redraws
 * only the first text view.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The calendar synced to (observed, it changes when another calendar is chosen) and the state of
 * the last synchronisation in its colour. Bits: 0x1 title, 0x2 view model, 0x4 full rebind.
 */
public class RowCalendarSelectBindingImpl extends RowCalendarSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowCalendarSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCalendarSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the title ObservableField in slot 0.
        super(bindingComponent, root, 1
            );
        // Fails at construction if the binding component lacks FrameworkViewBindings, which sets
        // the label's visibility below.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x4, which passes both the 0x7 and 0x6 checks, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id returns false.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.profile.settings.CalendarSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.profile.settings.CalendarSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both masks 0x7 and 0x6, so a new view model rereads both the title
            // and the sync label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title field that executeBindings registers, so the cast holds only
                // for that slot.
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is the whole-object notice that ObservableField.set sends; other ids return
        // false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a title change during binding
            // sets 0x1 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSyncLabel = null;
        boolean viewModelSyncLabelVisible = false;
        int viewModelSyncLabelColor = 0;
        nl.jalrivio.hockeyapp.features.profile.settings.CalendarSelectViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Runs even when the field is null, so a null view model drops the registration on
                // the old title field and its updates stop.
                updateRegistration(0, viewModelTitle);

                // The text stays null when there is no view model or no title field.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // The sync state is fixed per view model, so a title change alone does not reread it.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.syncLabel
                    viewModelSyncLabel = viewModel.getSyncLabel();
                    // read viewModel.syncLabelVisible
                    viewModelSyncLabelVisible = viewModel.getSyncLabelVisible();
                    // read viewModel.syncLabelColor
                    viewModelSyncLabelColor = viewModel.getSyncLabelColor();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for a title change (0x1) as well as for a model change; a null value clears the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSyncLabel);
            // The boolean visibility goes through FrameworkViewBindings taken from the binding
            // component.
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.mboundView2, viewModelSyncLabelVisible);
            // With no view model the colour id is 0, which is not looked up.
            if (viewModelSyncLabelColor != 0) {
                // getColorFromResource resolves the colour id against the text view's context.
                this.mboundView2.setTextColor(getColorFromResource(this.mboundView2, viewModelSyncLabelColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
