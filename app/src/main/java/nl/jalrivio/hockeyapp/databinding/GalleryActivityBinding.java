/*
 * Gives typed access to the views of gallery_activity: a ViewPagerGallery pager, its
 * PagerIndicator, a position text view and a toolbar, plus a slot for a GalleryViewModel. The
 * static inflate and bind helpers create the binding from the layout, or from a view already
 * inflated from it, through ViewDataBinding. The concrete subclass supplies the views through the
 * constructor and implements setViewModel, which fills mViewModel for getViewModel to return.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.framework.base.ui.ViewPagerGallery;
import nl.jalrivio.hockeyapp.features.club.news.gallery.GalleryViewModel;
import nl.jalrivio.hockeyapp.features.club.news.gallery.PagerIndicator;

/**
 * Binding of gallery_activity: the gallery pager, its indicator, position text and toolbar.
 */
public abstract class GalleryActivityBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once in the constructor, so they never change for the
   * life of the binding.
   */
  @NonNull
  public final ViewPagerGallery pager;

  @NonNull
  public final PagerIndicator pagerIndicator;

  @NonNull
  public final AppCompatTextView position;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected GalleryViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views come from its
   * mapped bindings.
   */
  protected GalleryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPagerGallery pager, PagerIndicator pagerIndicator, AppCompatTextView position, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.pagerIndicator = pagerIndicator;
    this.position = position;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable GalleryViewModel viewModel);

  @Nullable
  public GalleryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which supplies any binding adapters the subclass uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates gallery_activity and returns the binding created for its root,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<GalleryActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.gallery_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate with no parent and attachToRoot false, so the caller must add the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalleryActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.gallery_activity, null, false, component);
  }

  @NonNull
  public static GalleryActivityBinding bind(@NonNull View view) {
    // The layout id lets the mapper pick the binding class for this view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is given explicitly here instead of the default one.
    return (GalleryActivityBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.gallery_activity);
  }
}
