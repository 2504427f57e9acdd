package nl.jalrivio.kasse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.kasse.R;

/**
 * Base binding for the related-products list row, holding the paging recycler view; its Impl
 * handles binding.
 */
public abstract class KasseRowCartRelatedProductsListBinding extends ViewDataBinding {
    @NonNull
    public final nl.jalrivio.framework.base.ui.InsetPagerRecyclerView recyclerRelatedProducts;

    /**
     * The list row's view model; may be null.
     */
    @Bindable
    protected nl.jalrivio.kasse.feature.cart.row.RelatedProductsListViewModel mViewModel;

    protected KasseRowCartRelatedProductsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        nl.jalrivio.framework.base.ui.InsetPagerRecyclerView recyclerRelatedProducts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerRelatedProducts = recyclerRelatedProducts;
    }

    public abstract void setViewModel(@Nullable nl.jalrivio.kasse.feature.cart.row.RelatedProductsListViewModel viewModel);

    @Nullable
    public nl.jalrivio.kasse.feature.cart.row.RelatedProductsListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Relies on the global default DataBindingComponent, as the deprecated overloads do with an
     * explicit one.
     */
    @NonNull
    public static KasseRowCartRelatedProductsListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * Android Data Binding framework.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static KasseRowCartRelatedProductsListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KasseRowCartRelatedProductsListBinding>inflateInternal(inflater, R.layout.kasse_row_cart_related_products_list, root, attachToRoot, component);
    }

    @NonNull
    public static KasseRowCartRelatedProductsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * Android Data Binding framework.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static KasseRowCartRelatedProductsListBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return ViewDataBinding.<KasseRowCartRelatedProductsListBinding>inflateInternal(inflater, R.layout.kasse_row_cart_related_products_list, null, false, component);
    }

    /**
     * The view must be the root of kasse_row_cart_related_products_list.
     */
    public static KasseRowCartRelatedProductsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * Android Data Binding framework.
     *
     * @deprecated Use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static KasseRowCartRelatedProductsListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (KasseRowCartRelatedProductsListBinding)bind(component, view, R.layout.kasse_row_cart_related_products_list);
    }
}
