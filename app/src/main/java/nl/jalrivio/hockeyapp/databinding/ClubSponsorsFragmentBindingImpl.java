/*
 * Keeps the club sponsors list and its included progress indicator in step with the view model.
 * setViewModel, LiveData change callbacks and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot of those bits and reads only the view model
 * values they call for. It re-registers LiveData observers, passes rows and delegates to the
 * recycler adapter bindings, updates the indicator's visibility change, and runs the indicator
 * binding last.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * The club sponsors page. The recycler shows viewModel.rowArray with the view model's delegates; the included
 * horizontal indicator follows showDataRequestProgressIndicator.
 */
public class ClubSponsorsFragmentBindingImpl extends ClubSponsorsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root LinearLayout at 0, the recycler at 1 and the included indicator
        // binding at 2; the include's parent is the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"loading_progress_indicator_horizontal"},
            new int[] {2},
            new int[] {nl.jalrivio.hockeyapp.R.layout.loading_progress_indicator_horizontal});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding mboundView01;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ClubSponsorsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClubSponsorsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: rowArray (0) and the progress indicator LiveData (1).
        super(bindingComponent, root, 2
            , (nl.jalrivio.framework.base.recycler.BindingRecyclerView) bindings[1]
            );
        // Throws when no binding component is present, because executeBindings reads the recycler
        // adapter bindings from it.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkRecyclerAdapterBindings.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding) bindings[2];
        // Registers the include as a child so it is rebound together with this binding.
        setContainedBinding(this.mboundView01);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. The include is invalidated too, because its bindings
                // are only run from this executeBindings.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.club.sponsors.ClubSponsorsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.club.sponsors.ClubSponsorsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits inside all three masks in executeBindings, so rows, delegates and the
            // indicator are all read again.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that variable 17 changed before the rebind is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes LiveData under the same lifecycle. Without an owner,
        // LiveData changes are not observed and mark nothing dirty.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both observed fields are LiveData, whose changes come with field id 0.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
                // Example: a rowArray change arrives as localFieldId 0 and sets 0x1; a progress
                // change arrives as 1 and sets 0x2.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so changes arriving during the pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.jalrivio.hockeyapp.features.club.sponsors.ClubSponsorsViewModel viewModel = mViewModel;
        nl.jalrivio.framework.base.recycler.RowArray viewModelRowArray = null;
        nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter.DelegatesRegisterer viewModelDelegateRegisterer = null;
        androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> viewModelShowDataRequestProgressIndicator = null;
        nl.jalrivio.framework.base.ui.visibility.VisibilityChange viewModelShowDataRequestProgressIndicatorGetValue = null;

        // 0xf covers every bit; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = rowArray | viewModel | full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rowArray
                        viewModelRowArray = viewModel.getRowArray();
                    }
                // Replaces the observer on field 0. With a null view model, null is passed and the
                // old observer is removed.
                updateLiveDataRegistration(0, viewModelRowArray);
            }
            // The registerer is not observable: it is read again only for a new view model.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.delegateRegisterer
                        viewModelDelegateRegisterer = viewModel.getDelegateRegisterer();
                    }
            }
            // 0xe = progress LiveData | viewModel | full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showDataRequestProgressIndicator
                        viewModelShowDataRequestProgressIndicator = viewModel.getShowDataRequestProgressIndicator();
                    }
                updateLiveDataRegistration(1, viewModelShowDataRequestProgressIndicator);

                // A LiveData with no value yet gives null, which is handed to the indicator as is.
                if (viewModelShowDataRequestProgressIndicator != null) {
                    // read viewModel.showDataRequestProgressIndicator.getValue()
                    viewModelShowDataRequestProgressIndicatorGetValue = viewModelShowDataRequestProgressIndicator.getValue();
                }
            }
        }
        // Trace: flags 0x2 pass only this mask (0x2 & 0xc and 0x2 & 0xd are 0), so a progress
        // change never touches the recycler.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView01.setVisibilityChange(viewModelShowDataRequestProgressIndicatorGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Delegates are registered before the rows arrive.
            this.mBindingComponent.getFrameworkRecyclerAdapterBindings().bindDelegateRegisterer(this.recycler, viewModelDelegateRegisterer);
        }
        // Trace: flags 0x1 pass only this mask, so a rowArray change rebinds just the rows; a null
        // view model sends null rows.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mBindingComponent.getFrameworkRecyclerAdapterBindings().bindRowArray(this.recycler, viewModelRowArray);
        }
        // Runs the include's pending bindings last, after its visibility change has been set
        // above.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rowArray
        flag 1 (0x2L): viewModel.showDataRequestProgressIndicator
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
