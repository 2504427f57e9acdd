/*
 * Exposes the back icon and web view of kasse_activity_payment as typed fields and holds the
 * payment view model that the layout binds to. The static inflate and bind overloads all resolve
 * that layout through ViewDataBinding. The short forms fill in DataBindingUtil's default
 * component, and the concrete subclass implements setViewModel.
 */
package nl.jalrivio.kasse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.kasse.R;
import nl.jalrivio.kasse.feature.payment.KassePaymentViewModel;

public abstract class KasseActivityPaymentBinding extends ViewDataBinding {

    /**
     * Both view fields are final and set once in the constructor from views found in the layout.
     */
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final WebView webview;

    /**
     * Holds whatever setViewModel last stored; null until then.
     */
    @Bindable
    @Nullable
    protected KassePaymentViewModel mViewModel;

    protected KasseActivityPaymentBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatImageView backIcon,
            WebView webview) {
        // Passes the local field count up so the base class can size its table of observed values.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.webview = webview;
    }

    /**
     * Abstract, so the subclass decides how the view model is stored and when the views refresh.
     */
    public abstract void setViewModel(@Nullable KassePaymentViewModel viewModel);

    @Nullable
    public KassePaymentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static KasseActivityPaymentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Keeps the caller's parent and attachToRoot choice; when attachToRoot is true, the
        // inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KasseActivityPaymentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<KasseActivityPaymentBinding>inflateInternal(
                inflater,
                R.layout.kasse_activity_payment,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static KasseActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KasseActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<KasseActivityPaymentBinding>inflateInternal(inflater, R.layout.kasse_activity_payment, null, false, component);
    }

    @NonNull
    public static KasseActivityPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KasseActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from kasse_activity_payment; the cast depends on that.
        return (KasseActivityPaymentBinding) bind(component, view, R.layout.kasse_activity_payment);
    }
}
