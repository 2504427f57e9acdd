/*
 * Binds the settings screen layout: a root LinearLayout, an included toolbar and a
 * BindingRecyclerView fed from the view model's row array. Changes set bits in mDirtyFlags under
 * the binding's lock: 0x1 when the row array emits, 0x2 for a new view model and 0x4 for a full
 * rebind. requestRebind later runs executeBindings, which takes and clears the bits and pushes
 * only the affected values. The row array is observed as LiveData in slot 0, so its updates arrive
 * only once a lifecycle owner is set. The toolbar's back button reaches the view model through
 * mCallback1 and _internalCallbackOnClick.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Settings screen: toolbar and the settings rows; the activity registers the row delegates.
 */
public class SettingsActivityBindingImpl extends SettingsActivityBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    /**
     * One include: the view_toolbar layout, placed in the root at slot 0 and mapped to slot 2 of
     * the 3-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {nl.jalrivio.hockeyapp.R.layout.view_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.ViewToolbarBinding mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public SettingsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-slot array: 0 the root LinearLayout, 1
        // the recycler, 2 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; the BindingRecyclerView from slot 1 becomes the
        // recycler field used below.
        super(bindingComponent, root, 1
            , (nl.jalrivio.framework.base.recycler.BindingRecyclerView) bindings[1]
            );
        // Throws if no DataBindingComponent is given, since executeBindings needs its
        // FrameworkRecyclerAdapterBindings for bindRowArray.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkRecyclerAdapterBindings.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (nl.jalrivio.hockeyapp.databinding.ViewToolbarBinding) bindings[2];
        // Registers the toolbar as a child binding so that invalidation and pending work reach it.
        setContainedBinding(this.mboundView2);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        // Leaves the whole layout pending with only the full-rebind bit, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; 0x4 alone is enough because every mask in
                // executeBindings contains bit 0x4.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this binding has no such variable.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.profile.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.profile.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass re-reads the row array from the
            // new view model and rebinds the recycler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData inside the toolbar follows the same lifecycle.
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRowArray((nl.jalrivio.framework.base.recycler.RowArray) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRowArray(nl.jalrivio.framework.base.recycler.RowArray ViewModelRowArray, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A row array emission (reported with fieldId 0) only marks bit 0x1; returning
                    // true tells ViewDataBinding a new pass is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the bits under the lock, so a change that arrives while
            // views are being set leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.jalrivio.framework.base.recycler.RowArray viewModelRowArray = null;
        nl.jalrivio.hockeyapp.features.profile.settings.SettingsViewModel viewModel = mViewModel;

        // Example: a row array emission alone gives 0x1, which passes this 0x7 check but not the
        // 0x4 check below, so only the recycler is rebound.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rowArray
                    viewModelRowArray = viewModel.getRowArray();
                }
                // Moves the slot-0 observer to the current row array; with no view model the array
                // is null and the old observer is dropped.
                updateLiveDataRegistration(0, viewModelRowArray);
            }
        }
        // Only on a full rebind, because the toolbar listener and its fixed title never change
        // afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setListener(mCallback1);
            this.mboundView2.setTitle("settingsFromFilterScreenButton");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // bindRowArray also receives null when there is no view model; what happens then is up
            // to FrameworkRecyclerAdapterBindings.
            this.mBindingComponent.getFrameworkRecyclerAdapterBindings().bindRowArray(this.recycler, viewModelRowArray);
        }
        // Runs the toolbar's own pending bindings now, after its listener and title were handed
        // over in this pass.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        nl.jalrivio.hockeyapp.features.profile.settings.SettingsViewModel viewModel = mViewModel;
        // Source id 1 belongs to mCallback1, the toolbar listener; with no view model the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.backClicked();
                }
                break;
            }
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
