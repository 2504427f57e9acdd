/*
 * Wraps kasse_fragment_product_list_page so callers reach its recycler and swipe refresh layout
 * through typed fields, and holds the product list page view model bound to it. The static inflate
 * and bind overloads locate or create the views for that layout through ViewDataBinding. The short
 * forms supply DataBindingUtil's default component, and the subclass implements setViewModel.
 */
package nl.jalrivio.kasse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import nl.jalrivio.framework.base.recycler.BindingRecyclerView;
import nl.jalrivio.kasse.R;
import nl.jalrivio.kasse.feature.productlist.page.ProductListPageViewModel;

public abstract class KasseFragmentProductListPageBinding extends ViewDataBinding {

    /**
     * Both view fields are final and taken from the layout when the subclass constructs the
     * binding.
     */
    @NonNull
    public final BindingRecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Stays null until setViewModel stores a value, and getViewModel returns it unchanged.
     */
    @Bindable
    @Nullable
    protected ProductListPageViewModel mViewModel;

    protected KasseFragmentProductListPageBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            BindingRecyclerView recycler,
            SwipeRefreshLayout swipeRefresh) {
        // The base class uses the local field count to size the slots for observed values.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * The subclass implements how a new view model is stored and when the views are refreshed.
     */
    public abstract void setViewModel(@Nullable ProductListPageViewModel viewModel);

    @Nullable
    public ProductListPageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static KasseFragmentProductListPageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the caller's parent and attachToRoot through with the default component, which
        // can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KasseFragmentProductListPageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // The layout id passed here decides which views end up in recycler and swipeRefresh.
        return ViewDataBinding.<KasseFragmentProductListPageBinding>inflateInternal(
                inflater,
                R.layout.kasse_fragment_product_list_page,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static KasseFragmentProductListPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KasseFragmentProductListPageBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Without a parent, the returned root is detached and no parent layout params apply.
        return ViewDataBinding.<KasseFragmentProductListPageBinding>inflateInternal(inflater, R.layout.kasse_fragment_product_list_page, null, false, component);
    }

    @NonNull
    public static KasseFragmentProductListPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KasseFragmentProductListPageBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // Expects a view inflated from kasse_fragment_product_list_page; the cast relies on that.
        return (KasseFragmentProductListPageBinding) bind(component, view, R.layout.kasse_fragment_product_list_page);
    }
}
