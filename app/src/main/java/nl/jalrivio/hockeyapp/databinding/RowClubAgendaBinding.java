/*
 * Typed binding for row_club_agenda that exposes the date and title text views as public fields
 * and holds the ClubAgendaRowViewModel. Its static factories inflate the layout or wrap an
 * existing view through ViewDataBinding. The subclass passes the views into the constructor and
 * implements setViewModel and the updates.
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

import nl.jalrivio.hockeyapp.features.club.agenda.ClubAgendaRowViewModel;

/**
 * Binding of row_club_agenda: title and day of a club agenda item.
 */
public abstract class RowClubAgendaBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views found in the layout; the subclass writes the date
   * string here.
   */
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written only by the subclass's setViewModel and read back through getViewModel, which returns
   * null before one is set.
   */
  @Bindable
  protected ClubAgendaRowViewModel mViewModel;

  /**
   * The views arrive in the order date, then title; swapping the arguments would show the date in
   * the title view.
   */
  protected RowClubAgendaBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView date, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ClubAgendaRowViewModel viewModel);

  @Nullable
  public ClubAgendaRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowClubAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClubAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; root still supplies layout params
    // when it is not added.
    return ViewDataBinding.<RowClubAgendaBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_club_agenda, root, attachToRoot, component);
  }

  @NonNull
  public static RowClubAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClubAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no parent layout params and is not attached.
    return ViewDataBinding.<RowClubAgendaBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_club_agenda, null, false, component);
  }

  @NonNull
  public static RowClubAgendaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowClubAgendaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from row_club_agenda.
    return (RowClubAgendaBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_club_agenda);
  }
}
