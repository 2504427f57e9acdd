/*
 * Declares the binding for the point of sale list header row, which holds no view references of
 * its own and exposes one bindable variable, a PosHeaderViewModel. The static bind and inflate
 * methods tie a view to the kasse_row_pos_header layout, with the shorter overloads using the
 * default binding component. KasseRowPosHeaderBindingImpl implements setViewModel.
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
import nl.jalrivio.kasse.feature.selectpos.row.PosHeaderViewModel;

public abstract class KasseRowPosHeaderBinding extends ViewDataBinding {

    /**
     * Read back through getViewModel; KasseRowPosHeaderBindingImpl assigns it before requesting a
     * rebind.
     */
    @Bindable
    protected PosHeaderViewModel mViewModel;

    /**
     * No views are passed up, since the header views are kept private in
     * KasseRowPosHeaderBindingImpl.
     */
    protected KasseRowPosHeaderBinding(final Object bindingComponent, final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public static KasseRowPosHeaderBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static KasseRowPosHeaderBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (KasseRowPosHeaderBinding) bind(component, view, R.layout.kasse_row_pos_header);
    }

    @NonNull
    public static KasseRowPosHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KasseRowPosHeaderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Inflates without a parent, so the returned root is detached and has no parent layout
        // parameters.
        return (KasseRowPosHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.kasse_row_pos_header, null, false, component);
    }

    @NonNull
    public static KasseRowPosHeaderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KasseRowPosHeaderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // When attachToRoot is true the inflated root is also added to root.
        return (KasseRowPosHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.kasse_row_pos_header, root, attachToRoot, component);
    }

    @Nullable
    public PosHeaderViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable final PosHeaderViewModel viewModel);
}
