/*
 * Shows a single product view model in a row with an image, name, price and a counter frame
 * holding an included mutable items counter binding. executeBindings reads the icon, name, price,
 * amount text, counter visibility and add-to-cart flag, and enables or disables the whole row. It
 * hands the amount to the child binding before running that binding in the same pass. Three click
 * callbacks share one dispatcher: the row tap and the child's add button both call onAddClick, and
 * the child's remove button calls onRemoveClick, each on the view model current when the click
 * happens. Listeners are attached once, on the full invalidate from the constructor.
 */
package nl.jalrivio.kasse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.kasse.BR;

/**
 * Product row: a tap adds one to the cart while ordering is possible; the counter shows once the product is in the cart.
 */
public class KasseRowSingleProductBindingImpl extends KasseRowSingleProductBinding implements nl.jalrivio.kasse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 4, the counter frame, holds the kasse_view_mutable_items_counter layout, whose
        // binding lands in slot 5 of the six.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(4, 
            new String[] {"kasse_view_mutable_items_counter"},
            new int[] {5},
            new int[] {nl.jalrivio.kasse.R.layout.kasse_view_mutable_items_counter});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Wrapper of the included counter; it is this frame's visibility, not the child's, that hides
     * the counter.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final nl.jalrivio.kasse.databinding.KasseViewMutableItemsCounterBinding mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Source id 2, passed to the child as its add-click listener.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Source id 3, passed to the child as its remove-click listener.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    // dirty flags
    private long mDirtyFlags = -1L;

    public KasseRowSingleProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: five views and, in slot 5, the included counter binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private KasseRowSingleProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.image.FrameworkImageViewPicassoBindings.class);
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings.class);
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (nl.jalrivio.kasse.databinding.KasseViewMutableItemsCounterBinding) bindings[5];
        // Registers the counter as a child binding; its bindings are then run by executeBindingsOn
        // in this binding's pass.
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // listeners
        mCallback47 = new nl.jalrivio.kasse.generated.callback.OnClickListener(this, 1);
        mCallback48 = new nl.jalrivio.kasse.generated.callback.OnClickListener(this, 2);
        mCallback49 = new nl.jalrivio.kasse.generated.callback.OnClickListener(this, 3);
        // The three listeners must exist before this call, since the first pass, set off here with
        // bit 0x2, hands them to the row and the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated along with the row, so a full rebind covers the counter.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work only in the child still makes the row report pending bindings.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((nl.jalrivio.kasse.feature.productlist.page.row.SingleProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable nl.jalrivio.kasse.feature.productlist.page.row.SingleProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending full invalidate from the constructor survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included counter binding uses the row's lifecycle owner.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.jalrivio.kasse.feature.productlist.page.row.SingleProductViewModel viewModel = mViewModel;
        java.lang.String viewModelIconUrl = null;
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelAmountText = null;
        boolean viewModelItemsCounterVisible = false;
        boolean viewModelAddToCartEnabled = false;

        // Example: flags 0x1 from setViewModel give 0x1 & 0x3 = 1, so all six values are reread. A
        // null view model leaves the strings null and both flags false, which disables the row and
        // hides the counter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelIconUrl = viewModel.getIconUrl();
            }
            if (viewModel != null) {
                viewModelProductName = viewModel.getProductName();
            }
            if (viewModel != null) {
                viewModelPrice = viewModel.getPrice();
            }
            if (viewModel != null) {
                viewModelAmountText = viewModel.getAmountText();
            }
            if (viewModel != null) {
                viewModelItemsCounterVisible = viewModel.getItemsCounterVisible();
            }
            if (viewModel != null) {
                viewModelAddToCartEnabled = viewModel.getAddToCartEnabled();
            }
            // The enabled state from getAddToCartEnabled is applied to the root, the same view
            // that carries callback 1; a disabled view does not fire its click listener on touch.
            this.mboundView0.setEnabled(viewModelAddToCartEnabled);
            this.mBindingComponent.getFrameworkImageViewPicassoBindings().bindImageUrl(this.mboundView1, viewModelIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), nl.jalrivio.kasse.R.drawable.kasse_image_placeholder), (java.lang.Boolean) null, (java.lang.Boolean) null, true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (nl.jalrivio.framework.base.bindingadapter.image.ImageVisibilityLiveData) null);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.mboundView2, viewModelProductName, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.mboundView3, viewModelPrice, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.mboundView4, viewModelItemsCounterVisible);
            // Stores the amount text in the child; its views take it when executeBindingsOn runs
            // below.
            this.mboundView5.setAmount(viewModelAmountText);
        }
        // Bit 0x2 only; the callbacks read mViewModel at click time, so a new view model needs no
        // new listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback47);
            this.mboundView5.setOnAddClick(mCallback48);
            this.mboundView5.setOnRemoveClick(mCallback49);
        }
        // Runs the child's pending work after its amount and listeners are set in this same pass.
        executeBindingsOn(mboundView5);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        nl.jalrivio.kasse.feature.productlist.page.row.SingleProductViewModel viewModel = mViewModel;
        // Ids 1 and 2 both call onAddClick, so a row tap and the counter's add button do the same
        // thing, and id 3 calls onRemoveClick. A null view model ignores every click, and an
        // unknown id does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onAddClick();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onAddClick();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onRemoveClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
