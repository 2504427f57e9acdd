/*
 * Holds typed references to the views of the news details layout together with the screen's view
 * model. It also offers static entry points that inflate that layout or attach to an already
 * inflated view. The concrete subclass passes the views to the constructor and implements
 * setViewModel. Each inflate and bind overload without a component argument delegates to the
 * overload that takes one, passing the default binding component from DataBindingUtil.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import nl.jalrivio.framework.base.recycler.BindingRecyclerView;
import nl.jalrivio.hockeyapp.R;
import nl.jalrivio.hockeyapp.features.club.news.details.NewsDetailsViewModel;

public abstract class NewsDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton backIcon;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout imageWrapper;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final BindingRecyclerView recycler;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final View shadowBottom;

  @NonNull
  public final View shadowTop;

  @NonNull
  public final AppCompatImageButton shareIcon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Current view model; the getter only returns it, so changes must go through setViewModel in the
   * subclass for the views to be marked for rebinding.
   */
  @Bindable
  protected NewsDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks with change listeners;
   * each view argument is stored once in a final field and never replaced.
   */
  protected NewsDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageButton backIcon,
      CollapsingToolbarLayout collapsingToolbarLayout, AppCompatImageView imageView,
      ConstraintLayout imageWrapper, AppCompatImageView playButton, BindingRecyclerView recycler,
      CoordinatorLayout rootView, View shadowBottom, View shadowTop, AppCompatImageButton shareIcon,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backIcon = backIcon;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageView = imageView;
    this.imageWrapper = imageWrapper;
    this.playButton = playButton;
    this.recycler = recycler;
    this.rootView = rootView;
    this.shadowBottom = shadowBottom;
    this.shadowTop = shadowTop;
    this.shareIcon = shareIcon;
    this.toolbar = toolbar;
  }

  @Nullable
  public NewsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NewsDetailsViewModel viewModel);

  @NonNull
  public static NewsDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the news details layout and builds the binding over the new views in one step.
    return ViewDataBinding.<NewsDetailsActivityBinding>inflateInternal(inflater, R.layout.news_details_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewsDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent, so the returned root view is not attached to
    // anything.
    return ViewDataBinding.<NewsDetailsActivityBinding>inflateInternal(inflater, R.layout.news_details_activity, null, false, bindingComponent);
  }

  @NonNull
  public static NewsDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view already inflated from the news details layout; the cast relies on the view
    // coming from that layout.
    return (NewsDetailsActivityBinding)bind(bindingComponent, view, R.layout.news_details_activity);
  }
}
