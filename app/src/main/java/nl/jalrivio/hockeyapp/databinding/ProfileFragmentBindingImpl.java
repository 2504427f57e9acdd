/*
 * Binds the profile tab layout to a ProfileViewModel through a dirty-flag bitmask. setViewModel
 * and the two observed LiveData callbacks set bits and request a rebind. executeBindings takes and
 * clears them, re-reads the row array and progress LiveData as needed, and updates the recycler
 * and the progress include. It binds no delegate registerer on the recycler, only the row array.
 * The title text and the image button's click listener are set once per full invalidation, and a
 * click reaches the view model's onFilterClick through _internalCallbackOnClick.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Profile tab: title, settings button, progress include and the row list; the fragment registers the row delegates.
 */
public class ProfileFragmentBindingImpl extends ProfileFragmentBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root is 0, the title 1, the image button 2 and the recycler 3, and the
        // single progress include sits under the root at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loading_progress_indicator_horizontal"},
            new int[] {4},
            new int[] {nl.jalrivio.hockeyapp.R.layout.loading_progress_indicator_horizontal});
        // Only the indexed slots are used; no extra id lookups happen.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five slot views into an array for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields, the row array at 0 and the progress LiveData at 1;
        // the recycler comes from view slot 3.
        super(bindingComponent, root, 2
            , (nl.jalrivio.framework.base.recycler.BindingRecyclerView) bindings[3]
            );
        // Fails on construction when no binding component was given, since executeBindings gets
        // both the text view and the recycler adapter bindings from it.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkRecyclerAdapterBindings.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full pass because it lies inside every mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Apart from its own bits, only the progress include can hold pending work.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is accepted only under id 17; other ids return false.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so the row array and the progress LiveData are both
            // re-read on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Only the progress include exists, so it alone receives the owner.
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match updateLiveDataRegistration in executeBindings: 0 for the row array, 1
        // for the progress LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRowArray((nl.jalrivio.framework.base.recycler.RowArray) object, fieldId);
            case 1 :
                return onChangeViewModelShowDataRequestProgressIndicator((androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRowArray(nl.jalrivio.framework.base.recycler.RowArray ViewModelRowArray, int fieldId) {
        // A fieldId other than 0 is ignored and returns false, which leaves bit 0x1 clear.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDataRequestProgressIndicator(androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> ViewModelShowDataRequestProgressIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Flags are read and zeroed together under the lock, so updates made during the pass
            // set bits for the next one.
            mDirtyFlags = 0;
        }
        nl.jalrivio.framework.base.recycler.RowArray viewModelRowArray = null;
        androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> viewModelShowDataRequestProgressIndicator = null;
        nl.jalrivio.framework.base.ui.visibility.VisibilityChange viewModelShowDataRequestProgressIndicatorGetValue = null;
        nl.jalrivio.hockeyapp.features.profile.ProfileViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // For example, flags of 0x2 mean only the progress state changed: 0x2 & 0xd is 0, so
            // the row array is neither re-read nor rebound, while 0x2 & 0xe runs the progress
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rowArray
                    viewModelRowArray = viewModel.getRowArray();
                }
                // Moves the slot-0 observer to the current row array; it is null when there is no
                // view model, which ends observation of the previous one.
                updateLiveDataRegistration(0, viewModelRowArray);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDataRequestProgressIndicator
                    viewModelShowDataRequestProgressIndicator = viewModel.getShowDataRequestProgressIndicator();
                }
                // Observing slot 1 ties each later progress value to bit 0x2.
                updateLiveDataRegistration(1, viewModelShowDataRequestProgressIndicator);

                if (viewModelShowDataRequestProgressIndicator != null) {
                    // read viewModel.showDataRequestProgressIndicator.getValue()
                    viewModelShowDataRequestProgressIndicatorGetValue = viewModelShowDataRequestProgressIndicator.getValue();
                }
            }
        }
        // Runs only on the first pass or after invalidateAll; neither the title key nor the
        // listener depends on the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.mboundView1, "profileTabTitle", (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView4.setVisibilityChange(viewModelShowDataRequestProgressIndicatorGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The recycler gets the row array only when that array, the view model or everything
            // has been invalidated.
            this.mBindingComponent.getFrameworkRecyclerAdapterBindings().bindRowArray(this.recycler, viewModelRowArray);
        }
        // Applies the include's pending values in this same pass.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        nl.jalrivio.hockeyapp.features.profile.ProfileViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // With no view model set, the click is ignored.
                if (viewModel != null) {
                    viewModel.onFilterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rowArray
        flag 1 (0x2L): viewModel.showDataRequestProgressIndicator
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
