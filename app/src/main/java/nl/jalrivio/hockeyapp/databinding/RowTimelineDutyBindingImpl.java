/*
 * Binds a DutyViewModel to a timeline row. The row shows a date and title as text, a member name
 * whose text and visibility come from LiveData, and a root container whose click calls the view
 * model's onDutyClick. Bits in mDirtyFlags record which inputs changed. setViewModel, the LiveData
 * change callbacks and invalidateAll set those bits and request a rebind. executeBindings later
 * takes and clears them under the same lock and touches only the views whose inputs changed. All
 * text, visibility and elevation updates go through the binding component, so one must be supplied
 * at construction.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings;
import nl.jalrivio.hockeyapp.R;

public class RowTimelineDutyBindingImpl extends RowTimelineDutyBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has no binding expression, only an id, so it is mapped to slot 4 to be found by
        // id and passed to the superclass as bindings[4].
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public RowTimelineDutyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots collected from the layout, indices 0 through 4,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowTimelineDutyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields tracked, which are local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Construction stops here if no binding component was given, because executeBindings calls
        // getBindingComponent() for every view update.
        ensureBindingComponentIsNotNull(FrameworkViewBindings.class);
        // Tags were only used to locate views while mapping bindings, so they are cleared from
        // each bound view.
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.member.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        // A full invalidation runs before any variable is set, so the first pass also installs the
        // click listener and elevation, which depend on flag 0x8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing. Bit 0x8 alone still refreshes every view, because the
            // masks 0xd, 0xc and 0xe used in executeBindings all include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind has been requested but not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 17 is the viewModel variable, the same id passed to notifyPropertyChanged. Any
        // other id returns false, so the caller learns the variable is not part of this layout.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.home.timeline.DutyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.home.timeline.DutyViewModel ViewModel) {
        // Registers the new view model as observable field 2, so its change notifications reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x4 bit is in every read mask, so a new view model re-reads its date, title,
            // member name and visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids follow the registration calls: 0 for the member name LiveData, 1 for its
        // visibility LiveData, and 2 for the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMemberNameVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((nl.jalrivio.hockeyapp.features.home.timeline.DutyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberName(androidx.lifecycle.LiveData<java.lang.String> ViewModelMemberName, int fieldId) {
        // Only fieldId 0 marks the row dirty. Other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberNameVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMemberNameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(nl.jalrivio.hockeyapp.features.home.timeline.DutyViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMemberNameGetValue = null;
        java.lang.Boolean viewModelMemberNameVisibilityGetValue = null;
        java.lang.String viewModelDate = null;
        nl.jalrivio.hockeyapp.features.home.timeline.DutyViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMemberName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMemberNameVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The mask 0xd is the member-name bit 0x1, the view-model bit 0x4 and the invalidate
            // bit 0x8. For example, a change to memberName alone gives 0x1, which matches only
            // this mask, so only the member text is reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberName
                        viewModelMemberName = viewModel.getMemberName();
                    }
                    // Moves observation of field 0 to the current LiveData, or drops it when the
                    // view model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelMemberName);


                    if (viewModelMemberName != null) {
                        // read viewModel.memberName.getValue()
                        viewModelMemberNameGetValue = viewModelMemberName.getValue();
                    }
            }
            // The date and title are plain getter reads with no observation, so they refresh only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberNameVisibility
                        viewModelMemberNameVisibility = viewModel.getMemberNameVisibility();
                    }
                    // Field 1 follows the visibility LiveData in the same way that field 0 follows
                    // the name.
                    updateLiveDataRegistration(1, viewModelMemberNameVisibility);


                    if (viewModelMemberNameVisibility != null) {
                        // read viewModel.memberNameVisibility.getValue()
                        viewModelMemberNameVisibilityGetValue = viewModelMemberNameVisibility.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.getBindingComponent().getFrameworkTextViewBindings().setText(this.date, viewModelDate, null);
            this.getBindingComponent().getFrameworkTextViewBindings().setText(this.title, viewModelTitle, null);
        }
        // These inputs depend on no variable, so they are applied only on a full invalidation. The
        // dimensions are resolved from resources at bind time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback86);
            this.getBindingComponent().getFrameworkViewBindings().setElevation(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.dp8), null, null, this.mboundView0.getResources().getDimension(R.dimen.dp1), 0.3f, this.mboundView0.getResources().getDimension(R.dimen.dp20));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Boolean is passed through as is and may be null when there is no view model or
            // the LiveData has no value.
            this.getBindingComponent().getFrameworkViewBindings().setVisibility(this.member, viewModelMemberNameVisibilityGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.getBindingComponent().getFrameworkTextViewBindings().setText(this.member, viewModelMemberNameGetValue, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        nl.jalrivio.hockeyapp.features.home.timeline.DutyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click can arrive before any view model is set. In that case it is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDutyClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memberName
        flag 1 (0x2L): viewModel.memberNameVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
