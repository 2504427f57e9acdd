/*
 * Declares the club_agenda_fragment binding: the public recycler handle, the ClubAgendaViewModel
 * slot, and factories that inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil's default component on to their component-taking twins. Those twins hand
 * R.layout.club_agenda_fragment to ViewDataBinding, and a subclass sets the recycler through the
 * constructor and implements setViewModel.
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

import nl.jalrivio.framework.base.recycler.BindingRecyclerView;
import nl.jalrivio.hockeyapp.features.club.agenda.ClubAgendaViewModel;

/**
 * Binding of club_agenda_fragment: the club agenda list.
 */
public abstract class ClubAgendaFragmentBinding extends ViewDataBinding {
  /**
   * Public so the fragment can give the recycler its layout manager; it is set once in the
   * constructor.
   */
  @NonNull
  public final BindingRecyclerView recycler;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected ClubAgendaViewModel mViewModel;

  /**
   * The club agenda subclass passes 2 as the local field count, one for each of its two observed
   * LiveData values.
   */
  protected ClubAgendaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, BindingRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable ClubAgendaViewModel viewModel);

  @Nullable
  public ClubAgendaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClubAgendaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubAgendaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ClubAgendaFragmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.club_agenda_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClubAgendaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubAgendaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClubAgendaFragmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.club_agenda_fragment, null, false, component);
  }

  @NonNull
  public static ClubAgendaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClubAgendaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from club_agenda_fragment.
    return (ClubAgendaFragmentBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.club_agenda_fragment);
  }
}
