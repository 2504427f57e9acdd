/*
 * Gives an activity typed handles to the title, date and time text views of duty_details_activity
 * and a slot for its DutyDetailsViewModel. The static inflate and bind methods turn the layout, or
 * a view already inflated from it, into a binding through ViewDataBinding. The concrete subclass
 * receives the views through the constructor and fills mViewModel in setViewModel, which
 * getViewModel then returns.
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
import nl.jalrivio.hockeyapp.features.duty.details.DutyDetailsViewModel;

/**
 * Typed access to the views of duty_details_activity and its DutyDetailsViewModel variable; the concrete subclass does the binding.
 */
public abstract class DutyDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected DutyDetailsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the Impl passes 4, one per
   * LiveData it observes.
   */
  protected DutyDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView date, AppCompatTextView time, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.time = time;
    this.title = title;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating the
   * views at once.
   */
  public abstract void setViewModel(@Nullable DutyDetailsViewModel viewModel);

  @Nullable
  public DutyDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DutyDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which provides the binding adapters that the
    // generated code calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DutyDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates duty_details_activity, attaches it to root only when attachToRoot
    // is true, and returns the binding built for its root view.
    return ViewDataBinding.<DutyDetailsActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.duty_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DutyDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DutyDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DutyDetailsActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.duty_details_activity, null, false, component);
  }

  @NonNull
  public static DutyDetailsActivityBinding bind(@NonNull View view) {
    // The layout id passed along lets the data binding mapper pick the binding class that matches
    // this view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DutyDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DutyDetailsActivityBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.duty_details_activity);
  }
}
