/*
 * Binds the cash-deposits profile screen to a ProfileCashViewModel: a recycler with rows and a
 * delegate registerer, an included toolbar and an included horizontal progress indicator. Setting
 * the view model, or a change in the RowArray or the progress LiveData, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings copies and clears the flags under the lock, reads and
 * re-registers only the affected fields, then flushes both included bindings. A toolbar click
 * forwards to the view model's backClicked when one is set.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.framework.base.bindingadapter.FrameworkRecyclerAdapterBindings;

public class ProfileCashActivityBindingImpl extends ProfileCashActivityBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two included layouts sit in the root: the toolbar at slot 2 and the progress indicator
        // at slot 3. With the recycler at slot 1, mapBindings fills four slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar", "loading_progress_indicator_horizontal"},
            new int[] {2, 3},
            new int[] {nl.jalrivio.hockeyapp.R.layout.view_toolbar,
                nl.jalrivio.hockeyapp.R.layout.loading_progress_indicator_horizontal});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.ViewToolbarBinding mboundView0;
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding mboundView02;
    /**
     * Click wrapper with source id 1 that calls back into _internalCallbackOnClick. The toolbar
     * receives it on the initial bind.
     */
    private final android.view.View.OnClickListener mCallback73;

    public ProfileCashActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileCashActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked: 0 for the RowArray and 1 for the progress LiveData.
        super(bindingComponent, root, 2
            , (nl.jalrivio.framework.base.recycler.BindingRecyclerView) bindings[1]
            );
        ensureBindingComponentIsNotNull(FrameworkRecyclerAdapterBindings.class);
        this.mboundView0 = (nl.jalrivio.hockeyapp.databinding.ViewToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding) bindings[3];
        // Both included layouts are registered as contained bindings. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings each handle the two of them in
        // turn.
        setContainedBinding(this.mboundView02);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-bind bit and is present in every mask used below (0xf, 0xd,
                // 0xc, 0xe). For example, 0x8 & 0xd = 0x8, so a full invalidate runs every
                // section.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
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
        // The result is true if this binding or either included binding has unflushed work.
        if (mboundView0.hasPendingBindings()) {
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
        // Only variable id 17 is accepted; any other id returns false.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.profile.cash.ProfileCashViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.profile.cash.ProfileCashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in 0xd, 0xc and 0xe, so replacing the view model re-reads rows,
            // registerer and progress together. A null view model leaves each of them null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls below. Only a whole-object
        // change (fieldId 0) marks a bit; any other fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRowArray((nl.jalrivio.framework.base.recycler.RowArray) object, fieldId);
            case 1 :
                return onChangeViewModelShowDataRequestProgressIndicator((androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRowArray(nl.jalrivio.framework.base.recycler.RowArray ViewModelRowArray, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDataRequestProgressIndicator(androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> ViewModelShowDataRequestProgressIndicator, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps a change that arrives mid-bind for the next
            // pass instead of losing it.
            mDirtyFlags = 0;
        }
        nl.jalrivio.framework.base.recycler.RowArray viewModelRowArray = null;
        nl.jalrivio.framework.base.ui.visibility.VisibilityChange viewModelShowDataRequestProgressIndicatorGetValue = null;
        nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter.DelegatesRegisterer viewModelDelegateRegisterer = null;
        java.util.List<java.lang.Object> viewModelRowArrayGetValue = null;
        androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> viewModelShowDataRequestProgressIndicator = null;
        nl.jalrivio.hockeyapp.features.profile.cash.ProfileCashViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so the block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rowArray
                    viewModelRowArray = viewModel.getRowArray();
                }
                // Passing the current RowArray, even null, replaces whatever slot 0 observed
                // before.
                updateLiveDataRegistration(0, viewModelRowArray);


                if (viewModelRowArray != null) {
                    // read viewModel.rowArray.getValue()
                    viewModelRowArrayGetValue = viewModelRowArray.getValue();
                }
            }
            if (((dirtyFlags & 0xcL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.getDelegateRegisterer
                    viewModelDelegateRegisterer = viewModel.getDelegateRegisterer();
                }
            }
            // Example: the progress LiveData emits, so 0x2 is set. 0x2 & 0xe is non-zero, so its
            // value is re-read and pushed to the progress binding, while 0x2 & 0xd = 0 keeps the
            // rows untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDataRequestProgressIndicator
                    viewModelShowDataRequestProgressIndicator = viewModel.getShowDataRequestProgressIndicator();
                }
                // Slot 1 observes the current LiveData. Its getValue is null until a value has
                // been set, and that null reaches setVisibilityChange.
                updateLiveDataRegistration(1, viewModelShowDataRequestProgressIndicator);


                if (viewModelShowDataRequestProgressIndicator != null) {
                    // read viewModel.showDataRequestProgressIndicator.getValue()
                    viewModelShowDataRequestProgressIndicatorGetValue = viewModelShowDataRequestProgressIndicator.getValue();
                }
            }
        }
        // The toolbar listener and the constant title key depend on nothing observable, so they
        // are set only on the initial bind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setListener(mCallback73);
            mboundView0.setTitle("cashDeposits");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView02.setVisibilityChange(viewModelShowDataRequestProgressIndicatorGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When both are dirty, the registerer is bound before the row array below, so the
            // recycler has its delegates before rows arrive.
            mBindingComponent.getFrameworkRecyclerAdapterBindings().bindDelegateRegisterer(this.recycler, viewModelDelegateRegisterer);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            mBindingComponent.getFrameworkRecyclerAdapterBindings().bindRowArray(this.recycler, viewModelRowArray);
        }
        // The included bindings are flushed last, after the visibility value has been pushed into
        // the progress binding.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        nl.jalrivio.hockeyapp.features.profile.cash.ProfileCashViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local; when it is null, the back click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.backClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): viewModel.rowArray
        flag 1 (0x2L): viewModel.showDataRequestProgressIndicator
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
