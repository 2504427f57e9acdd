/*
 * Gives typed access to a row_team_member row of a team roster: an avatar image, three text views
 * named subtitleView, text and username, and the TeamMemberRowViewModel they show. Instances come
 * from the static inflate methods, which build the row, or from bind, which wraps a row already
 * built; overloads without a component pass DataBindingUtil's default. A concrete subclass stores
 * the view model and fills the views.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.hockeyapp.features.team.details.roster.TeamMemberRowViewModel;

/**
 * Binding of row_team_member: one member of a team roster.
 */
public abstract class RowTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView username;

  /**
   * Null until the subclass stores a view model through setViewModel.
   */
  @Bindable
  protected TeamMemberRowViewModel mViewModel;

  /**
   * Parameters come in the order avatar, subtitleView, text, username. The three text views share
   * a type, so a swapped argument would still type-check and end up in the wrong field.
   */
  protected RowTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatar, AppCompatTextView subtitleView, AppCompatTextView text, AppCompatTextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.subtitleView = subtitleView;
    this.text = text;
    this.username = username;
  }

  public abstract void setViewModel(@Nullable TeamMemberRowViewModel viewModel);

  @Nullable
  public TeamMemberRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only uses root for layout params.
    return ViewDataBinding.<RowTeamMemberBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static RowTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<RowTeamMemberBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_team_member, null, false, component);
  }

  @NonNull
  public static RowTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing row_team_member view instead of inflating, and the cast gives this type.
    return (RowTeamMemberBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_team_member);
  }
}
