/*
 * Binds a button row to a ButtonRowViewModel and an included loading indicator whose own binding
 * is nested in this one. The view model's progressVisibility LiveData is observed in slot 0; its
 * value both hides the button and is handed to the nested binding, which then runs in the same
 * pass. Invalidation, pending checks and the lifecycle owner are forwarded to the nested binding
 * so both stay in step. Taps on the button call onButtonClicked on the current view model.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the button text; while the progress visibility shows, the button is hidden behind the progress indicator.
 */
public class RowButtonBindingImpl extends RowButtonBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under the root view at index 0 and its binding is stored at index 2 of
        // the three-entry array, whose size matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"loading_progress_indicator"},
            new int[] {2},
            new int[] {nl.jalrivio.hockeyapp.R.layout.loading_progress_indicator});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorBinding mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for progressVisibility.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorBinding) bindings[2];
        // Links the nested binding to this one so its rebinds are driven through this binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // listeners
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x4 attaches the click listener; the nested binding is
                // invalidated too so it redraws with the next pass.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.shared.ButtonRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.shared.ButtonRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model; executeBindings reads everything on each pass, so the
            // bit only keeps hasPendingBindings true.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> ViewModelProgressVisibility, int fieldId) {
        // Field id 0 is a change of the LiveData value; setting 0x1 makes the next pass pick it
        // up.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.jalrivio.hockeyapp.features.shared.ButtonRowViewModel viewModel = mViewModel;
        java.lang.String viewModelText = null;
        androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> viewModelProgressVisibility = null;
        if (viewModel != null) {
            // read viewModel.getText()
            viewModelText = viewModel.getText();
            // read viewModel.getProgressVisibility()
            viewModelProgressVisibility = viewModel.getProgressVisibility();
        }
        // Re-registered every pass, so a new view model's LiveData replaces the old one and a null
        // view model stops observation.
        updateLiveDataRegistration(0, viewModelProgressVisibility);
        nl.jalrivio.framework.base.ui.visibility.VisibilityChange viewModelProgressVisibilityGetValue = viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null;
        // A null LiveData, a null value or a change whose getVisible is false all give false, so
        // the button is shown.
        boolean progressVisible = viewModelProgressVisibilityGetValue != null && viewModelProgressVisibilityGetValue.getVisible();
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
        // INVISIBLE rather than GONE keeps the button's space in the FrameLayout, so the row does
        // not change size while the indicator shows.
        this.mboundView1.setVisibility(progressVisible ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        // The nested binding gets the same, possibly null, value, and executeBindingsOn applies it
        // now instead of in a separate pass.
        this.mboundView2.setVisibilityChange(viewModelProgressVisibilityGetValue);
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap before any view model is set does nothing.
        nl.jalrivio.hockeyapp.features.shared.ButtonRowViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onButtonClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModelProgressVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
