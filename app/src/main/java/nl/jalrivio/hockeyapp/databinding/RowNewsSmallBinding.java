/*
 * Typed holder for the small news row's date, image, play button and title views and its
 * ClubNewsItemSmallViewModel. RowNewsSmallBindingImpl implements setViewModel and does the actual
 * filling. Callers get an instance from an inflate overload, which inflates row_news_small, or
 * from bind on an existing view of that layout.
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

import nl.jalrivio.hockeyapp.features.club.news.ClubNewsItemSmallViewModel;

/**
 * Binding of row_news_small: a news item with a small picture and its comment count.
 */
public abstract class RowNewsSmallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView image;

  /**
   * This is a separate image view from image, so its visibility can be set apart from the picture
   * itself.
   */
  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The subclass assigns this before it requests the rebind, so getViewModel shows a new value at
   * once while the views update later.
   */
  @Bindable
  protected ClubNewsItemSmallViewModel mViewModel;

  /**
   * The four views come in already resolved, in the order date, image, play button, title, and are
   * stored once.
   */
  protected RowNewsSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView date, AppCompatImageView image, AppCompatImageView playButton, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.image = image;
    this.playButton = playButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ClubNewsItemSmallViewModel viewModel);

  @Nullable
  public ClubNewsItemSmallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowNewsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNewsSmallBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_news_small, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached row.
    return ViewDataBinding.<RowNewsSmallBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_news_small, null, false, component);
  }

  @NonNull
  public static RowNewsSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row_news_small.
    return (RowNewsSmallBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_news_small);
  }
}
