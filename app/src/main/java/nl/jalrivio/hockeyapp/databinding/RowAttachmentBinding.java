/*
 * Gives typed access to a download image button and a progress bar in row_attachment, plus a
 * bindable AttachmentRowViewModel slot. Every inflate and bind overload reaches ViewDataBinding's
 * inflateInternal or bind with R.layout.row_attachment. DataBindingUtil's default component is
 * used when none is passed. setViewModel is supplied by the concrete subclass.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.hockeyapp.features.club.news.details.AttachmentRowViewModel;

/**
 * Binding of row_attachment: name, size and download button of an attachment.
 */
public abstract class RowAttachmentBinding extends ViewDataBinding {
  /**
   * Button and indicator are handed in by the subclass constructor and stay fixed for the
   * binding's life.
   */
  @NonNull
  public final AppCompatImageButton downloadButton;

  @NonNull
  public final ProgressBar indicator;

  /**
   * Written only by the subclass setViewModel; null before the first call.
   */
  @Bindable
  protected AttachmentRowViewModel mViewModel;

  protected RowAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton downloadButton, ProgressBar indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButton = downloadButton;
    this.indicator = indicator;
  }

  public abstract void setViewModel(@Nullable AttachmentRowViewModel viewModel);

  @Nullable
  public AttachmentRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAttachmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached for the caller to add.
    return ViewDataBinding.<RowAttachmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_attachment, null, false, component);
  }

  @NonNull
  public static RowAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view; the cast holds for a root of
    // row_attachment.
    return (RowAttachmentBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_attachment);
  }
}
