/*
 * Keeps the all-clubs screen in step with its TeamsAllViewModel through a six-bit dirty mask.
 * Setting the model, invalidateAll, or a change in one of four observed members sets bits and
 * schedules executeBindings. That method reads only the members whose bits are set and pushes them
 * into the search layout, the recycler and the included progress indicator. The Runnable given to
 * the search layout's setOnFocus comes back through _internalCallbackRun to the model's
 * onSearchClick.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig;

/**
 * Binds the club search of the all-clubs page to searchText and filterVisible, and the club rows;
 * the fragment gives the recycler its own clubs adapter, so no delegate registerer is bound.
 */
public class TeamsAllFragmentBindingImpl extends TeamsAllFragmentBinding implements nl.jalrivio.hockeyapp.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3 is the included progress indicator under the root; the fast scroller (4) is
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Includes under the root view (index 0): name, slot and resource id line up by position.
        sIncludes.setIncludes(0, 
            new String[] {"loading_progress_indicator_horizontal"},
            new int[] {3},
            new int[] {nl.jalrivio.hockeyapp.R.layout.loading_progress_indicator_horizontal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(nl.jalrivio.hockeyapp.R.id.fast_scroll, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding of the included progress layout; its pending work counts in hasPendingBindings
     * and runs at the end of executeBindings.
     */
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding mboundView01;
    // listeners
    @Nullable
    private final java.lang.Runnable mCallback1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and returns five slots: 0 root, 1 search layout, 2
     * recycler, 3 progress binding, 4 fast scroller.
     */
    public TeamsAllFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TeamsAllFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed: 0 rowArray, 1 searchText, 2 the progress LiveData, 3 filterVisible.
        super(bindingComponent, root, 4
            , (com.futuremind.recyclerviewfastscroll.FastScroller) bindings[4]
            , (nl.jalrivio.framework.base.recycler.BindingRecyclerView) bindings[2]
            , (nl.jalrivio.framework.base.search.SearchLayout) bindings[1]
            );
        // Throws here if no binding component was supplied, because executeBindings calls
        // getFrameworkTextViewBindings and getFrameworkRecyclerAdapterBindings on it.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.recycler.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.Runnable(this, 1);
        // Must come last: the first pass uses the views and callback assigned above.
        invalidateAll();
    }

    /**
     * Sets only flag 5 (0x20), which every mask in executeBindings contains (for example 0x20 &
     * 0x31 = 0x20). All four members are re-read and the focus callback and hint are applied
     * again; the child is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included one still has dirty bits; the lock matches the one
     * around every other access to mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 17 is accepted, going to setViewModel; other ids return false, and a value
     * of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.teams.all.TeamsAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 4 (0x10), which each member mask includes, so the next pass re-reads all four
     * members from the new model but leaves the focus callback and hint alone.
     */
    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.teams.all.TeamsAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Passed to the included binding too; without an owner, LiveData members are not observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only fieldId 0, the whole-value change, counts; other property ids and local ids outside 0
     * to 3 return false and request no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field marks its own flag: 0 -> 0x1, 1 -> 0x2, 2 -> 0x4, 3 -> 0x8.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
                // Example: a new searchText value arrives as localFieldId 1, so 1L << 1 = 0x2, and
                // only the 0x32 blocks then run.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Takes and clears the flags under the lock and works from that snapshot, so bits set
     * meanwhile wait for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.jalrivio.hockeyapp.features.teams.all.TeamsAllViewModel viewModel = mViewModel;
        nl.jalrivio.framework.base.recycler.RowArray viewModelRowArray = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> viewModelShowDataRequestProgressIndicator = null;
        nl.jalrivio.framework.base.ui.visibility.VisibilityChange viewModelShowDataRequestProgressIndicatorGetValue = null;
        androidx.databinding.ObservableInt viewModelFilterVisible = null;
        int viewModelFilterVisibleGet = 0;

        // 0x3f is the union of all six flags; each inner mask joins one member's bit with the
        // model bit 0x10 and the invalidation bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rowArray
                        viewModelRowArray = viewModel.getRowArray();
                    }
                // Re-registers the observer on the current object; a null value drops the previous
                // registration.
                updateLiveDataRegistration(0, viewModelRowArray);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                updateRegistration(1, viewModelSearchText);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showDataRequestProgressIndicator
                        viewModelShowDataRequestProgressIndicator = viewModel.getShowDataRequestProgressIndicator();
                    }
                updateLiveDataRegistration(2, viewModelShowDataRequestProgressIndicator);

                // With no model or no LiveData the value stays null and is still passed to the
                // indicator.
                if (viewModelShowDataRequestProgressIndicator != null) {
                    // read viewModel.showDataRequestProgressIndicator.getValue()
                    viewModelShowDataRequestProgressIndicatorGetValue = viewModelShowDataRequestProgressIndicator.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filterVisible
                        viewModelFilterVisible = viewModel.getFilterVisible();
                    }
                updateRegistration(3, viewModelFilterVisible);

                // Stays 0 when the model or its ObservableInt is missing.
                if (viewModelFilterVisible != null) {
                    // read viewModel.filterVisible.get()
                    viewModelFilterVisibleGet = viewModelFilterVisible.get();
                }
            }
        }
        // Only invalidation sets the focus callback and hint; neither depends on the model, so a
        // model change skips them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.searchView.setOnFocus(mCallback1);
            mBindingComponent.getFrameworkTextViewBindings().setSearchLayoutHint(this.searchView, "searchClubPlaceholder", (TranslationsConfig) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView01.setVisibilityChange(viewModelShowDataRequestProgressIndicatorGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            mBindingComponent.getFrameworkRecyclerAdapterBindings().bindRowArray(this.recycler, viewModelRowArray);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the plain int read from filterVisible, 0 when it is missing.
            this.searchView.setClearFocus(viewModelFilterVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the ObservableField itself, not its current text, and null when no model is
            // set.
            this.searchView.setValue(viewModelSearchText);
        }
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // sourceId is ignored; with no model the focus does nothing.
        nl.jalrivio.hockeyapp.features.teams.all.TeamsAllViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onSearchClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rowArray
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): viewModel.showDataRequestProgressIndicator
        flag 3 (0x8L): viewModel.filterVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
