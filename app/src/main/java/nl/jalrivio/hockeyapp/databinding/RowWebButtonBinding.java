/*
 * Holds the title text view of a link row and the WebButtonViewModel bound to it, and provides the
 * static inflate and bind entry points for row_web_button. The overloads without a component
 * argument add DataBindingUtil's default component and forward to the deprecated variants, which
 * pass the layout id on so the library creates the concrete binding. setViewModel is implemented
 * by that subclass, which also wires row taps to the model.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.hockeyapp.features.club.info.WebButtonViewModel;

/**
 * Binding of row_web_button: a link row.
 */
public abstract class RowWebButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected WebButtonViewModel mViewModel;

  protected RowWebButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable WebButtonViewModel viewModel);

  @Nullable
  public WebButtonViewModel getViewModel() {
    // Returns the model last set, which the subclass also reads when a row is tapped.
    return mViewModel;
  }

  @NonNull
  public static RowWebButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWebButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWebButtonBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_web_button, root, attachToRoot, component);
  }

  @NonNull
  public static RowWebButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWebButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<RowWebButtonBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_web_button, null, false, component);
  }

  @NonNull
  public static RowWebButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWebButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from row_web_button.
    return (RowWebButtonBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_web_button);
  }
}
