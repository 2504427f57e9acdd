/*
 * Gives typed access to gallery_preview_activity: the full-size PhotoView and a slot for a
 * GalleryPreviewViewModel. The static factories either inflate the layout or wrap an existing
 * root, and GalleryPreviewActivityBindingImpl completes the abstract setViewModel and wires the
 * close button.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import nl.jalrivio.hockeyapp.features.club.news.gallery.preview.GalleryPreviewViewModel;

/**
 * Binding of gallery_preview_activity: one photo at full size with a close button.
 */
public abstract class GalleryPreviewActivityBinding extends ViewDataBinding {
  /**
   * The only view with a public field; the close button is reached only inside the implementing
   * class.
   */
  @NonNull
  public final PhotoView image;

  /**
   * Read by the implementing class on each rebind and on each close click; null until setViewModel
   * runs.
   */
  @Bindable
  protected GalleryPreviewViewModel mViewModel;

  protected GalleryPreviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, PhotoView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable GalleryPreviewViewModel viewModel);

  @Nullable
  public GalleryPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GalleryPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which must supply the Picasso image adapter, because
    // the implementing class refuses a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates gallery_preview_activity and creates its binding in one call, using the component
    // the caller passes.
    return ViewDataBinding.<GalleryPreviewActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.gallery_preview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryPreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<GalleryPreviewActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.gallery_preview_activity, null, false, component);
  }

  @NonNull
  public static GalleryPreviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryPreviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view that already holds this layout, and creates one if the view
    // has none yet.
    return (GalleryPreviewActivityBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.gallery_preview_activity);
  }
}
