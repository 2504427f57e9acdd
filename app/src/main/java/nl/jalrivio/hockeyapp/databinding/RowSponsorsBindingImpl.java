/*
 * Binds a SponsorsViewModel to a FrameLayout holding a BindingRecyclerView. setViewModel and
 * invalidateAll set dirty bits and request a rebind. On every pass, whatever bits are set,
 * executeBindings clears them under the lock and reads the background colour, row array, delegate
 * registerer and layout manager from the model. It applies the colour and layout manager only when
 * they are non-zero or non-null, then hands the registerer and the rows, registerer first, to the
 * binding component's recycler adapter bindings.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Lays the sponsor rows out with the view model's layout manager on its background colour.
 */
public class RowSponsorsBindingImpl extends RowSponsorsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowSponsorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root frame at index 0 and the recycler at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowSponsorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler goes to the base constructor, which stores it in the public recycler field.
        super(bindingComponent, root, 0
            , (nl.jalrivio.framework.base.recycler.BindingRecyclerView) bindings[1]
            );
        // executeBindings calls the component's FrameworkRecyclerAdapterBindings on every pass, so
        // the component is checked here before any view is set up.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkRecyclerAdapterBindings.class);
        this.recycler.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the all-ones start value to the full-rebind bit so hasPendingBindings
                // reports the first pass.
                mDirtyFlags = 0x2L;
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
        // Only id 17 is accepted; a model of another class fails the cast.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.sponsor.SponsorsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.sponsor.SponsorsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 only keeps hasPendingBindings true until the next pass; executeBindings does
            // not test it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a concurrent setViewModel schedule another pass.
            mDirtyFlags = 0;
        }
        nl.jalrivio.hockeyapp.features.sponsor.SponsorsViewModel viewModel = mViewModel;
        int viewModelBackgroundColor = 0;
        nl.jalrivio.framework.base.recycler.RowArray viewModelRowArray = null;
        nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter.DelegatesRegisterer viewModelDelegateRegisterer = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        // With a null model the colour stays 0 and the other three values stay null.
        if (viewModel != null) {
            // read viewModel.getBackgroundColor()
            viewModelBackgroundColor = viewModel.getBackgroundColor();
            // read viewModel.getRowArray()
            viewModelRowArray = viewModel.getRowArray();
            // read viewModel.getDelegateRegisterer()
            viewModelDelegateRegisterer = viewModel.getDelegateRegisterer();
            // read viewModel.getLayoutManager()
            viewModelLayoutManager = viewModel.getLayoutManager();
        }
        // 0 means no colour: the background is then left as it was, so a model that switches to 0
        // keeps the previous colour.
        if (viewModelBackgroundColor != 0) {
            // The model's value is treated as a colour resource id and resolved to a colour
            // through the frame's resources.
            this.mboundView0.setBackgroundColor(getColorFromResource(this.mboundView0, viewModelBackgroundColor));
        }
        // A null layout manager leaves the recycler's current one in place.
        if (viewModelLayoutManager != null) {
            this.recycler.setLayoutManager(viewModelLayoutManager);
        }
        // Delegates are bound before the row array on each pass, and both calls are made even when
        // their arguments are null.
        mBindingComponent.getFrameworkRecyclerAdapterBindings().bindDelegateRegisterer(this.recycler, viewModelDelegateRegisterer);
        mBindingComponent.getFrameworkRecyclerAdapterBindings().bindRowArray(this.recycler, viewModelRowArray);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
