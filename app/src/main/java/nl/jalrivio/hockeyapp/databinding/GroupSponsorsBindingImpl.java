/*
 * Keeps the root BindingRecyclerView of group_sponsors in step with a ClubSponsorGroupViewModel.
 * setViewModel, invalidateAll and changes of the observed rowArray each set dirty bits and request
 * a rebind. executeBindings takes the bits, moves the observer to the current rowArray, and hands
 * the layout manager, the delegate registerer and the rows to the recycler through the component's
 * adapter bindings. Only a new view model or a full rebind touches the layout manager and the
 * registerer; a rowArray change on its own only hands over the rows again.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A sponsor group: the root recycler shows the group's own rows in the group's non-scrolling
 * layout manager. Bits: 0x1 rows, 0x2 view model, 0x4 full rebind.
 */
public class GroupSponsorsBindingImpl extends GroupSponsorsBinding  {

    /**
     * No included layouts and no id lookups; the single view is found by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final nl.jalrivio.framework.base.recycler.BindingRecyclerView mboundView0;

    public GroupSponsorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot: the recycler at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GroupSponsorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: rowArray in slot 0.
        super(bindingComponent, root, 1
            );
        // The component is required because executeBindings calls its recycler adapter bindings; a
        // null component fails here.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkRecyclerAdapterBindings.class);
        this.mboundView0 = (nl.jalrivio.framework.base.recycler.BindingRecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer, although written further down, runs before this body, so
        // the 0x4 set here is what the first pass sees.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-rebind bit, which is part of every check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 17; any other id returns false.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.club.sponsors.ClubSponsorGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.club.sponsors.ClubSponsorGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in, so a pending rows change or full rebind is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 with field id 0 is the observed rowArray reporting a new value; any other
        // callback is ignored and returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock lets a change made during the pass schedule
            // a new pass.
            mDirtyFlags = 0;
        }
        nl.jalrivio.framework.base.recycler.RowArray viewModelRowArray = null;
        nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter.DelegatesRegisterer viewModelDelegateRegisterer = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        nl.jalrivio.hockeyapp.features.club.sponsors.ClubSponsorGroupViewModel viewModel = mViewModel;

        // Every bit needs rowArray, so any change rereads it and registers it again. Example: the
        // rows update, the flags become 0x1, this block runs, the inner 0x6 check fails, and below
        // only bindRowArray is called.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.rowArray
                viewModelRowArray = viewModel.getRowArray();
            }
            // Moves the observer to the current rowArray; passing null, as happens with a null
            // view model, stops watching the previous one.
            updateLiveDataRegistration(0, viewModelRowArray);
            // The registerer and layout manager are not observable: they are read again only for
            // a new view model.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.delegateRegisterer
                    viewModelDelegateRegisterer = viewModel.getDelegateRegisterer();
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model both values are null, so the recycler loses its layout
            // manager and its registerer.
            this.mboundView0.setLayoutManager(viewModelLayoutManager);
            // Runs before bindRowArray in the same pass, so the recycler already has its layout
            // manager and registerer when the rows arrive.
            this.mBindingComponent.getFrameworkRecyclerAdapterBindings().bindDelegateRegisterer(this.mboundView0, viewModelDelegateRegisterer);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Also runs with a null row array when no view model is set.
            this.mBindingComponent.getFrameworkRecyclerAdapterBindings().bindRowArray(this.mboundView0, viewModelRowArray);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rowArray
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
