/*
 * Exposes the desription and title text views and the icon and photoView image views of
 * row_timeline_sponsor_promo, and holds the SponsorPromoViewModel the row shows. The static
 * inflate methods build a new tree from the layout, and bind wraps one that exists already. A
 * subclass implements setViewModel to store the view model for its binding pass, and getViewModel
 * reads it back.
 */
package nl.jalrivio.hockeyapp.databinding;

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
import nl.jalrivio.hockeyapp.features.home.timeline.SponsorPromoViewModel;

/**
 * Typed access to the views of row_timeline_sponsor_promo and its SponsorPromoViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowTimelineSponsorPromoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView desription;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView photoView;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected SponsorPromoViewModel mViewModel;

  /**
   * icon and photoView share the AppCompatImageView type, as desription and title share
   * AppCompatTextView; all are assigned by position, so swapping either pair compiles but fills
   * the wrong view.
   */
  protected RowTimelineSponsorPromoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView desription, AppCompatImageView icon, AppCompatImageView photoView, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desription = desription;
    this.icon = icon;
    this.photoView = photoView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SponsorPromoViewModel viewModel);

  @Nullable
  public SponsorPromoViewModel getViewModel() {
    // Null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static RowTimelineSponsorPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimelineSponsorPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the row
    // later.
    return ViewDataBinding.<RowTimelineSponsorPromoBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_timeline_sponsor_promo, root, attachToRoot, component);
  }

  @NonNull
  public static RowTimelineSponsorPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimelineSponsorPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<RowTimelineSponsorPromoBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_timeline_sponsor_promo, null, false, component);
  }

  @NonNull
  public static RowTimelineSponsorPromoBinding bind(@NonNull View view) {
    // Wraps an already inflated tree instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTimelineSponsorPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from row_timeline_sponsor_promo.
    return (RowTimelineSponsorPromoBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_timeline_sponsor_promo);
  }
}
