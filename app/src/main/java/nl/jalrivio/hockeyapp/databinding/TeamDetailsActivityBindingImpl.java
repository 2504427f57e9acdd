/*
 * Keeps the team details screen in step with its TeamDetailsViewModel: a toolbar with a title and
 * back action, a favourite star whose container visibility and icon are observable, and a progress
 * indicator driven by LiveData. Setting the view model, or a change in a watched observable, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * reapplies only the views whose masks they hit, then pushes the two included bindings. Clicks
 * reach _internalCallbackOnClick through two OnClickListener instances with source ids 1 and 2 and
 * are forwarded to the view model if one is set.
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
 * Binds the toolbar (team name, back), the favourite star with its container and the progress
 * indicator of the team details screen; the activity fills the tabs and pager itself.
 */
public class TeamDetailsActivityBindingImpl extends TeamDetailsActivityBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the star container and icon, 3 and 4 the included toolbar and
        // progress indicator; tabs (5) and pager (6) are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar", "loading_progress_indicator_horizontal"},
            new int[] {3, 4},
            new int[] {nl.jalrivio.hockeyapp.R.layout.view_toolbar,
                nl.jalrivio.hockeyapp.R.layout.loading_progress_indicator_horizontal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(nl.jalrivio.hockeyapp.R.id.tabs, 5);
        sViewsWithIds.put(nl.jalrivio.hockeyapp.R.id.pager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.ViewToolbarBinding mboundView01;
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding mboundView02;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public TeamDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the layout; the indices read in the constructor
        // below come from the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TeamDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed: 0 favoriteContainerVisible, 1 favoriteIcon, 2 the progress LiveData.
        super(bindingComponent, root, 3
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        // Stops with an error at construction if no DataBindingComponent was supplied, because the
        // visibility and image bindings are reached through mBindingComponent.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags the layout used for mapping are cleared once each view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView01 = (nl.jalrivio.hockeyapp.databinding.ViewToolbarBinding) bindings[3];
        // Registering each include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // listeners
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 2);
        // Runs the first full binding, including the listeners that only the 0x10 bit sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 alone passes every check in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own dirty bits, so they are invalidated separately.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the writers use; the includes are only asked
            // when this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same id this binding notifies in setViewModel; any other id returns false and
        // changes nothing.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.team.details.TeamDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.team.details.TeamDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read the title, star state and progress LiveData
            // from the new model and re-register the observers on them.
            mDirtyFlags |= 0x8L;
        }
        // Property observers are notified before the rebind is scheduled; requestRebind defers
        // executeBindings rather than running it here.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so both included bindings share this binding's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field marks its own flag: 0 -> 0x1, 1 -> 0x2, 2 -> 0x4.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            // Changes to a single property (fieldId not 0) or to an unknown slot are ignored and
            // return false, so no rebind follows.
            return false;
        }
        synchronized(this) {
                // Example: a change to favoriteIcon arrives as local field 1 and sets 0x2, which
                // in executeBindings only hits the 0x1a mask, so only the icon is rebound.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a change that arrives during
            // binding sets fresh bits and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        nl.jalrivio.hockeyapp.features.team.details.TeamDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelTeamName = null;
        androidx.databinding.ObservableBoolean viewModelFavoriteContainerVisible = null;
        boolean viewModelFavoriteContainerVisibleGet = false;
        androidx.databinding.ObservableInt viewModelFavoriteIcon = null;
        int viewModelFavoriteIconGet = 0;
        androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> viewModelShowDataRequestProgressIndicator = null;
        nl.jalrivio.framework.base.ui.visibility.VisibilityChange viewModelShowDataRequestProgressIndicatorGetValue = null;

        // 0x1f is the union of all bits; each inner mask combines one observable's bit with the
        // view-model bit 0x8 and the full-invalidate bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.teamName
                        viewModelTeamName = viewModel.getTeamName();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.favoriteContainerVisible
                        viewModelFavoriteContainerVisible = viewModel.getFavoriteContainerVisible();
                    }
                // Registration runs even when the view model is null; it then passes null, which
                // drops the old observer, and the visibility flag stays false.
                updateRegistration(0, viewModelFavoriteContainerVisible);

                if (viewModelFavoriteContainerVisible != null) {
                    // read viewModel.favoriteContainerVisible.get()
                    viewModelFavoriteContainerVisibleGet = viewModelFavoriteContainerVisible.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.favoriteIcon
                        viewModelFavoriteIcon = viewModel.getFavoriteIcon();
                    }
                updateRegistration(1, viewModelFavoriteIcon);

                // With no view model or no observable, the icon value stays 0.
                if (viewModelFavoriteIcon != null) {
                    // read viewModel.favoriteIcon.get()
                    viewModelFavoriteIconGet = viewModelFavoriteIcon.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showDataRequestProgressIndicator
                        viewModelShowDataRequestProgressIndicator = viewModel.getShowDataRequestProgressIndicator();
                    }
                // Uses the LiveData form of registration; later changes come back to onFieldChange
                // as local field 2.
                updateLiveDataRegistration(2, viewModelShowDataRequestProgressIndicator);

                if (viewModelShowDataRequestProgressIndicator != null) {
                    // read viewModel.showDataRequestProgressIndicator.getValue()
                    viewModelShowDataRequestProgressIndicatorGetValue = viewModelShowDataRequestProgressIndicator.getValue();
                }
            }
        }
        // Listeners are set only on full invalidation because they never depend on the model; the
        // click goes to the star's container, not to the icon.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView01.setListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The team name is given as the title key; an unknown key reads as itself.
            this.mboundView01.setTitle(viewModelTeamName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The visibility adapter receives false whenever the view model or its observable is
            // missing.
            mBindingComponent.getFrameworkViewBindings().setVisibility(this.mboundView1, java.lang.Boolean.valueOf(viewModelFavoriteContainerVisibleGet));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            mBindingComponent.getFrameworkImageViewBindings().bindSrcCompat(this.mboundView2, java.lang.Integer.valueOf(viewModelFavoriteIconGet));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // null is passed through when there is no view model or the LiveData holds no value
            // yet.
            this.mboundView02.setVisibilityChange(viewModelShowDataRequestProgressIndicatorGetValue);
        }
        // Included bindings run after the setters above, so they apply the new title, listener and
        // visibility in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        nl.jalrivio.hockeyapp.features.team.details.TeamDetailsViewModel viewModel = mViewModel;
        // Clicks that arrive before a view model is set, or after it is cleared, do nothing.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.backClicked();
                break;
            }
            case 2: {
                viewModel.onFavoriteClicked();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.favoriteContainerVisible
        flag 1 (0x2L): viewModel.favoriteIcon
        flag 2 (0x4L): viewModel.showDataRequestProgressIndicator
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
