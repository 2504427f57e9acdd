/*
 * Exposes the date, title and WebView of the news details body row and keeps the
 * NewsDetailsBodyViewModel bound to them. The concrete subclass stores the view model and pushes
 * its values into the views. All inflate and bind overloads route to ViewDataBinding with the
 * row_news_details_body layout.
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

import nl.jalrivio.hockeyapp.features.club.news.details.NewsDetailsBodyViewModel;

/**
 * Binding of row_news_details_body: title, date and HTML text of a news item.
 */
public abstract class RowNewsDetailsBodyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  /**
   * Unlike date and title this is a WebView, so its content goes through web view APIs rather than
   * setText.
   */
  @NonNull
  public final WebView description;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Null until setViewModel runs; getViewModel returns this field as it is.
   */
  @Bindable
  protected NewsDetailsBodyViewModel mViewModel;

  /**
   * The three views are resolved before this call and stored once, and the field count goes to the
   * base class unchanged.
   */
  protected RowNewsDetailsBodyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView date, WebView description, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.description = description;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable NewsDetailsBodyViewModel viewModel);

  @Nullable
  public NewsDetailsBodyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowNewsDetailsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have none can still inflate the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsDetailsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<RowNewsDetailsBodyBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_news_details_body, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsDetailsBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsDetailsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached.
    return ViewDataBinding.<RowNewsDetailsBodyBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_news_details_body, null, false, component);
  }

  @NonNull
  public static RowNewsDetailsBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsDetailsBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row_news_details_body.
    return (RowNewsDetailsBodyBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_news_details_body);
  }
}
