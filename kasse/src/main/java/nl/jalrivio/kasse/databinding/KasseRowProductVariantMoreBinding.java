/*
 * Base binding for the "more" row of a variant list; it holds only the view model slot, because
 * the layout exposes no views with ids. The inflate and bind overloads load the
 * kasse_row_product_variant_more layout through ViewDataBinding. The shorter overloads supply
 * DataBindingUtil's default component, and the subclass implements setViewModel.
 */
package nl.jalrivio.kasse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class KasseRowProductVariantMoreBinding extends ViewDataBinding {

    /**
     * The subclass notifies changes under BR.viewModel; getViewModel returns the field unchanged,
     * and it is null until set.
     */
    @Bindable
    protected nl.jalrivio.kasse.feature.productlist.page.row.ProductVariantMoreViewModel mViewModel;

    /**
     * Takes no views, unlike the sibling row bindings, so a subclass keeps its own view
     * references.
     */
    protected KasseRowProductVariantMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable nl.jalrivio.kasse.feature.productlist.page.row.ProductVariantMoreViewModel ViewModel);

    @Nullable
    public nl.jalrivio.kasse.feature.productlist.page.row.ProductVariantMoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static KasseRowProductVariantMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, as the other short overloads do.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KasseRowProductVariantMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is not attached to any hierarchy.
        return (KasseRowProductVariantMoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, nl.jalrivio.kasse.R.layout.kasse_row_product_variant_more, null, false, bindingComponent);
    }

    @NonNull
    public static KasseRowProductVariantMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KasseRowProductVariantMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false, parent only supplies layout parameters.
        return (KasseRowProductVariantMoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, nl.jalrivio.kasse.R.layout.kasse_row_product_variant_more, parent, attachToParent, bindingComponent);
    }

    public static KasseRowProductVariantMoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KasseRowProductVariantMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view instead of inflating one; the layout id selects the binding.
        return (KasseRowProductVariantMoreBinding)bind(bindingComponent, view, nl.jalrivio.kasse.R.layout.kasse_row_product_variant_more);
    }
}
