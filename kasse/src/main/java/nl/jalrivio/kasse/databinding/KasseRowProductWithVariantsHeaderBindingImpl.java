/*
 * Shows a product-with-variants header view model in a row whose counter frame holds an included
 * items counter binding. executeBindings reads name, price, icon, amount and counter visibility
 * from the view model. It hands the amount to the included binding and then runs that child's
 * bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner are each
 * forwarded to the child so parent and child stay in step. A tap on the row goes through one click
 * callback that calls onClick on whichever view model is current at that moment.
 */
package nl.jalrivio.kasse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.kasse.BR;

/**
 * Header row of a product with variants: image, name, price and, while variants are selected, their total amount.
 */
public class KasseRowProductWithVariantsHeaderBindingImpl extends KasseRowProductWithVariantsHeaderBinding implements nl.jalrivio.kasse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 1, the counter frame, holds the kasse_view_items_counter layout,
        // and its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"kasse_view_items_counter"},
            new int[] {5},
            new int[] {nl.jalrivio.kasse.R.layout.kasse_view_items_counter});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final nl.jalrivio.kasse.databinding.KasseViewItemsCounterBinding mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    // dirty flags
    private long mDirtyFlags = -1L;

    public KasseRowProductWithVariantsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private KasseRowProductWithVariantsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are the views the parent class exposes as counter, image, name and price;
        // slot 0 is the root and slot 5 is the included binding.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.image.FrameworkImageViewPicassoBindings.class);
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings.class);
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.counter.setTag(null);
        this.image.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.mboundView5 = (nl.jalrivio.kasse.databinding.KasseViewItemsCounterBinding) bindings[5];
        // Registers the included binding as a child of this one; its bindings are then run from
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // listeners
        mCallback45 = new nl.jalrivio.kasse.generated.callback.OnClickListener(this, 1);
        // The click listener is built just before this call, because the first pass, set off here
        // through bit 0x2, attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind of the row also redraws the counter.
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
        // Work pending only in the child still counts, since that work runs during this binding's
        // executeBindings.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((nl.jalrivio.kasse.feature.productlist.page.row.ProductWithVariantsHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable nl.jalrivio.kasse.feature.productlist.page.row.ProductWithVariantsHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included counter binding uses the same lifecycle owner as the row.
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
        nl.jalrivio.kasse.feature.productlist.page.row.ProductWithVariantsHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelIconUrl = null;
        java.lang.String viewModelAmount = null;
        boolean viewModelShowCounter = false;

        // Runs for a new view model (0x1) or a full invalidate (0x2); with a null view model the
        // counter is hidden and all texts, the URL and the amount are null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelProductName = viewModel.getProductName();
            }
            if (viewModel != null) {
                viewModelPrice = viewModel.getPrice();
            }
            if (viewModel != null) {
                viewModelIconUrl = viewModel.getIconUrl();
            }
            if (viewModel != null) {
                viewModelAmount = viewModel.getAmount();
            }
            if (viewModel != null) {
                viewModelShowCounter = viewModel.getShowCounter();
            }
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.counter, viewModelShowCounter);
            // The value reaches the child's views when executeBindingsOn runs at the end of this
            // pass.
            this.mboundView5.setAmount(viewModelAmount);
            this.mBindingComponent.getFrameworkImageViewPicassoBindings().bindImageUrl(this.image, viewModelIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), nl.jalrivio.kasse.R.drawable.kasse_image_placeholder), (java.lang.Boolean) null, (java.lang.Boolean) null, true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (nl.jalrivio.framework.base.bindingadapter.image.ImageVisibilityLiveData) null);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.name, viewModelProductName, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.price, viewModelPrice, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on the full invalidate; the callback looks up mViewModel when clicked,
            // so a new view model needs no new listener.
            this.mboundView0.setOnClickListener(mCallback45);
        }
        // Runs after the amount is handed over, so the child binds the value set in this same
        // pass.
        executeBindingsOn(mboundView5);
    }

    /**
     * Entry point of the click callback; sourceId is the id given when mCallback45 was built.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        nl.jalrivio.kasse.feature.productlist.page.row.ProductWithVariantsHeaderViewModel viewModel = mViewModel;
        // Only id 1, the row root, is handled. The view model is read into a local once, so the
        // null check and the call see the same object, and a null view model ignores the tap.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onClick();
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
