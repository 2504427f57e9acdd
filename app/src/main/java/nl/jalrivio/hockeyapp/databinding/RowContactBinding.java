/*
 * Gives typed access to the row_contact layout. Its title, phone and email text views and the
 * separator view that goes with each are stored as public final fields. The constructor receives
 * all six views from the concrete subclass and keeps them for the life of the binding. The held
 * ContactViewModel is written by that subclass's setViewModel. The inflate and bind overloads
 * resolve the layout id through ViewDataBinding and fall back to DataBindingUtil's default
 * component.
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
import nl.jalrivio.hockeyapp.features.club.info.ContactViewModel;

/**
 * Typed access to the views of row_contact and its ContactViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowContactBinding extends ViewDataBinding {
  /**
   * Exposed directly so that callers can reach the email text without a view lookup.
   */
  @NonNull
  public final AppCompatTextView email;

  /**
   * The separators are plain View instances, typed only as View because no text API is needed on
   * them.
   */
  @NonNull
  public final View emailSeparator;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final View phoneSeparator;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View titleSeparator;

  /**
   * Null until setViewModel is called. The subclass reads this field when it writes the contact
   * views.
   */
  @Bindable
  protected ContactViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, in the order email, emailSeparator, phone,
   * phoneSeparator, title, titleSeparator. They are stored in that same order.
   */
  protected RowContactBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView email, View emailSeparator, AppCompatTextView phone, View phoneSeparator, AppCompatTextView title, View titleSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailSeparator = emailSeparator;
    this.phone = phone;
    this.phoneSeparator = phoneSeparator;
    this.title = title;
    this.titleSeparator = titleSeparator;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // row.
    return ViewDataBinding.<RowContactBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_contact, root, attachToRoot, component);
  }

  @NonNull
  public static RowContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row gets no container layout parameters.
    return ViewDataBinding.<RowContactBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_contact, null, false, component);
  }

  @NonNull
  public static RowContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_contact layout for the cast to succeed.
    return (RowContactBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_contact);
  }
}
