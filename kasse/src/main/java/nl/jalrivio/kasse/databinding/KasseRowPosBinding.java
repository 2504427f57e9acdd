/*
 * Declares the views of the point of sale row layout and its single bindable variable, a
 * PosViewModel. The static bind and inflate methods tie those views to the kasse_row_pos layout,
 * with each shorter overload filling in the default binding component. KasseRowPosBindingImpl
 * supplies setViewModel and the work of moving view model values into the views.
 */
package nl.jalrivio.kasse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.kasse.R;
import nl.jalrivio.kasse.feature.selectpos.row.PosViewModel;

/**
 * Row layout for Points of Sale.
 */
public abstract class KasseRowPosBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView avatar;
    /**
     * Held as a plain View; KasseRowPosBindingImpl binds no data to it.
     */
    @NonNull
    public final View barrier;
    @NonNull
    public final AppCompatTextView closedLabel;
    @NonNull
    public final AppCompatImageView iconRight;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final AppCompatTextView title;
    /**
     * Returned by getViewModel and assigned by the subclass in setViewModel.
     */
    @Bindable
    protected PosViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass watches;
     * KasseRowPosBindingImpl passes 0.
     */
    protected KasseRowPosBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatImageView avatar, final View barrier, final AppCompatTextView closedLabel,
            final AppCompatImageView iconRight, final AppCompatTextView subtitle, final AppCompatTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.barrier = barrier;
        this.closedLabel = closedLabel;
        this.iconRight = iconRight;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Nullable
    public static KasseRowPosBinding bind(@NonNull final View view) {
        // Attaches a binding to an already inflated view of this layout, using the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static KasseRowPosBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (KasseRowPosBinding) bind(component, view, R.layout.kasse_row_pos);
    }

    @NonNull
    public static KasseRowPosBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KasseRowPosBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // With no parent and attachToRoot false, the inflated root is returned detached and
        // receives no layout parameters from a parent.
        return (KasseRowPosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.kasse_row_pos, null, false, component);
    }

    @NonNull
    public static KasseRowPosBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KasseRowPosBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // The parent supplies layout parameters, and when attachToRoot is true the root is also
        // added to it.
        return (KasseRowPosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.kasse_row_pos, root, attachToRoot, component);
    }

    @Nullable
    public PosViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable final PosViewModel viewModel);
}
