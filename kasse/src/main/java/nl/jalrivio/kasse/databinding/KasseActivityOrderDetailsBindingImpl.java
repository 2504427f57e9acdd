/*
 * Binds an OrderDetailsViewModel to the order details screen. It observes one LiveData, the
 * model's rowArray, and records changes as bits in mDirtyFlags; executeBindings takes and clears
 * those bits and applies them to the recycler. A full refresh also wires three click listeners and
 * the constant texts. Each listener forwards a source id to _internalCallbackOnClick, which calls
 * backClicked, openOrderList or closeKasse on the current model. The included toolbar binding is
 * invalidated with this one, receives the lifecycle owner and is executed at the end of each pass.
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
 * Implements OnClickListener.Listener so the three listeners built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class KasseActivityOrderDetailsBindingImpl extends KasseActivityOrderDetailsBinding implements nl.jalrivio.kasse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root LinearLayout, 1 recycler, 2 and 4 text views, 3 close button, 5 the
        // included toolbar, and 6 iconMyOrders, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"kasse_view_order_details_toolbar"},
            new int[] {5},
            new int[] {nl.jalrivio.kasse.R.layout.kasse_view_order_details_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(nl.jalrivio.kasse.R.id.iconMyOrders, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Included toolbar binding; it receives the back and orders click listeners and the title.
     */
    @NonNull
    private final nl.jalrivio.kasse.databinding.KasseViewOrderDetailsToolbarBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;
    // dirty flags
    private long mDirtyFlags = -1L;

    public KasseActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private KasseActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single LiveData slot, used for rowArray.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (nl.jalrivio.framework.base.recycler.BindingRecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Fails early without a binding component, since executeBindings gets the text and
        // recycler adapters from it.
        ensureBindingComponentIsNotNull(FrameworkRecyclerAdapterBindings.class);
        this.closeKasseButton.setTag(null);
        this.mboundView0 = (nl.jalrivio.kasse.databinding.KasseViewOrderDetailsToolbarBinding) bindings[5];
        // Makes this binding the parent of the toolbar binding, so the toolbar's rebind requests
        // are scheduled through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recycler.setTag(null);
        // iconMyOrders is found by id, so unlike these views it has no binding tag to clear.
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new nl.jalrivio.kasse.generated.callback.OnClickListener(this, 1);
        mCallback30 = new nl.jalrivio.kasse.generated.callback.OnClickListener(this, 2);
        mCallback31 = new nl.jalrivio.kasse.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Bits: 0x1 rowArray changed, 0x2 new model, 0x4 full refresh. invalidateAll replaces any
     * pending bits with 0x4 and also invalidates the toolbar binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or the toolbar binding still has pending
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((nl.jalrivio.kasse.feature.order.details.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 re-reads and re-registers rowArray from the new model, without repeating the
     * constant setup that needs 0x4.
     */
    public void setViewModel(@Nullable nl.jalrivio.kasse.feature.order.details.OrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the only observed field; any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRowArray((nl.jalrivio.framework.base.recycler.RowArray) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRowArray(nl.jalrivio.framework.base.recycler.RowArray ViewModelRowArray, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock; a change that arrives during the pass sets new
     * bits and requests another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.jalrivio.framework.base.recycler.RowArray viewModelRowArray = null;
        nl.jalrivio.kasse.feature.order.details.OrderDetailsViewModel viewModel = mViewModel;

        // 0x7 means any of the three bits re-reads rowArray. With no model, null is registered,
        // which drops the previous observer, and null is then handed to the recycler binding.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rowArray
                    viewModelRowArray = viewModel.getRowArray();
                }
                updateLiveDataRegistration(0, viewModelRowArray);


                if (viewModelRowArray != null) {
                    // read viewModel.rowArray.getValue()
                    viewModelRowArray.getValue();
                }
        }
        // Only a full refresh (0x4) sets the listeners, the toolbar title and the two texts passed
        // by key with KasseTranslationsConfig.INSTANCE.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeKasseButton.setOnClickListener(mCallback31);
            this.mboundView0.setBackArrowClick(mCallback29);
            this.mboundView0.setOrdersButtonClick(mCallback30);
            this.mboundView0.setTitle("yourOrder");
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.mboundView2, "orderSummaryInformationLabel", KasseTranslationsConfig.INSTANCE);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.mboundView4, "closeKasseButton", KasseTranslationsConfig.INSTANCE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the read above, so the recycler always gets the value just
            // read.
            this.mBindingComponent.getFrameworkRecyclerAdapterBindings().bindRowArray(this.recycler, viewModelRowArray);
        }
        // The toolbar binding runs after its listeners and title were set above, so it applies
        // them in this pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * sourceId comes from the listener that was clicked; with no model set, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNotNull = false;
        switch(sourceId) {
            // Toolbar back arrow (mCallback29).
            case 1: {
                // localize variables for thread safety
                // viewModel
                nl.jalrivio.kasse.feature.order.details.OrderDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // The local copy keeps the null check and the call on the same model even if
                // setViewModel runs in between.
                if (viewModelNotNull) {

                    viewModel.backClicked();
                }
                break;
            }
            // Toolbar orders button (mCallback30).
            case 2: {
                // localize variables for thread safety
                // viewModel
                nl.jalrivio.kasse.feature.order.details.OrderDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.openOrderList();
                }
                break;
            }
            // Close button (mCallback31).
            case 3: {
                // localize variables for thread safety
                // viewModel
                nl.jalrivio.kasse.feature.order.details.OrderDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.closeKasse();
                }
                break;
            }
        }
        return;
    }
}
