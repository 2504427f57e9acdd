/*
 * Declares the views and bindable variables of a club search field: an input and a close button,
 * bound to an observable string value and a reset click listener. The setters are abstract, and
 * the static inflate and bind methods inflate or attach the kasse_view_search_club layout with the
 * default or a given binding component.
 */
package nl.jalrivio.kasse.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.kasse.R;

public abstract class KasseViewSearchClubBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView closeButton;
  /**
   * The input and the close button are set once by the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText input;
  // variables
  @Bindable
  protected android.view.View.OnClickListener mReset;
  /**
   * value is an ObservableField, so an implementing class can observe changes to the text held
   * inside it, not only replacement of the field itself.
   */
  @Bindable
  protected androidx.databinding.ObservableField<java.lang.String> mValue;

  /**
   * The subclass locates the views and passes them in; localFieldCount sizes the base class's
   * observed-field tracking.
   */
  protected KasseViewSearchClubBinding(final java.lang.Object _bindingComponent,
      final android.view.View _root, final int localFieldCount,
      final android.widget.ImageView closeButton, final androidx.appcompat.widget.AppCompatEditText input) {
    super(_bindingComponent, _root, localFieldCount);
    this.closeButton = closeButton;
    this.input = input;
  }

  public abstract void setReset(@Nullable android.view.View.OnClickListener Reset);

  public abstract void setValue(
      @Nullable androidx.databinding.ObservableField<java.lang.String> Value);

  public androidx.databinding.ObservableField<java.lang.String> getValue() {
    return mValue;
  }

  public android.view.View.OnClickListener getReset() {
    return mReset;
  }

  /**
   * Passing a null root inflates the layout without a parent.
   */
  @NonNull
  public static KasseViewSearchClubBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KasseViewSearchClubBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final java.lang.Object component) {
    return ViewDataBinding.<KasseViewSearchClubBinding>inflateInternal(inflater, R.layout.kasse_view_search_club, root, attachToRoot, component);
  }

  @NonNull
  public static KasseViewSearchClubBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KasseViewSearchClubBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final java.lang.Object component) {
    return ViewDataBinding.<KasseViewSearchClubBinding>inflateInternal(inflater, R.layout.kasse_view_search_club, null, false, component);
  }

  @NonNull
  public static KasseViewSearchClubBinding bind(@NonNull final android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from kasse_view_search_club; the returned binding is cast to this type.
   */
  @Deprecated
  @NonNull
  public static KasseViewSearchClubBinding bind(@NonNull final android.view.View view,
      @Nullable final java.lang.Object component) {
    return (KasseViewSearchClubBinding)bind(component, view, R.layout.kasse_view_search_club);
  }
}
