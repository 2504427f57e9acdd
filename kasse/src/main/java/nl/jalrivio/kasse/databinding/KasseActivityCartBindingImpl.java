/*
 * Binds a CartViewModel to the cart screen by observing four LiveData values of the model, keeping
 * one bit per change in mDirtyFlags, and writing only the views whose bits are set when
 * executeBindings runs. onFieldChange, setViewModel and invalidateAll each set bits and ask for a
 * rebind; executeBindings then takes and clears those bits under the lock before applying them.
 * Two click listeners route back into _internalCallbackOnClick, which calls backClicked or
 * validateOrder on the current model. The included toolbar and progress indicator bindings are
 * invalidated with this one, receive the same lifecycle owner and are executed at the end of each
 * pass.
 */
package nl.jalrivio.kasse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.framework.base.bindingadapter.FrameworkRecyclerAdapterBindings;
import nl.jalrivio.kasse.BR;
import nl.jalrivio.kasse.configuration.i18n.KasseTranslationsConfig;

/**
 * Implements OnClickListener.Listener so the two OnClickListener instances built in the
 * constructor can forward clicks, tagged with their source id, to _internalCallbackOnClick.
 */
public class KasseActivityCartBindingImpl extends KasseActivityCartBinding implements nl.jalrivio.kasse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. Index 0 is the root LinearLayout, which includes the toolbar layout
        // into slot 6. Index 2 is the ConstraintLayout, which includes the progress indicator into
        // slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"kasse_view_toolbar"},
            new int[] {6},
            new int[] {nl.jalrivio.kasse.R.layout.kasse_view_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"kasse_loading_progress_indicator"},
            new int[] {7},
            new int[] {nl.jalrivio.kasse.R.layout.kasse_loading_progress_indicator});
        // The separator is found by its R.id rather than by a binding tag and lands in slot 5,
        // which the constructor passes up as separator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(nl.jalrivio.kasse.R.id.separator, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Binding of the included toolbar (slot 6); executeBindings gives it the back listener and the
     * title.
     */
    @NonNull
    private final nl.jalrivio.kasse.databinding.KasseViewToolbarBinding mboundView0;
    /**
     * ConstraintLayout from slot 2, whose visibility follows the inverted keyboardVisible value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included progress indicator (slot 7); it receives the
     * showDataRequestProgressIndicator value.
     */
    @NonNull
    private final nl.jalrivio.kasse.databinding.KasseLoadingProgressIndicatorBinding mboundView21;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback5 carries source id 2 and is set on the buy button; mCallback4 carries id 1 and is
     * given to the toolbar.
     */
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills an eight-entry array by tag, include and id; the
     * private constructor then casts each entry into its field.
     */
    public KasseActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private KasseActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots (0 to 3) used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[3]
            , (nl.jalrivio.framework.base.recycler.BindingRecyclerView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Fails at construction if no binding component is set, since executeBindings reads the
        // text, view and recycler adapters from mBindingComponent.
        ensureBindingComponentIsNotNull(FrameworkRecyclerAdapterBindings.class);
        // Clears the binding tag that mapBindings used to locate this view; the same is done for
        // each tagged view below.
        this.buyButton.setTag(null);
        this.mboundView0 = (nl.jalrivio.kasse.databinding.KasseViewToolbarBinding) bindings[6];
        // Makes this binding the parent of the included toolbar binding, so the toolbar's rebind
        // requests are scheduled through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (nl.jalrivio.kasse.databinding.KasseLoadingProgressIndicatorBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerCart.setTag(null);
        mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Stores this binding on the root view so it can later be found again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new nl.jalrivio.kasse.generated.callback.OnClickListener(this, 1);
        mCallback5 = new nl.jalrivio.kasse.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; no view is written until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20, which every mask in executeBindings includes, so the
     * next pass rewrites every view; the included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or either included binding still has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, telling the caller the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((nl.jalrivio.kasse.feature.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x10, which the masks 0x31, 0x32, 0x34 and 0x38 all contain. All four LiveData
     * fields are therefore re-read and re-registered from the new model, while the constant texts
     * and listeners under 0x20 are left alone.
     */
    public void setViewModel(@Nullable nl.jalrivio.kasse.feature.cart.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so their LiveData observation follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 buyButtonEnabled, 1
     * rowArray, 2 keyboardVisible, 3 showDataRequestProgressIndicator. Returning true means a
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuyButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRowArray((nl.jalrivio.framework.base.recycler.RowArray) object, fieldId);
            case 2 :
                return onChangeViewModelKeyboardVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowDataRequestProgressIndicator((androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1; any other field id returns false and
     * causes no rebind. The three handlers below follow the same pattern with bits 0x2, 0x4 and
     * 0x8.
     */
    private boolean onChangeViewModelBuyButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBuyButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRowArray(nl.jalrivio.framework.base.recycler.RowArray ViewModelRowArray, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyboardVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelKeyboardVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDataRequestProgressIndicator(androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> ViewModelShowDataRequestProgressIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, so changes arriving during this pass set
     * fresh bits for a later pass. Bits: 0x1 buyButtonEnabled, 0x2 rowArray, 0x4 keyboardVisible,
     * 0x8 progress indicator, 0x10 view model, 0x20 full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowDataRequestProgressIndicatorVisibleViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelShowDataRequestProgressIndicatorGetValueVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBuyButtonEnabled = null;
        nl.jalrivio.kasse.feature.cart.CartViewModel viewModel = mViewModel;
        nl.jalrivio.framework.base.recycler.RowArray viewModelRowArray = null;
        boolean viewModelKeyboardVisibleProceedButtonVisibleViewGONE = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelKeyboardVisible = null;
        java.lang.Boolean viewModelBuyButtonEnabledGetValue = null;
        java.lang.Boolean viewModelKeyboardVisibleGetValue = false;
        androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> viewModelShowDataRequestProgressIndicator = null;
        nl.jalrivio.framework.base.ui.visibility.VisibilityChange viewModelShowDataRequestProgressIndicatorGetValue = null;

        // 0x3f covers all six bits. Each inner block reads one LiveData when its own bit, the
        // model bit 0x10 or the full bit 0x20 is set. For example, if only keyboardVisible changed
        // the flags are 0x4, so only the 0x34 block runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyButtonEnabled
                        viewModelBuyButtonEnabled = viewModel.getBuyButtonEnabled();
                    }
                    // Registering null (no model, or no LiveData) drops any earlier observer in
                    // slot 0, so an old model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelBuyButtonEnabled);


                    // The value is null when the LiveData or its value is missing; safeUnbox below
                    // turns that into false, which leaves the buy button disabled.
                    if (viewModelBuyButtonEnabled != null) {
                        // read viewModel.buyButtonEnabled.getValue()
                        viewModelBuyButtonEnabledGetValue = viewModelBuyButtonEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.buyButtonEnabled.getValue())
                    viewModelBuyButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBuyButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rowArray
                        viewModelRowArray = viewModel.getRowArray();
                    }
                    // rowArray is registered as LiveData slot 1, so its changes reach the recycler
                    // only through bit 0x2.
                    updateLiveDataRegistration(1, viewModelRowArray);


                    if (viewModelRowArray != null) {
                        // read viewModel.rowArray.getValue()
                        viewModelRowArray.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyboardVisible
                        viewModelKeyboardVisible = viewModel.getKeyboardVisible();
                    }
                    updateLiveDataRegistration(2, viewModelKeyboardVisible);


                    // A missing LiveData or an unset value counts as false, so the inverted value
                    // passed on at the end is true.
                    if (viewModelKeyboardVisible != null) {
                        // read viewModel.keyboardVisible.getValue()
                        viewModelKeyboardVisibleGetValue = viewModelKeyboardVisible.getValue();
                    }


                    // read safeUnbox(viewModel.keyboardVisible.getValue())
                    viewModelKeyboardVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyboardVisibleGetValue);


                    // read !safeUnbox(viewModel.keyboardVisible.getValue())
                    viewModelKeyboardVisibleProceedButtonVisibleViewGONE = !viewModelKeyboardVisibleGetValue;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDataRequestProgressIndicator
                        viewModelShowDataRequestProgressIndicator = viewModel.getShowDataRequestProgressIndicator();
                    }
                    updateLiveDataRegistration(3, viewModelShowDataRequestProgressIndicator);


                    // A null LiveData, null value or null VisibilityChange all leave the visible
                    // flag false, which gives the buy button View.VISIBLE.
                    if (viewModelShowDataRequestProgressIndicator != null) {
                        // read viewModel.showDataRequestProgressIndicator.getValue()
                        viewModelShowDataRequestProgressIndicatorGetValue = viewModelShowDataRequestProgressIndicator.getValue();
                    }


                    if (viewModelShowDataRequestProgressIndicatorGetValue != null) {
                        // read viewModel.showDataRequestProgressIndicator.getValue().getVisible()
                        viewModelShowDataRequestProgressIndicatorGetValueVisible = viewModelShowDataRequestProgressIndicatorGetValue.getVisible();
                    }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelShowDataRequestProgressIndicatorGetValueVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.showDataRequestProgressIndicator.getValue().getVisible() ? View.INVISIBLE : View.VISIBLE
                    viewModelShowDataRequestProgressIndicatorVisibleViewINVISIBLEViewVISIBLE = (viewModelShowDataRequestProgressIndicatorGetValueVisible) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
        }
        // Written whenever bit 0x1, 0x10 or 0x20 is set; the value is false if any link in the
        // read chain was null.
        if ((dirtyFlags & 0x31L) != 0) {

            this.buyButton.setEnabled(viewModelBuyButtonEnabledGetValue);
        }
        // Constant setup that only a full refresh (0x20) repeats: both click listeners, the
        // toolbar title, and the proceedButton key passed with KasseTranslationsConfig.INSTANCE to
        // the framework text binding.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buyButton.setOnClickListener(mCallback5);
            this.mboundView0.setListener(mCallback4);
            this.mboundView0.setTitle("yourOrder");
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.mboundView4, "proceedButton", KasseTranslationsConfig.INSTANCE);
        }
        // While the progress indicator is visible, the buy button is INVISIBLE and still keeps its
        // space; otherwise it is VISIBLE. The same VisibilityChange goes to the included
        // indicator.
        if ((dirtyFlags & 0x38L) != 0) {

            this.buyButton.setVisibility(viewModelShowDataRequestProgressIndicatorVisibleViewINVISIBLEViewVISIBLE);
            this.mboundView21.setVisibilityChange(viewModelShowDataRequestProgressIndicatorGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the inverted keyboardVisible value to the framework view binding for the slot
            // 2 layout; for example, keyboard shown gives false.
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.mboundView2, viewModelKeyboardVisibleProceedButtonVisibleViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Hands the RowArray just read, possibly null, to the framework recycler binding for
            // recyclerCart.
            this.mBindingComponent.getFrameworkRecyclerAdapterBindings().bindRowArray(this.recyclerCart, viewModelRowArray);
        }
        // The included bindings run last, after their listener, title and visibility values were
        // set above, so they apply those values in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView21);
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor; a click that arrives
     * before a model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNotNull = false;
        switch(sourceId) {
            // Source 1 is the toolbar listener, mCallback4.
            case 1: {
                // localize variables for thread safety
                // viewModel
                nl.jalrivio.kasse.feature.cart.CartViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // The model is read once into a local, so the null check and the call use the same
                // reference even if setViewModel runs in between.
                if (viewModelNotNull) {

                    viewModel.backClicked();
                }
                break;
            }
            // Source 2 is the buy button listener, mCallback5.
            case 2: {
                // localize variables for thread safety
                // viewModel
                nl.jalrivio.kasse.feature.cart.CartViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.validateOrder();
                }
                break;
            }
        }
        return;
    }
}
