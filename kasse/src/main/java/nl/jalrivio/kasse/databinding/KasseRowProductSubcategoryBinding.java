/*
 * Declares the binding for a product subcategory row in the point of sale, with no view references
 * and a single bindable variable, a ProductSubcategoryViewModel. The static bind and inflate
 * methods connect a view to the kasse_row_product_subcategory layout, with the shorter overloads
 * filling in the default binding component. setViewModel is left to a subclass.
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
import nl.jalrivio.kasse.feature.productlist.page.row.ProductSubcategoryViewModel;

/**
 * Subcategory item in POS
 */
public abstract class KasseRowProductSubcategoryBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; a subclass assigns it in setViewModel.
     */
    @Bindable
    protected ProductSubcategoryViewModel mViewModel;

    /**
     * localFieldCount tells the parent how many observable fields a subclass watches.
     */
    protected KasseRowProductSubcategoryBinding(final Object bindingComponent, final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public static KasseRowProductSubcategoryBinding bind(@NonNull final View view) {
        // Binds an already inflated view of this layout using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static KasseRowProductSubcategoryBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (KasseRowProductSubcategoryBinding) bind(component, view, R.layout.kasse_row_product_subcategory);
    }

    @NonNull
    public static KasseRowProductSubcategoryBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KasseRowProductSubcategoryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // With no parent and attachToRoot false the root is returned detached, with no parent
        // layout parameters.
        return (KasseRowProductSubcategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.kasse_row_product_subcategory, null, false, component);
    }

    @NonNull
    public static KasseRowProductSubcategoryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KasseRowProductSubcategoryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // The parent supplies layout parameters, and with attachToRoot true the root is also added
        // to it.
        return (KasseRowProductSubcategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.kasse_row_product_subcategory, root, attachToRoot, component);
    }

    @Nullable
    public ProductSubcategoryViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable final ProductSubcategoryViewModel viewModel);
}
