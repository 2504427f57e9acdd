/*
 * Declares the bindable listener and title of the collapsed search bar layout and leaves their
 * setters to a subclass. Its static inflate and bind methods build the binding for
 * R.layout.kasse_view_search_club_button. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent, so every path ends in inflateInternal or the base bind with
 * that layout id.
 */
package nl.jalrivio.kasse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.kasse.R;

/**
 * Binding for the collapsed search bar: its text and click listener are bindable.
 */
public abstract class KasseViewSearchClubButtonBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setters can write them; the getters return these stored values, not
   * anything read from the views.
   */
  @Bindable
  protected android.view.View.OnClickListener mListener;

  @Bindable
  protected java.lang.String mTitle;

  protected KasseViewSearchClubButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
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
  public static KasseViewSearchClubButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KasseViewSearchClubButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<KasseViewSearchClubButtonBinding>inflateInternal(inflater, R.layout.kasse_view_search_club_button, root, attachToRoot, component);
  }

  @NonNull
  public static KasseViewSearchClubButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KasseViewSearchClubButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view itself.
    return ViewDataBinding.<KasseViewSearchClubButtonBinding>inflateInternal(inflater, R.layout.kasse_view_search_club_button, null, false, component);
  }

  public static KasseViewSearchClubButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KasseViewSearchClubButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (KasseViewSearchClubButtonBinding)bind(component, view, R.layout.kasse_view_search_club_button);
  }
}
