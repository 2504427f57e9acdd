/*
 * Binds the match details screen to its view model. The title LiveData of the model feeds the
 * included shadowed toolbar, and the toolbar's click listener calls backClicked on the model.
 * Dirty bits drive each rebind: 0x1 when the observed title changes, 0x2 when a new view model is
 * set and 0x4 for a full rebind. executeBindings applies only the parts those bits call for and
 * then flushes the toolbar's own binding. Invalidation, pending checks and the lifecycle owner are
 * all passed on to the included toolbar binding, so the two bindings stay in step.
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
 * Binds match_details_activity to MatchDetailsViewModel.
 */
public class MatchDetailsActivityBindingImpl extends MatchDetailsActivityBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots. Slot 0, the root, includes view_toolbar_shadowed, whose binding lands
        // in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar_shadowed"},
            new int[] {3},
            new int[] {nl.jalrivio.hockeyapp.R.layout.view_toolbar_shadowed});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(nl.jalrivio.hockeyapp.R.id.tabs, 1);
        // Tabs and pager take slots 1 and 2. Slot 0 is the root and slot 3 the included toolbar.
        sViewsWithIds.put(nl.jalrivio.hockeyapp.R.id.pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.ViewToolbarShadowedBinding mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MatchDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four slots, creating the included toolbar's binding as it goes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MatchDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field: local field 0 holds the title LiveData.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (nl.jalrivio.hockeyapp.databinding.ViewToolbarShadowedBinding) bindings[3];
        // Registers the toolbar binding as a child of this one, so it rebinds within this
        // binding's passes.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Source id 1 makes clicks arrive at _internalCallbackOnClick with sourceId 1.
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the toolbar, so a full rebind covers the included views as well.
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
        // The child counts too: pending toolbar bindings keep this binding pending.
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than viewModel is rejected with false.
        if (nl.jalrivio.hockeyapp.BR.viewModel == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.match.details.MatchDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.match.details.MatchDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 tells executeBindings to fetch the title LiveData from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(nl.jalrivio.hockeyapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so LiveData it binds is observed on the same
        // lifecycle.
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field is re-read on any change of one of them.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == nl.jalrivio.hockeyapp.BR._all) {
            synchronized(this) {
                // For local field 0 this sets bit 0x1, so the next pass re-reads the title.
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
        nl.jalrivio.hockeyapp.features.match.details.MatchDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> v0Live = null;
        java.lang.String v0 = null;

        // Mask 0x7 covers a title change, a new view model and a full rebind. After setViewModel,
        // for example, the flags are 0x2 and this block runs.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                v0Live = viewModel.getTitle();
            }
            // Moves observation at slot 0 to the current title LiveData. With no view model it
            // stops observing.
            updateLiveDataRegistration(0, v0Live);
            if (v0Live != null) {
                // The value is null when there is no view model or no LiveData.
                v0 = v0Live.getValue();
            }
            this.mboundView3.setTitle(v0);
        }
        // The listener never changes, so it is set only on a full rebind and not on title updates.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setListener(mCallback1);
        }
        // Runs after the title and listener are set, so the toolbar binds with both values in
        // place.
        executeBindingsOn(mboundView3);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        nl.jalrivio.hockeyapp.features.match.details.MatchDetailsViewModel viewModel = mViewModel;
        // A click that arrives before a view model is set does nothing.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            // Source 1 is mCallback1, the back listener of the toolbar.
            case 1: {
                viewModel.backClicked();
                break;
            }
        }
    }
}
