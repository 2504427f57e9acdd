/*
 * Declares the binding for a related-product row layout: four views exposed as final fields and
 * the RelatedProductViewModel they show, with setViewModel left to a subclass. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind for the
 * kasse_row_cart_related_product layout. When no component is given, DataBindingUtil's default
 * component is used.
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

import nl.jalrivio.kasse.R;

public abstract class KasseRowCartRelatedProductBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;

    /**
     * Marked bindable so changes to this variable can be announced through notifyPropertyChanged
     * by the implementation.
     */
    @Bindable
    protected nl.jalrivio.kasse.feature.cart.row.RelatedProductViewModel mViewModel;

    protected KasseRowCartRelatedProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView icon, androidx.appcompat.widget.AppCompatImageView image,
        androidx.appcompat.widget.AppCompatTextView name, androidx.appcompat.widget.AppCompatTextView price) {
        // The subclass supplies the views in this parameter order, and the local field count
        // controls how many observables the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.image = image;
        this.name = name;
        this.price = price;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable nl.jalrivio.kasse.feature.cart.row.RelatedProductViewModel viewModel);

    @Nullable
    public nl.jalrivio.kasse.feature.cart.row.RelatedProductViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static KasseRowCartRelatedProductBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component so the binding adapters have an instance to call.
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
    public static KasseRowCartRelatedProductBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<KasseRowCartRelatedProductBinding>inflateInternal(inflater, R.layout.kasse_row_cart_related_product, root, attachToRoot, component);
    }

    @NonNull
    public static KasseRowCartRelatedProductBinding inflate(LayoutInflater inflater) {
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
    public static KasseRowCartRelatedProductBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row has no layout parameters from a container until it
        // is added to one.
        return ViewDataBinding.<KasseRowCartRelatedProductBinding>inflateInternal(inflater, R.layout.kasse_row_cart_related_product, null, false, component);
    }

    public static KasseRowCartRelatedProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * Android Data Binding framework.
     *
     * @deprecated Use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static KasseRowCartRelatedProductBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast holds only when the view comes
        // from kasse_row_cart_related_product.
        return (KasseRowCartRelatedProductBinding)bind(component, view, R.layout.kasse_row_cart_related_product);
    }
}
