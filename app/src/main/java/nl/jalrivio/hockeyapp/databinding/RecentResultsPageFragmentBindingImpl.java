/*
 * Connects recent_results_page_fragment to its page view model. The recycler receives the view
 * model's delegate registerer and row array through adapter bindings taken from the binding
 * component. An included progress indicator gets a visibility change read from live data. Two
 * live-data sources are observed in slots 0 and 1; their changes, a new view model or a full
 * invalidate each set one bit in mDirtyFlags. executeBindings re-reads all three values whenever
 * any bit is set, and the included indicator binding is invalidated, rebound and given the
 * lifecycle owner together with this binding.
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
 * Binds recent_results_page_fragment to RecentResultsPageViewModel.
 */
public class RecentResultsPageFragmentBindingImpl extends RecentResultsPageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots. The root at slot 0 includes loading_progress_indicator_horizontal,
        // whose binding lands in slot 2. With no id map, the recycler in slot 1 is found through
        // its binding tag, which the constructor then clears.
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
    private final nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecentResultsPageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecentResultsPageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two live-data observer slots used in
        // executeBindings and checked in onFieldChange.
        super(bindingComponent, root, 2
            , (nl.jalrivio.framework.base.recycler.BindingRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        // The mapping tags on the root layout and on the recycler are cleared once their views are
        // captured.
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 row array changed, 0x2 progress visibility changed, 0x4 view
                // model set, 0x8 full invalidate. Setting 0x8 alone is enough, since any bit
                // triggers the full pass.
                mDirtyFlags = 0x8L;
        }
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (nl.jalrivio.hockeyapp.BR.viewModel == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.match.recent.page.RecentResultsPageViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.match.recent.page.RecentResultsPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks a new view model; the next pass re-registers both observers against the new
            // model's live data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(nl.jalrivio.hockeyapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included indicator uses the same lifecycle owner as this binding.
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field is re-read on any change of one of them.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == nl.jalrivio.hockeyapp.BR._all) {
            // Example: a change on the progress live data arrives as localFieldId 1 and sets bit
            // 0x2. Returning true then lets the runtime schedule a rebind.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
        nl.jalrivio.hockeyapp.features.match.recent.page.RecentResultsPageViewModel viewModel = mViewModel;
        nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter.DelegatesRegisterer v0 = null;
        nl.jalrivio.framework.base.recycler.RowArray v1 = null;
        androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> v2Live = null;
        nl.jalrivio.framework.base.ui.visibility.VisibilityChange v2 = null;

        // The mask 0xf covers all four bits, so any single change rebinds the recycler and the
        // indicator together.
        if ((dirtyFlags & 0xfL) != 0) {
            // With no view model, all three values stay null and the registrations below are
            // replaced with null.
            if (viewModel != null) {
                v0 = viewModel.getDelegateRegisterer();
                v1 = viewModel.getRowArray();
                v2Live = viewModel.getShowDataRequestProgressIndicator();
            }
            // Both values are observed as live data through updateLiveDataRegistration, so the
            // RowArray type is a LiveData. The slot numbers must match the bit positions used in
            // onFieldChange.
            updateLiveDataRegistration(0, v1);
            updateLiveDataRegistration(1, v2Live);
            if (v2Live != null) {
                // Only the current value is read here; later values arrive through the observer in
                // slot 1.
                v2 = v2Live.getValue();
            }
            // The adapter bindings come from mBindingComponent, so this binding relies on a
            // component that provides getFrameworkRecyclerAdapterBindings.
            mBindingComponent.getFrameworkRecyclerAdapterBindings().bindDelegateRegisterer(this.recycler, v0);
            mBindingComponent.getFrameworkRecyclerAdapterBindings().bindRowArray(this.recycler, v1);
            this.mboundView2.setVisibilityChange(v2);
        }
        // Lets the indicator apply the new visibility change within this same pass.
        executeBindingsOn(mboundView2);
    }
}
