/*
 * Abstract typed binding for row_sponsor_promo_header. It exposes the title text view as a public
 * field and keeps the HeaderRowViewModel that the concrete subclass binds into it. The static
 * inflate overloads without a component fill in DataBindingUtil's default component and forward to
 * deprecated overloads that inflate the layout by resource id. bind wraps a view that already came
 * from this layout.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import nl.jalrivio.hockeyapp.features.club.news.details.HeaderRowViewModel;

/**
 * Typed access to the views of row_sponsor_promo_header and its HeaderRowViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowSponsorPromoHeaderBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass from the mapped views and final, so callers can reach the title view
   * without a lookup.
   */
  @NonNull
  public final AppCompatTextView title;

  /**
   * Set only via setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected HeaderRowViewModel mViewModel;

  protected RowSponsorPromoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * A null model is accepted and binds a null title.
   */
  public abstract void setViewModel(@Nullable HeaderRowViewModel viewModel);

  @Nullable
  public HeaderRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowSponsorPromoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSponsorPromoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root right away.
    return ViewDataBinding.<RowSponsorPromoHeaderBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_sponsor_promo_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowSponsorPromoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSponsorPromoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return ViewDataBinding.<RowSponsorPromoHeaderBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_sponsor_promo_header, null, false, component);
  }

  @NonNull
  public static RowSponsorPromoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSponsorPromoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of this layout.
    return (RowSponsorPromoHeaderBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_sponsor_promo_header);
  }
}
