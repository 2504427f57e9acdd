/*
 * Binds a product variant row: name and price text, a root that responds to clicks, and an
 * included items counter whose add and remove buttons and amount text are driven by the same view
 * model. setViewModel and invalidateAll record changes as bits in mDirtyFlags. executeBindings
 * clears those bits, pushes view model values into the views, attaches the three click listeners,
 * then runs the included counter's pending bindings. Each click goes through an OnClickListener
 * that calls _internalCallbackOnClick with a source id, which reads the current view model at
 * click time. Lifecycle owner, invalidation and pending-binding checks are all forwarded to the
 * included binding so the two stay in step.
 */
package nl.jalrivio.kasse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.kasse.BR;

public class KasseRowProductVariantBindingImpl extends KasseRowProductVariantBinding implements nl.jalrivio.kasse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 root, 1 price, 2 name, 3 counter container, and 4 the
        // included counter binding; the include sits inside view 3 and its binding is stored at
        // index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3,
            new String[] {"kasse_view_mutable_items_counter"},
            new int[] {4},
            new int[] {nl.jalrivio.kasse.R.layout.kasse_view_mutable_items_counter});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final nl.jalrivio.kasse.databinding.KasseViewMutableItemsCounterBinding mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    public KasseRowProductVariantBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KasseRowProductVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes name and bindings[1] becomes price, so the slot order differs from
        // the argument order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings.class);
        this.counterContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 4 holds the included counter binding, not a View; registering it as contained lets
        // this row manage it as a child binding.
        this.mboundView3 = (nl.jalrivio.kasse.databinding.KasseViewMutableItemsCounterBinding) bindings[4];
        setContainedBinding(this.mboundView3);
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new nl.jalrivio.kasse.generated.callback.OnClickListener(this, 2);
        mCallback26 = new nl.jalrivio.kasse.generated.callback.OnClickListener(this, 3);
        mCallback24 = new nl.jalrivio.kasse.generated.callback.OnClickListener(this, 1);
        // Called last, after every listener field is set, because the first binding pass attaches
        // these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Requests a full rebind; the included counter is invalidated as well, so its own
                // views are refreshed too.
                mDirtyFlags = 0x2L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row whose own flags are clear still reports pending work if the included counter has
        // unbound changes.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((nl.jalrivio.kasse.feature.productlist.page.row.ProductVariantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.kasse.feature.productlist.page.row.ProductVariantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so text, visibility and enabled state rebind, but the click
            // listeners guarded by 0x2 are not attached again; they read mViewModel only when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included counter observes the same lifecycle as this row.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGetAmountText = null;
        java.lang.String stringValueOfViewModelGetPrice = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGetProductName = null;
        nl.jalrivio.kasse.feature.productlist.page.row.ProductVariantViewModel viewModel = mViewModel;
        // These are the defaults when the view model is null: false goes to the counter's
        // visibility and to the root's enabled state, and the three strings stay null.
        boolean viewModelAddToCartEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.addToCartEnabled
                viewModelAddToCartEnabled = viewModel.getAddToCartEnabled();
                // read viewModel.amountText
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetAmountText = viewModel.getAmountText();
                // read viewModel.productName
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetProductName = viewModel.getProductName();
                // read viewModel.price
                stringValueOfViewModelGetPrice = viewModel.getPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // addToCartEnabled drives two things: the counter container's visibility, through the
            // view adapter, and whether the root row is enabled.
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.counterContainer, viewModelAddToCartEnabled);
            this.mboundView0.setEnabled(viewModelAddToCartEnabled);
            // The amount text is handed to the included binding, which applies it when
            // executeBindingsOn runs below.
            this.mboundView3.setAmount(androidxDatabindingViewDataBindingSafeUnboxViewModelGetAmountText);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.name, androidxDatabindingViewDataBindingSafeUnboxViewModelGetProductName, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.price, stringValueOfViewModelGetPrice, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
        }
        // Listeners are set only on a full invalidate, such as the one at construction; replacing
        // just the view model leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback24);
            this.mboundView3.setOnAddClick(mCallback25);
            this.mboundView3.setOnRemoveClick(mCallback26);
        }
        // Runs after this row's values are pushed, so the counter binds with the amount just set.
        executeBindingsOn(mboundView3);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the action; each branch re-reads mViewModel and does nothing when it is
        // null.
        switch(sourceId) {
            // Counter add button: calls onAddClick.
            case 2: {
                // viewModel
                nl.jalrivio.kasse.feature.productlist.page.row.ProductVariantViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddClick();
                }
                break;
            }
            // Counter remove button: calls onRemoveClick.
            case 3: {
                // viewModel
                nl.jalrivio.kasse.feature.productlist.page.row.ProductVariantViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRemoveClick();
                }
                break;
            }
            // Root row click: calls the same onAddClick as the counter's add button, so tapping
            // the row and tapping add have the same effect.
            case 1: {
                // viewModel
                nl.jalrivio.kasse.feature.productlist.page.row.ProductVariantViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
