/*
 * Declares the bound views and the view model slot for the product variant row, and leaves
 * setViewModel to a concrete subclass that does the binding. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind, using the kasse_row_product_variant
 * layout id. The shorter overloads only fill in DataBindingUtil's default component. Each casts
 * the result to this type.
 */
package nl.jalrivio.kasse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class KasseRowProductVariantBinding extends ViewDataBinding {

    /**
     * These views have ids in the layout and are handed in by the subclass constructor from its
     * mapped bindings array; counterContainer holds the included items counter.
     */
    @NonNull
    public final android.widget.FrameLayout counterContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;

    @Bindable
    protected nl.jalrivio.kasse.feature.productlist.page.row.ProductVariantViewModel mViewModel;

    protected KasseRowProductVariantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout counterContainer
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView price
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counterContainer = counterContainer;
        this.name = name;
        this.price = price;
    }

    public abstract void setViewModel(@Nullable nl.jalrivio.kasse.feature.productlist.page.row.ProductVariantViewModel ViewModel);

    @Nullable
    public nl.jalrivio.kasse.feature.productlist.page.row.ProductVariantViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static KasseRowProductVariantBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, as the other short overloads do.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KasseRowProductVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return (KasseRowProductVariantBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, nl.jalrivio.kasse.R.layout.kasse_row_product_variant, null, false, bindingComponent);
    }

    @NonNull
    public static KasseRowProductVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KasseRowProductVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true the row is added to parent at once; when false, parent only
        // supplies layout parameters.
        return (KasseRowProductVariantBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, nl.jalrivio.kasse.R.layout.kasse_row_product_variant, parent, attachToParent, bindingComponent);
    }

    public static KasseRowProductVariantBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KasseRowProductVariantBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one; the layout id
        // tells the library which binding to create.
        return (KasseRowProductVariantBinding)bind(bindingComponent, view, nl.jalrivio.kasse.R.layout.kasse_row_product_variant);
    }
}
