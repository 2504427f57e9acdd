/*
 * Gives typed access to a WebView and two text views of row_agenda_details, plus a bindable
 * AgendaDetailsRowViewModel slot. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.row_agenda_details. DataBindingUtil's default component is
 * filled in when the caller passes none. The concrete subclass implements setViewModel.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.hockeyapp.features.agenda.details.AgendaDetailsRowViewModel;

/**
 * Binding of row_agenda_details: description and location of an agenda item.
 */
public abstract class RowAgendaDetailsBinding extends ViewDataBinding {
  /**
   * Typed as WebView, so callers can use WebView methods on the description directly.
   */
  @NonNull
  public final WebView description;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final AppCompatTextView locationTitle;

  /**
   * Written only by the subclass setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected AgendaDetailsRowViewModel mViewModel;

  protected RowAgendaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView description, AppCompatTextView location, AppCompatTextView locationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.location = location;
    this.locationTitle = locationTitle;
  }

  public abstract void setViewModel(@Nullable AgendaDetailsRowViewModel viewModel);

  @Nullable
  public AgendaDetailsRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowAgendaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the deprecated overload below, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAgendaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAgendaDetailsBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_agenda_details, root, attachToRoot, component);
  }

  @NonNull
  public static RowAgendaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAgendaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned view.
    return ViewDataBinding.<RowAgendaDetailsBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_agenda_details, null, false, component);
  }

  @NonNull
  public static RowAgendaDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAgendaDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view; the cast holds for a root of
    // row_agenda_details.
    return (RowAgendaDetailsBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_agenda_details);
  }
}
