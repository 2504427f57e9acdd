/*
 * Connects the event details screen to TeamEventDetailsViewModel: a shadowed toolbar with a fixed
 * title and back action, a recycler fed with delegates, rows and scroll events, and a progress
 * indicator. Three LiveData sources are watched in local fields 0 to 2. Any change to them, or a
 * new view model, sets a dirty bit and schedules executeBindings, which re-reads all four model
 * values and rebinds them together. The title and back listener are set only when the 0x10 bit
 * from invalidateAll is present.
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
 * Binds team_event_details_activity to TeamEventDetailsViewModel.
 */
public class TeamEventDetailsActivityBindingImpl extends TeamEventDetailsActivityBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The recycler at slot 1 has no id entry, so, like the root, it is found through its
        // layout tag, which the constructor then clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar_shadowed", "loading_progress_indicator_horizontal"},
            new int[] {2, 3},
            new int[] {nl.jalrivio.hockeyapp.R.layout.view_toolbar_shadowed, nl.jalrivio.hockeyapp.R.layout.loading_progress_indicator_horizontal});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.ViewToolbarShadowedBinding mboundView2;
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TeamEventDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TeamEventDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, registered in executeBindings as rowArray (0),
        // scrollToPosition (1) and the progress LiveData (2).
        super(bindingComponent, root, 3
            , (nl.jalrivio.framework.base.recycler.BindingRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (nl.jalrivio.hockeyapp.databinding.ViewToolbarShadowedBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.recycler.setTag(null);
        setRootTag(root);
        // Id 1 is the only click source; _internalCallbackOnClick maps it to backClicked.
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes both checks in executeBindings, so this single bit rebinds
                // everything, including the fixed title.
                mDirtyFlags = 0x10L;
        }
        this.mboundView2.invalidateAll();
        this.mboundView3.invalidateAll();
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
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted; other ids return false and change nothing.
        if (nl.jalrivio.hockeyapp.BR.viewModel == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.event.details.TeamEventDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.event.details.TeamEventDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside the 0x1f mask, so a new model re-reads every value and re-registers
            // the observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(nl.jalrivio.hockeyapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field is re-read on any change of one of them.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == nl.jalrivio.hockeyapp.BR._all) {
            synchronized(this) {
                // Example: a new scroll event on local field 1 sets 0x2, which passes the 0x1f
                // check, so the rows, scroll target and progress state are all rebound together.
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
            // Bits are taken and cleared in one locked step, so changes that arrive during this
            // pass schedule another one.
            mDirtyFlags = 0;
        }
        nl.jalrivio.hockeyapp.features.event.details.TeamEventDetailsViewModel viewModel = mViewModel;
        nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter.DelegatesRegisterer v0 = null;
        nl.jalrivio.framework.base.recycler.RowArray v1 = null;
        androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.event.SingleEvent<java.lang.Integer>> v2Live = null;
        nl.jalrivio.framework.base.ui.event.SingleEvent<java.lang.Integer> v2 = null;
        androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> v3Live = null;
        nl.jalrivio.framework.base.ui.visibility.VisibilityChange v3 = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                v0 = viewModel.getDelegateRegisterer();
                v1 = viewModel.getRowArray();
                v2Live = viewModel.getScrollToPosition();
                v3Live = viewModel.getShowDataRequestProgressIndicator();
            }
            // Registration runs even with a null model; it then passes null and so drops the
            // previous observer.
            updateLiveDataRegistration(0, v1);
            updateLiveDataRegistration(1, v2Live);
            if (v2Live != null) {
                v2 = v2Live.getValue();
            }
            updateLiveDataRegistration(2, v3Live);
            if (v3Live != null) {
                v3 = v3Live.getValue();
            }
            // Delegates are bound before rows; scrollTo receives the current SingleEvent on every
            // pass through this block, including passes caused only by a progress change.
            mBindingComponent.getFrameworkRecyclerAdapterBindings().bindDelegateRegisterer(this.recycler, v0);
            mBindingComponent.getFrameworkRecyclerAdapterBindings().bindRowArray(this.recycler, v1);
            mBindingComponent.getFrameworkRecyclerAdapterBindings().scrollTo(this.recycler, v2);
            // A null model or an empty LiveData gives the progress include a null value.
            this.mboundView3.setVisibilityChange(v3);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The literal is passed to the toolbar as is and never follows the model.
            this.mboundView2.setTitle("teamEventDetailsTitle");
            this.mboundView2.setListener(mCallback1);
        }
        // Includes run after the setters, so the new title, listener and visibility reach their
        // views in this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        nl.jalrivio.hockeyapp.features.event.details.TeamEventDetailsViewModel viewModel = mViewModel;
        // Back presses with no model set are ignored.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.backClicked();
                break;
            }
        }
    }
}
