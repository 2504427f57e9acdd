/*
 * Gives typed access to the news list recycler of federation_news_activity and holds the
 * FederationNewsViewModel that drives it. The static inflate and bind helpers build the binding
 * from the layout, or from a view already inflated from it, through ViewDataBinding. The concrete
 * subclass receives the recycler through the constructor and implements setViewModel, which fills
 * the field that getViewModel returns.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.framework.base.recycler.BindingRecyclerView;
import nl.jalrivio.hockeyapp.features.federation.news.FederationNewsViewModel;

/**
 * Binding of federation_news_activity: toolbar, progress and the federation news list.
 */
public abstract class FederationNewsActivityBinding extends ViewDataBinding {
  @NonNull
  public final BindingRecyclerView recycler;

  @Bindable
  protected FederationNewsViewModel mViewModel;

  protected FederationNewsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, BindingRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Implementations record the change and schedule a rebind instead of touching the views at once.
   */
  public abstract void setViewModel(@Nullable FederationNewsViewModel viewModel);

  @Nullable
  public FederationNewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FederationNewsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which must provide the recycler adapter bindings that
    // the subclass checks for.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FederationNewsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates federation_news_activity, attaches it to root only when
    // attachToRoot is true, and returns the binding built for it.
    return ViewDataBinding.<FederationNewsActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.federation_news_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FederationNewsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FederationNewsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FederationNewsActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.federation_news_activity, null, false, component);
  }

  @NonNull
  public static FederationNewsActivityBinding bind(@NonNull View view) {
    // The layout id lets the mapper choose the binding class that matches this view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FederationNewsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FederationNewsActivityBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.federation_news_activity);
  }
}
