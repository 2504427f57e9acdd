/*
 * Abstract typed binding for the row_sponsors layout. It exposes the BindingRecyclerView as a
 * public field and holds the SponsorsViewModel that supplies the rows, delegates, layout manager
 * and background. The static inflate and bind methods without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind R.layout.row_sponsors.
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

import nl.jalrivio.hockeyapp.R;

/**
 * Typed access to the row_sponsors layout: a horizontal list of sponsor logos on the row's background.
 */
public abstract class RowSponsorsBinding extends ViewDataBinding {
  /**
   * Set once by the subclass from the mapped views and final, so callers can use it directly.
   */
  @NonNull
  public final nl.jalrivio.framework.base.recycler.BindingRecyclerView recycler;

  /**
   * Read by the subclass on each bind pass; null until setViewModel is called.
   */
  @Bindable
  protected nl.jalrivio.hockeyapp.features.sponsor.SponsorsViewModel mViewModel;

  protected RowSponsorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      nl.jalrivio.framework.base.recycler.BindingRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * A null model is accepted; the subclass then binds null rows and delegates and keeps the
   * recycler's existing layout manager and background.
   */
  public abstract void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.sponsor.SponsorsViewModel viewModel);

  @Nullable
  public nl.jalrivio.hockeyapp.features.sponsor.SponsorsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowSponsorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSponsorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root right away.
    return ViewDataBinding.<RowSponsorsBinding>inflateInternal(inflater, R.layout.row_sponsors, root, attachToRoot, component);
  }

  @NonNull
  public static RowSponsorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSponsorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate; the caller adds getRoot() to its hierarchy.
    return ViewDataBinding.<RowSponsorsBinding>inflateInternal(inflater, R.layout.row_sponsors, null, false, component);
  }

  @NonNull
  public static RowSponsorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSponsorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_sponsors for the cast to hold.
    return (RowSponsorsBinding)bind(component, view, R.layout.row_sponsors);
  }
}
