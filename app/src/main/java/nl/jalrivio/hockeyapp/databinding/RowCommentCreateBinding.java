/*
 * Gives typed entry points to the row_comment_create layout and holds the
 * CommentCreateRowViewModel that the concrete subclass binds to the comment field and send button.
 * Every inflate and bind overload ends in ViewDataBinding with this layout's id. The overloads
 * without a component pass DataBindingUtil's default component, so callers normally pick one of
 * those.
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

import nl.jalrivio.hockeyapp.features.club.news.details.CommentCreateRowViewModel;

/**
 * Binding of row_comment_create: the comment field and its send button.
 */
public abstract class RowCommentCreateBinding extends ViewDataBinding {
  /**
   * Holds the view model last given to setViewModel, and stays null until one is given. Subclasses
   * read it when they bind.
   */
  @Bindable
  protected CommentCreateRowViewModel mViewModel;

  protected RowCommentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind. Passing null is allowed
   * by the annotation.
   */
  public abstract void setViewModel(@Nullable CommentCreateRowViewModel viewModel);

  @Nullable
  public CommentCreateRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowCommentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload with the same parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the row is not added
    // to it.
    return ViewDataBinding.<RowCommentCreateBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_comment_create, root, attachToRoot, component);
  }

  @NonNull
  public static RowCommentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated without layout parameters from a container and
    // is not attached.
    return ViewDataBinding.<RowCommentCreateBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_comment_create, null, false, component);
  }

  @NonNull
  public static RowCommentCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommentCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a row_comment_create layout for the cast to this binding type
    // to hold.
    return (RowCommentCreateBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_comment_create);
  }
}
