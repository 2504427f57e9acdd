/*
 * Gives typed handles to the picture, play button and caption views of gallery_item_fragment and
 * keeps the GalleryItemViewModel the layout reads. Callers get an instance only through the static
 * inflate or bind factories, then pass a view model to setViewModel, which a concrete subclass
 * implements to schedule the view updates.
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

import com.github.chrisbanes.photoview.PhotoView;
import nl.jalrivio.hockeyapp.features.club.news.gallery.item.GalleryItemViewModel;

/**
 * Binding of gallery_item_fragment: one gallery picture with caption and play button.
 */
public abstract class GalleryItemFragmentBinding extends ViewDataBinding {
  /**
   * Zoomable PhotoView that shows the picture; set once by the constructor and never null after
   * that.
   */
  @NonNull
  public final PhotoView image;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Last view model passed to setViewModel; it stays null until the first call, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected GalleryItemViewModel mViewModel;

  /**
   * Receives views that are already found in the inflated hierarchy; _localFieldCount is how many
   * observable values the subclass watches.
   */
  protected GalleryItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, PhotoView image, AppCompatImageView playButton, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.playButton = playButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable GalleryItemViewModel viewModel);

  @Nullable
  public GalleryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GalleryItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryItemFragmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.gallery_item_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalleryItemFragmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.gallery_item_fragment, null, false, component);
  }

  @NonNull
  public static GalleryItemFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated gallery_item_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryItemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GalleryItemFragmentBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.gallery_item_fragment);
  }
}
