/*
 * Declares the binding for the shadowed toolbar layout and the ways to create it. The subclass
 * ViewToolbarShadowedBindingImpl stores the two variables and writes them into the views. Callers
 * inflate the layout or bind a view that is already inflated, then set the listener and the title.
 * The getters return whatever was last set, and null until then.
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

import nl.jalrivio.hockeyapp.R;

/**
 * Typed access to the view_toolbar_shadowed layout: a back button and a title, with the click listener and the title (a translation key or plain text) as variables.
 */
public abstract class ViewToolbarShadowedBinding extends ViewDataBinding {
  /**
   * Found in the layout when the binding is built and never null, so callers may use it directly.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton backButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * Called by the subclass with the views it mapped from the layout. It passes zero local fields
   * because nothing here is observed.
   */
  protected ViewToolbarShadowedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton backButton,
      androidx.appcompat.widget.AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the view changes on
   * the next binding pass rather than at once.
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewToolbarShadowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which must supply the text binding adapter or
    // construction throws.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarShadowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarShadowedBinding>inflateInternal(inflater, R.layout.view_toolbar_shadowed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarShadowedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarShadowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<ViewToolbarShadowedBinding>inflateInternal(inflater, R.layout.view_toolbar_shadowed, null, false, component);
  }

  @NonNull
  public static ViewToolbarShadowedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarShadowedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout and carry its binding tag, or data binding rejects
    // it.
    return (ViewToolbarShadowedBinding)bind(component, view, R.layout.view_toolbar_shadowed);
  }
}
