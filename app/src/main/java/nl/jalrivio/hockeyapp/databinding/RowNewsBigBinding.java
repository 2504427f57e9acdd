/*
 * Holds typed references to the date, image, play button and title views of the big news row, plus
 * the ClubNewsItemViewModel they show, while a subclass supplies setViewModel. Instances come from
 * the inflate overloads, which inflate row_news_big, or from bind, which wraps a view already
 * inflated from that layout.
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

import nl.jalrivio.hockeyapp.features.club.news.ClubNewsItemViewModel;

/**
 * Binding of row_news_big: a news item with a large picture.
 */
public abstract class RowNewsBigBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Set through setViewModel and read back by getViewModel; it is null until a view model is
   * given.
   */
  @Bindable
  protected ClubNewsItemViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields a subclass watches. The
   * four views are stored once and stay fixed.
   */
  protected RowNewsBigBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView date, AppCompatImageView image, AppCompatImageView playButton, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.image = image;
    this.playButton = playButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ClubNewsItemViewModel viewModel);

  @Nullable
  public ClubNewsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowNewsBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNewsBigBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_news_big, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached row that a caller can add to a parent
    // later.
    return ViewDataBinding.<RowNewsBigBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_news_big, null, false, component);
  }

  @NonNull
  public static RowNewsBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row_news_big.
    return (RowNewsBigBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_news_big);
  }
}
