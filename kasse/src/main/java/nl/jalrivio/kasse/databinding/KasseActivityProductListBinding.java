/*
 * Gives typed access to the icon, the main categories recycler and the ViewPager2 pager of
 * kasse_activity_product_list, and holds the product list view model bound to it. Instances come
 * from the static inflate or bind methods. The shorter overloads forward, with DataBindingUtil's
 * default component, to the deprecated ones, which call into ViewDataBinding with this layout id.
 */
package nl.jalrivio.kasse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import nl.jalrivio.framework.base.recycler.BindingRecyclerView;
import nl.jalrivio.kasse.R;
import nl.jalrivio.kasse.feature.productlist.ProductListViewModel;

public abstract class KasseActivityProductListBinding extends ViewDataBinding {

    /**
     * The three view fields are handed in by the subclass constructor and are fixed from then on.
     */
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final BindingRecyclerView mainCategoriesRecycler;
    @NonNull
    public final ViewPager2 pager;

    /**
     * Null until setViewModel stores a value; getViewModel returns it as is.
     */
    @Bindable
    @Nullable
    protected ProductListViewModel mViewModel;

    protected KasseActivityProductListBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatImageView icon,
            BindingRecyclerView mainCategoriesRecycler,
            ViewPager2 pager) {
        // The local field count sizes the base class's table of observed values, so it must match
        // what the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.mainCategoriesRecycler = mainCategoriesRecycler;
        this.pager = pager;
    }

    /**
     * Left abstract; the subclass stores the value and schedules the view refresh.
     */
    public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

    @Nullable
    public ProductListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static KasseActivityProductListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards the caller's parent and attachToRoot unchanged, with the default component,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KasseActivityProductListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<KasseActivityProductListBinding>inflateInternal(
                inflater,
                R.layout.kasse_activity_product_list,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static KasseActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KasseActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // A null parent and false give a detached root without parent layout params.
        return ViewDataBinding.<KasseActivityProductListBinding>inflateInternal(inflater, R.layout.kasse_activity_product_list, null, false, component);
    }

    @NonNull
    public static KasseActivityProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KasseActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from kasse_activity_product_list, since the cast relies
        // on it.
        return (KasseActivityProductListBinding) bind(component, view, R.layout.kasse_activity_product_list);
    }
}
