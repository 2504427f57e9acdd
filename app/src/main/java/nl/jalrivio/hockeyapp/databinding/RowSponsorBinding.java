/*
 * Abstract typed binding for the row_sponsor layout, holding the SponsorRowViewModel whose image
 * and click handler the concrete subclass binds. Instances come from the static inflate and bind
 * methods. The overloads without a component use DataBindingUtil's default component and forward
 * to the deprecated ones that pass R.layout.row_sponsor.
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
 * Typed access to the row_sponsor layout: one sponsor logo.
 */
public abstract class RowSponsorBinding extends ViewDataBinding {
  /**
   * The subclass reads this both when binding and when a click arrives, so replacing it also
   * changes which model receives the click.
   */
  @Bindable
  protected nl.jalrivio.hockeyapp.features.sponsor.SponsorRowViewModel mViewModel;

  protected RowSponsorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the image URL then binds as null and clicks are ignored.
   */
  public abstract void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.sponsor.SponsorRowViewModel viewModel);

  @Nullable
  public nl.jalrivio.hockeyapp.features.sponsor.SponsorRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<RowSponsorBinding>inflateInternal(inflater, R.layout.row_sponsor, root, attachToRoot, component);
  }

  @NonNull
  public static RowSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, without a parent; the caller attaches getRoot() itself.
    return ViewDataBinding.<RowSponsorBinding>inflateInternal(inflater, R.layout.row_sponsor, null, false, component);
  }

  @NonNull
  public static RowSponsorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSponsorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from row_sponsor.
    return (RowSponsorBinding)bind(component, view, R.layout.row_sponsor);
  }
}
