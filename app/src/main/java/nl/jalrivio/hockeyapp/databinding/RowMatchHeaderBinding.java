/*
 * Base class for the row_match_header binding, exposing five text views for the teams, pool, start
 * time and title. It also holds the MatchHeaderViewModel that a concrete subclass is expected to
 * bind. Every static inflate and bind overload goes to ViewDataBinding.inflateInternal or bind
 * with R.layout.row_match_header. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import nl.jalrivio.hockeyapp.features.shared.MatchHeaderViewModel;

/**
 * Typed access to the views of row_match_header and its MatchHeaderViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowMatchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView awayTeam;

  @NonNull
  public final AppCompatTextView homeTeam;

  @NonNull
  public final AppCompatTextView pool;

  @NonNull
  public final AppCompatTextView startsAt;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected MatchHeaderViewModel mViewModel;

  /**
   * The five views come in alphabetical order of their names; all share one type, so passing them
   * in another order would still compile but bind data to the wrong view.
   */
  protected RowMatchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView awayTeam, AppCompatTextView homeTeam, AppCompatTextView pool, AppCompatTextView startsAt, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeam = awayTeam;
    this.homeTeam = homeTeam;
    this.pool = pool;
    this.startsAt = startsAt;
    this.title = title;
  }

  /**
   * Implementations store the model and request a rebind; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable MatchHeaderViewModel viewModel);

  @Nullable
  public MatchHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowMatchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the header is added to root; root also supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMatchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // component supplies the binding adapters the created binding may call.
    return ViewDataBinding.<RowMatchHeaderBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_match_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowMatchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMatchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null parent and false correspond to the parentless overload above.
    return ViewDataBinding.<RowMatchHeaderBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_match_header, null, false, component);
  }

  @NonNull
  public static RowMatchHeaderBinding bind(@NonNull View view) {
    // For a view already inflated from row_match_header.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMatchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of row_match_header.
    return (RowMatchHeaderBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_match_header);
  }
}
