/*
 * Keeps a club's teams screen in step with its TeamsClubViewModel through a three-bit dirty mask:
 * setting the model sets 0x2, invalidateAll sets 0x4, and a new value of the progress LiveData
 * sets 0x1. executeBindings reads only what those bits require. It pushes the club name and
 * back-click listener into the included toolbar and the progress state into the included
 * indicator, then runs both children's bindings. A toolbar click comes back through
 * _internalCallbackOnClick to the model's backClicked.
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
 * Binds the toolbar (club name, back) and the progress indicator of a club's teams screen; the
 * activity fills the tabs and pager itself.
 */
public class TeamsClubActivityBindingImpl extends TeamsClubActivityBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the included toolbar and progress indicator; tabs and pager are found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit under the root view (index 0); names, slots and resource ids line up
        // by position.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar", "loading_progress_indicator_horizontal"},
            new int[] {1, 2},
            new int[] {nl.jalrivio.hockeyapp.R.layout.view_toolbar,
                nl.jalrivio.hockeyapp.R.layout.loading_progress_indicator_horizontal});
        // Views that have an id but no expression; mapBindings only fills their slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(nl.jalrivio.hockeyapp.R.id.tabs, 3);
        sViewsWithIds.put(nl.jalrivio.hockeyapp.R.id.pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child bindings of the two includes; their pending work counts in hasPendingBindings and runs
     * at the end of executeBindings.
     */
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.ViewToolbarBinding mboundView01;
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding mboundView02;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns five slots: 0 root, 1 toolbar binding, 2 progress binding, 3 tabs, 4
     * pager.
     */
    public TeamsClubActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Clears the root's binding tag, adopts both child bindings and creates the click callback. It
     * ends with invalidateAll, which needs every field above already assigned.
     */
    private TeamsClubActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the progress LiveData (id 0).
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (nl.jalrivio.hockeyapp.databinding.ViewToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x4; every mask in executeBindings contains it, so the listener, title and
     * progress are all set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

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
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 17 is accepted, going to setViewModel; other ids return false, and a wrong
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.teams.club.TeamsClubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, so the next pass re-reads the club name and the progress LiveData from the new
     * model; the listener is not reset.
     */
    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.teams.club.TeamsClubViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Passed to both children so their LiveData observers share this lifecycle; without an owner
     * LiveData values are not observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only a whole-value change (fieldId 0) of the progress LiveData (local field 0) counts;
     * anything else returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock and then works from that snapshot, so bits set
     * meanwhile wait for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.jalrivio.hockeyapp.features.teams.club.TeamsClubViewModel viewModel = mViewModel;
        java.lang.String viewModelClubName = null;
        androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> viewModelShowDataRequestProgressIndicator = null;
        nl.jalrivio.framework.base.ui.visibility.VisibilityChange viewModelShowDataRequestProgressIndicatorGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 leaves out the LiveData bit, so the club name is read once per model or
            // invalidation. For example, dirty 0x1 gives 0x1 & 0x6 = 0, and a progress update
            // keeps the old title.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clubName
                        viewModelClubName = viewModel.getClubName();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showDataRequestProgressIndicator
                        viewModelShowDataRequestProgressIndicator = viewModel.getShowDataRequestProgressIndicator();
                    }
                // Re-registers the observer on the current LiveData; null drops the previous
                // registration.
                updateLiveDataRegistration(0, viewModelShowDataRequestProgressIndicator);

                // Without a model or LiveData, null is passed on to the indicator.
                if (viewModelShowDataRequestProgressIndicator != null) {
                    // read viewModel.showDataRequestProgressIndicator.getValue()
                    viewModelShowDataRequestProgressIndicatorGetValue = viewModelShowDataRequestProgressIndicator.getValue();
                }
            }
        }
        // Only invalidation sets the listener, as mCallback1 is fixed for this binding's life.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView01.setListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The club name is given as the title key; an unknown key reads as itself.
            this.mboundView01.setTitle(viewModelClubName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView02.setVisibilityChange(viewModelShowDataRequestProgressIndicatorGetValue);
        }
        // Children run after their inputs are set, so they bind the new title and progress state
        // in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId and the clicked view are unused; with no model the click does nothing.
        nl.jalrivio.hockeyapp.features.teams.club.TeamsClubViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.backClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showDataRequestProgressIndicator
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
