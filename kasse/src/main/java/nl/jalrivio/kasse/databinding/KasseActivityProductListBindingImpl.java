/*
 * Binds the product list screen to a ProductListViewModel. Six LiveData values of the view model
 * are observed under local field ids 0 to 5, each mapped to a dirty bit from 0x2 to 0x40. A change
 * sets its bit and schedules executeBindings, which reads all six values again and pushes them
 * into the category recycler, the included toolbar and counter, and the cart frame. Bit 0x80 comes
 * only from invalidateAll and attaches the four click listeners. The included bindings are
 * invalidated, checked and given the lifecycle owner together with this one.
 */
package nl.jalrivio.kasse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.kasse.BR;

/**
 * Product list binding: toolbar with the point of sale, main category tabs, category pager and a cart button with an item counter that pulses when a product is added.
 */
public class KasseActivityProductListBindingImpl extends KasseActivityProductListBinding implements nl.jalrivio.kasse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven view slots: the toolbar layout is included into the root (slot 0) and stored at
        // slot 5. The item counter layout is included into the cart frame (slot 2) and stored at
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"kasse_view_product_list_toolbar"},
            new int[] {5},
            new int[] {nl.jalrivio.kasse.R.layout.kasse_view_product_list_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"kasse_view_items_counter"},
            new int[] {6},
            new int[] {nl.jalrivio.kasse.R.layout.kasse_view_items_counter});
        sViewsWithIds = new SparseIntArray();
        // The cart icon and the pager are found by id at slots 3 and 4; slot 1 is the main
        // categories recycler.
        sViewsWithIds.put(nl.jalrivio.kasse.R.id.icon, 3);
        sViewsWithIds.put(nl.jalrivio.kasse.R.id.pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final nl.jalrivio.kasse.databinding.KasseViewProductListToolbarBinding mboundView5;
    @NonNull
    private final nl.jalrivio.kasse.databinding.KasseViewItemsCounterBinding mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback41;
    @NonNull
    private final android.view.View.OnClickListener mCallback42;
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    @NonNull
    private final android.view.View.OnClickListener mCallback44;
    // dirty flags
    private long mDirtyFlags = -1L;

    public KasseActivityProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private KasseActivityProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 is the number of observed LiveData fields and must match the cases handled
        // in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (nl.jalrivio.framework.base.recycler.BindingRecyclerView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Both binding-adapter groups used by executeBindings are required up front, so a missing
        // binding component fails at construction.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkRecyclerAdapterBindings.class);
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mainCategoriesRecycler.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (nl.jalrivio.kasse.databinding.KasseViewProductListToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (nl.jalrivio.kasse.databinding.KasseViewItemsCounterBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        // listeners
        mCallback41 = new nl.jalrivio.kasse.generated.callback.OnClickListener(this, 1);
        mCallback42 = new nl.jalrivio.kasse.generated.callback.OnClickListener(this, 2);
        mCallback43 = new nl.jalrivio.kasse.generated.callback.OnClickListener(this, 3);
        mCallback44 = new nl.jalrivio.kasse.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set, but the 0xff test in executeBindings still covers
                // it, so the first pass also reads every LiveData value.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar and counter are invalidated too, since their values are set from
        // this binding.
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for this screen.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((nl.jalrivio.kasse.feature.productlist.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable nl.jalrivio.kasse.feature.productlist.ProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit falls inside the 0xff mask, so a new view model makes every
            // LiveData be read from it and re-registered.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layouts run under the same lifecycle as this one.
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateLiveDataRegistration; an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainCategoriesRows((nl.jalrivio.framework.base.recycler.RowArray) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCartItemsAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCartButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCartButtonPulseAnimationTrigger((androidx.lifecycle.MutableLiveData<nl.jalrivio.framework.base.ui.event.SingleEvent<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMainCategoriesRows(nl.jalrivio.framework.base.recycler.RowArray ViewModelMainCategoriesRows, int fieldId) {
        // LiveData changes arrive with field id BR._all; returning true marks the binding for a
        // rebind, while any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartItemsAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelCartItemsAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCartButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartButtonPulseAnimationTrigger(androidx.lifecycle.MutableLiveData<nl.jalrivio.framework.base.ui.event.SingleEvent<kotlin.Unit>> ViewModelCartButtonPulseAnimationTrigger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        nl.jalrivio.kasse.feature.productlist.ProductListViewModel viewModel = mViewModel;
        nl.jalrivio.framework.base.recycler.RowArray viewModelMainCategoriesRows = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCartItemsAmount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCartButtonVisible = null;
        androidx.lifecycle.MutableLiveData<nl.jalrivio.framework.base.ui.event.SingleEvent<kotlin.Unit>> viewModelCartButtonPulseAnimationTrigger = null;

        // Any set bit, including 0x80, makes this block run, so every pass re-reads all six
        // values. Example: a new title sets 0x4; 0x4 & 0xff is non-zero, so all values are
        // re-read, while 0x4 & 0x80 is zero, so the listeners stay as they are.
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelMainCategoriesRows = viewModel.getMainCategoriesRows();
            }
            // A registration is made before each read, so a null view model or null LiveData drops
            // the observer for that field id, and a new LiveData replaces the old one.
            updateLiveDataRegistration(0, viewModelMainCategoriesRows);
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
            }
            updateLiveDataRegistration(1, viewModelTitle);
            if (viewModel != null) {
                viewModelSubtitle = viewModel.getSubtitle();
            }
            updateLiveDataRegistration(2, viewModelSubtitle);
            if (viewModel != null) {
                viewModelCartItemsAmount = viewModel.getCartItemsAmount();
            }
            updateLiveDataRegistration(3, viewModelCartItemsAmount);
            if (viewModel != null) {
                viewModelCartButtonVisible = viewModel.getCartButtonVisible();
            }
            updateLiveDataRegistration(4, viewModelCartButtonVisible);
            if (viewModel != null) {
                viewModelCartButtonPulseAnimationTrigger = viewModel.getCartButtonPulseAnimationTrigger();
            }
            updateLiveDataRegistration(5, viewModelCartButtonPulseAnimationTrigger);
            this.mBindingComponent.getFrameworkRecyclerAdapterBindings().bindRowArray(this.mainCategoriesRecycler, viewModelMainCategoriesRows);
            // Values are passed on as plain values, so the included toolbar and counter receive
            // null while the view model or its LiveData is absent.
            this.mboundView5.setTitle(viewModelTitle != null ? viewModelTitle.getValue() : null);
            this.mboundView5.setSubtitle(viewModelSubtitle != null ? viewModelSubtitle.getValue() : null);
            this.mboundView6.setAmount(viewModelCartItemsAmount != null ? viewModelCartItemsAmount.getValue() : null);
            // The cart frame at slot 2, which holds the counter, is shown or hidden by the cart
            // button visibility value.
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.mboundView2, viewModelCartButtonVisible != null ? viewModelCartButtonVisible.getValue() : null);
            // A pending add event makes the cart icon pulse once.
            nl.jalrivio.framework.base.ui.event.SingleEvent<kotlin.Unit> pulseEvent = viewModelCartButtonPulseAnimationTrigger != null ? viewModelCartButtonPulseAnimationTrigger.getValue() : null;
            // Because any dirty bit re-reads this trigger, the pulse starts only when
            // getContentIfNotHandled returns content, not merely when an event is present.
            if (pulseEvent != null && pulseEvent.getContentIfNotHandled() != null) {
                final android.view.View cartIcon = this.icon;
                // Grows to 1.3 times its size over 150 ms, then the end action shrinks it back to
                // 1 over another 150 ms, 300 ms in total.
                cartIcon.animate().scaleX(1.3f).scaleY(1.3f).setDuration(150L)
                        .withEndAction(() -> cartIcon.animate().scaleX(1f).scaleY(1f).setDuration(150L).start()).start();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The whole cart frame, not just the icon, carries the cart click listener.
            this.mboundView2.setOnClickListener(mCallback44);
            this.mboundView5.setBackArrowClick(mCallback41);
            this.mboundView5.setLocationButtonClick(mCallback42);
            this.mboundView5.setOrdersButtonClick(mCallback43);
        }
        // The included layouts run their own pending bindings after the values above have been
        // pushed into them.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }

    /**
     * Source ids follow the listener creation order: 1 back arrow, 2 location button, 3 orders
     * button, 4 cart frame. The view model is read once into a local, so the null check and the
     * call use the same instance; clicks are dropped while it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        nl.jalrivio.kasse.feature.productlist.ProductListViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.closeClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.locationClicked();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.ordersClicked();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.cartClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModelMainCategoriesRows
        flag 2 (0x4L): viewModelTitle
        flag 3 (0x8L): viewModelSubtitle
        flag 4 (0x10L): viewModelCartItemsAmount
        flag 5 (0x20L): viewModelCartButtonVisible
        flag 6 (0x40L): viewModelCartButtonPulseAnimationTrigger
        flag 7 (0x80L): null
    flag mapping end*/
}
