/*
 * Declares the bound views and view model slot for the header row of a product with variants: a
 * counter container, an image, and name and price texts. A concrete subclass supplies setViewModel
 * and passes the mapped views to the constructor. The static inflate and bind overloads load
 * kasse_row_product_with_variants_header through ViewDataBinding. The short forms fill in
 * DataBindingUtil's default component.
 */
package nl.jalrivio.kasse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class KasseRowProductWithVariantsHeaderBinding extends ViewDataBinding {

    /**
     * Public and final so callers can reach the views directly; each is set once in the
     * constructor and never reassigned.
     */
    @NonNull
    public final android.widget.FrameLayout counter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;

    /**
     * Read by getViewModel; the subclass updates it and notifies BR.viewModel.
     */
    @Bindable
    protected nl.jalrivio.kasse.feature.productlist.page.row.ProductWithVariantsHeaderViewModel mViewModel;

    protected KasseRowProductWithVariantsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout counter
        , androidx.appcompat.widget.AppCompatImageView image
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView price
    ) {
        // The superclass is set up first with the local field count, which is how many observable
        // fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.counter = counter;
        this.image = image;
        this.name = name;
        this.price = price;
    }

    public abstract void setViewModel(@Nullable nl.jalrivio.kasse.feature.productlist.page.row.ProductWithVariantsHeaderViewModel ViewModel);

    @Nullable
    public nl.jalrivio.kasse.feature.productlist.page.row.ProductWithVariantsHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static KasseRowProductWithVariantsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, as does every short overload here.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KasseRowProductWithVariantsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller places the root later.
        return (KasseRowProductWithVariantsHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, nl.jalrivio.kasse.R.layout.kasse_row_product_with_variants_header, null, false, bindingComponent);
    }

    @NonNull
    public static KasseRowProductWithVariantsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KasseRowProductWithVariantsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false, parent only supplies layout parameters; with true, the row is
        // added to it at once.
        return (KasseRowProductWithVariantsHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, nl.jalrivio.kasse.R.layout.kasse_row_product_with_variants_header, parent, attachToParent, bindingComponent);
    }

    public static KasseRowProductWithVariantsHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KasseRowProductWithVariantsHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (KasseRowProductWithVariantsHeaderBinding)bind(bindingComponent, view, nl.jalrivio.kasse.R.layout.kasse_row_product_with_variants_header);
    }
}
