/*
 * Declares the binding type for the kasse_loading_progress_indicator layout and holds the bindable
 * VisibilityChange that decides whether the indicator shows. Callers get an instance from an
 * inflate overload, or attach one to an already inflated view with bind. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it
 * explicitly. The concrete subclass implements setVisibilityChange and applies the value when
 * bindings execute.
 */
package nl.jalrivio.kasse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class KasseLoadingProgressIndicatorBinding extends ViewDataBinding {

    /**
     * Written by setVisibilityChange in the subclass; while it is null the indicator is set to
     * GONE.
     */
    @Bindable
    protected nl.jalrivio.framework.base.ui.visibility.VisibilityChange mVisibilityChange;

    protected KasseLoadingProgressIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Takes no view arguments, because the layout exposes no child view as a field.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVisibilityChange(@Nullable nl.jalrivio.framework.base.ui.visibility.VisibilityChange visibilityChange);

    @Nullable
    public nl.jalrivio.framework.base.ui.visibility.VisibilityChange getVisibilityChange() {
        return mVisibilityChange;
    }
    @NonNull
    public static KasseLoadingProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KasseLoadingProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KasseLoadingProgressIndicatorBinding>inflateInternal(inflater, nl.jalrivio.kasse.R.layout.kasse_loading_progress_indicator, root, attachToRoot, component);
    }
    @NonNull
    public static KasseLoadingProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KasseLoadingProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // is not attached.
        return ViewDataBinding.<KasseLoadingProgressIndicatorBinding>inflateInternal(inflater, nl.jalrivio.kasse.R.layout.kasse_loading_progress_indicator, null, false, component);
    }
    @NonNull
    public static KasseLoadingProgressIndicatorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KasseLoadingProgressIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from this layout, typed as this
        // class.
        return (KasseLoadingProgressIndicatorBinding)bind(component, view, nl.jalrivio.kasse.R.layout.kasse_loading_progress_indicator);
    }
}
