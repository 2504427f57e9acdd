/*
 * Binds the contact edit layout to a ProfileEditViewModel, reapplying views according to a
 * dirty-flag bitmask. setViewModel and the two observed LiveData callbacks set bits and request a
 * rebind. executeBindings then takes and clears the bits, re-reads only what they cover,
 * re-registers the observed LiveData, and updates the recycler and the toolbar and progress
 * includes. Two click callbacks share _internalCallbackOnClick, which sends the button to
 * saveClicked and the toolbar to backClicked. The button label, listeners and toolbar title are
 * set only on a full invalidation (bit 0x8).
 */
package nl.jalrivio.hockeyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Contact edit screen: toolbar, save button, progress include and the editable rows.
 */
public class ProfileEditActivityBindingImpl extends ProfileEditActivityBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root is 0, the button 1 and the recycler 2, while the toolbar and
        // progress includes, laid out under the root, take 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar", "loading_progress_indicator_horizontal"},
            new int[] {3, 4},
            new int[] {nl.jalrivio.hockeyapp.R.layout.view_toolbar,
                nl.jalrivio.hockeyapp.R.layout.loading_progress_indicator_horizontal});
        // Only the indexed slots are used; no extra views are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.ViewToolbarBinding mboundView3;
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ProfileEditActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array by slot, which the private constructor casts into
        // its typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileEditActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, the row array in slot 0 and the progress LiveData in slot
        // 1, matching onFieldChange; the recycler is taken from view slot 2.
        super(bindingComponent, root, 2
            , (nl.jalrivio.framework.base.recycler.BindingRecyclerView) bindings[2]
            );
        // Fails here when no binding component was supplied, since executeBindings takes both the
        // recycler adapter and the text view bindings from it.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkRecyclerAdapterBindings.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (nl.jalrivio.hockeyapp.databinding.ViewToolbarBinding) bindings[3];
        // This include is owned by this binding, and invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to it.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 2);
        // Requested last, once every field and listener exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x8 is enough because every mask in executeBindings contains it, so
                // the next pass re-reads all values and resets the fixed views.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so their own views are redone.
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding or either include has bits left to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is accepted only under id 17; for any other id, false tells the caller
        // that nothing was set.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.profile.edit.ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.profile.edit.ProfileEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is covered by masks 0xd, 0xc and 0xe, so a new view model makes the next
            // pass re-read the rows, the delegate registerer and the progress state.
            mDirtyFlags |= 0x4L;
        }
        // Same id that setVariable accepts, so listeners on this binding are told the view model
        // changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes receive the same owner, so their LiveData follows this screen's lifecycle.
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateLiveDataRegistration in executeBindings; a true result
        // means the change should trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRowArray((nl.jalrivio.framework.base.recycler.RowArray) object, fieldId);
            case 1 :
                return onChangeViewModelShowDataRequestProgressIndicator((androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRowArray(nl.jalrivio.framework.base.recycler.RowArray ViewModelRowArray, int fieldId) {
        // Only fieldId 0 marks the row array dirty (0x1) and requests a rebind; any other field id
        // changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDataRequestProgressIndicator(androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> ViewModelShowDataRequestProgressIndicator, int fieldId) {
        // Likewise, fieldId 0 alone sets bit 0x2 for the progress LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the bits out under the lock means a change that arrives mid-pass sets new
            // bits and leads to another pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.jalrivio.framework.base.recycler.RowArray viewModelRowArray = null;
        nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter.DelegatesRegisterer viewModelDelegateRegisterer = null;
        androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> viewModelShowDataRequestProgressIndicator = null;
        nl.jalrivio.framework.base.ui.visibility.VisibilityChange viewModelShowDataRequestProgressIndicatorGetValue = null;
        // A single read of the field keeps the whole pass on the same view model.
        nl.jalrivio.hockeyapp.features.profile.edit.ProfileEditViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is row array 0x1, view model 0x4 and full pass 0x8. For example, a fresh
            // view model gives flags 0x4, and 0x4 & 0xd, 0x4 & 0xc and 0x4 & 0xe are all non-zero,
            // so all three reads below run.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rowArray
                    viewModelRowArray = viewModel.getRowArray();
                }
                // Re-registering slot 0 moves observation to the current row array; with a null
                // view model it registers null and stops observing the old one.
                updateLiveDataRegistration(0, viewModelRowArray);
            }
            // The delegate registerer is not observed, so only a new view model or a full pass
            // (0xc) refreshes it.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.delegateRegisterer
                    viewModelDelegateRegisterer = viewModel.getDelegateRegisterer();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDataRequestProgressIndicator
                    viewModelShowDataRequestProgressIndicator = viewModel.getShowDataRequestProgressIndicator();
                }
                // Observing slot 1 makes each new progress value set bit 0x2, which mask 0xe
                // brings back to this block.
                updateLiveDataRegistration(1, viewModelShowDataRequestProgressIndicator);

                // When the LiveData is missing, the value stays null and null is handed to the
                // progress include.
                if (viewModelShowDataRequestProgressIndicator != null) {
                    // read viewModel.showDataRequestProgressIndicator.getValue()
                    viewModelShowDataRequestProgressIndicatorGetValue = viewModelShowDataRequestProgressIndicator.getValue();
                }
            }
        }
        // This fixed setup is reached only on the first pass or after invalidateAll; none of these
        // values depends on the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.mboundView1, "save", (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setListener(mCallback2);
            this.mboundView3.setTitle("contactEditProfile");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView4.setVisibilityChange(viewModelShowDataRequestProgressIndicatorGetValue);
        }
        // In a pass where both are dirty, the delegate registerer reaches the recycler before the
        // row array.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mBindingComponent.getFrameworkRecyclerAdapterBindings().bindDelegateRegisterer(this.recycler, viewModelDelegateRegisterer);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mBindingComponent.getFrameworkRecyclerAdapterBindings().bindRowArray(this.recycler, viewModelRowArray);
        }
        // Flushes the includes after their setters above, within the same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        nl.jalrivio.hockeyapp.features.profile.edit.ProfileEditViewModel viewModel = mViewModel;
        // Source 1 saves and source 2 goes back; with no view model set, either click does
        // nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.saveClicked();
                }
                break;
            }
            case 2: {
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
        flag 1 (0x2L): viewModel.showDataRequestProgressIndicator
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
