/*
 * Declares the binding type for kasse_recent_pos_fragment. It exposes the layout's
 * BindingRecyclerView as recycler and holds the bindable RecentPosViewModel. Instances come from
 * the inflate overloads, or from bind on a view already inflated from this layout. The overloads
 * without a component use DataBindingUtil's default component. setViewModel is left to the
 * subclass, which passes the view model's row array to recycler.
 */
package nl.jalrivio.kasse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.kasse.feature.selectpos.recent.RecentPosViewModel;

public abstract class KasseRecentPosFragmentBinding extends ViewDataBinding {

    /**
     * Set only through setViewModel in the subclass; getViewModel returns it as stored, so it is
     * null until a view model is bound.
     */
    @Bindable
    protected RecentPosViewModel mViewModel;
    @NonNull
    public final nl.jalrivio.framework.base.recycler.BindingRecyclerView recycler;
    protected KasseRecentPosFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , nl.jalrivio.framework.base.recycler.BindingRecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
    public abstract void setViewModel(@Nullable RecentPosViewModel viewModel);

    @Nullable
    public RecentPosViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static KasseRecentPosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component; attachToRoot false
        // returns the view without adding it to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KasseRecentPosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KasseRecentPosFragmentBinding>inflateInternal(inflater, nl.jalrivio.kasse.R.layout.kasse_recent_pos_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static KasseRecentPosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KasseRecentPosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is unattached and has no container layout
        // parameters.
        return ViewDataBinding.<KasseRecentPosFragmentBinding>inflateInternal(inflater, nl.jalrivio.kasse.R.layout.kasse_recent_pos_fragment, null, false, component);
    }
    @NonNull
    public static KasseRecentPosFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KasseRecentPosFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an already inflated view of this layout, typed as this class.
        return (KasseRecentPosFragmentBinding)bind(component, view, nl.jalrivio.kasse.R.layout.kasse_recent_pos_fragment);
    }
}
