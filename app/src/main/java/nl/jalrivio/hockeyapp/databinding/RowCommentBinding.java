/*
 * Gives typed entry points to the row_comment layout and holds the CommentRowViewModel that a
 * subclass writes into the views. Each static inflate and bind overload ends in ViewDataBinding,
 * which builds the concrete binding for the layout id. Overloads that take no component argument
 * pass DataBindingUtil's default component, so an app-wide component reaches every row without
 * extra arguments.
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

import nl.jalrivio.hockeyapp.features.club.news.details.CommentRowViewModel;

/**
 * Binding of row_comment: author, date and text of a comment.
 */
public abstract class RowCommentBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it unchanged, so it
   * is null until a view model has been set.
   */
  @Bindable
  protected CommentRowViewModel mViewModel;

  protected RowCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommentRowViewModel viewModel);

  @Nullable
  public CommentRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the same as the deprecated overload below called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent still supplies layout parameters, but the row is not
    // added to it. The caller adds it, for example a list adapter.
    return ViewDataBinding.<RowCommentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_comment, root, attachToRoot, component);
  }

  @NonNull
  public static RowCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.<RowCommentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_comment, null, false, component);
  }

  @NonNull
  public static RowCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_comment layout, because the binding built for that layout
    // id is cast to this type.
    return (RowCommentBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_comment);
  }
}
