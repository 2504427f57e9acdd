/*
 * Gives typed access to the recycler in the kasse_activity_order_list layout and holds the order
 * list view model bound to it. Callers get an instance from a static inflate or bind method, each
 * of which ends in a ViewDataBinding helper keyed by that layout id. They then pass a view model
 * to setViewModel, which the concrete subclass implements.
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

import nl.jalrivio.framework.base.recycler.BindingRecyclerView;
import nl.jalrivio.kasse.R;
import nl.jalrivio.kasse.feature.order.list.OrderListViewModel;

public abstract class KasseActivityOrderListBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the view found in the layout, so it stays the same for
     * the life of the binding.
     */
    @NonNull
    public final BindingRecyclerView recycler;

    /**
     * Last value given to setViewModel; getViewModel returns it unchanged, and it is null before
     * any set.
     */
    @Bindable
    @Nullable
    protected OrderListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable values the subclass may register.
     */
    protected KasseActivityOrderListBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            BindingRecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

    @Nullable
    public OrderListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static KasseActivityOrderListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null when no default component was
        // configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KasseActivityOrderListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<KasseActivityOrderListBinding>inflateInternal(
                inflater,
                R.layout.kasse_activity_order_list,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static KasseActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KasseActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // A null parent with false means the root comes back detached, and no parent layout params
        // are applied.
        return ViewDataBinding.<KasseActivityOrderListBinding>inflateInternal(inflater, R.layout.kasse_activity_order_list, null, false, component);
    }

    @NonNull
    public static KasseActivityOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KasseActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from kasse_activity_order_list, since the cast relies on it.
        return (KasseActivityOrderListBinding) bind(component, view, R.layout.kasse_activity_order_list);
    }
}
