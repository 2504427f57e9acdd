/*
 * Exposes the avatar, the two image buttons, the user container and the name text of
 * home_header_layout, and keeps the HomeHeaderViewModel they are bound to. Each static factory
 * resolves to ViewDataBinding.inflateInternal or bind for home_header_layout. setViewModel stays
 * abstract, and the subclass implements it to push model values into these views.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import nl.jalrivio.hockeyapp.features.home.header.HomeHeaderViewModel;

/**
 * Typed access to the views of home_header_layout and its HomeHeaderViewModel variable; the concrete subclass does the binding.
 */
public abstract class HomeHeaderLayoutBinding extends ViewDataBinding {
  /**
   * Avatar image view; non-null once constructed, like every view field here.
   */
  @NonNull
  public final AppCompatImageView avatar;

  /**
   * Filter image button; assigned once by the constructor.
   */
  @NonNull
  public final AppCompatImageButton filter;

  /**
   * Results image button; assigned once by the constructor.
   */
  @NonNull
  public final AppCompatImageButton results;

  /**
   * RelativeLayout exposed as its own field next to the avatar and the name text.
   */
  @NonNull
  public final RelativeLayout user;

  @NonNull
  public final AppCompatTextView username;

  /**
   * Model last passed to setViewModel; null until the first call.
   */
  @Bindable
  protected HomeHeaderViewModel mViewModel;

  /**
   * The five views must be passed in the order avatar, filter, results, user, username; the
   * constructor only stores them.
   */
  protected HomeHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatar, AppCompatImageButton filter, AppCompatImageButton results, RelativeLayout user, AppCompatTextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.filter = filter;
    this.results = results;
    this.user = user;
    this.username = username;
  }

  public abstract void setViewModel(@Nullable HomeHeaderViewModel viewModel);

  @Nullable
  public HomeHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates home_header_layout and creates its binding with the given component.
    return ViewDataBinding.<HomeHeaderLayoutBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.home_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the header root is not attached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderLayoutBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.home_header_layout, null, false, component);
  }

  @NonNull
  public static HomeHeaderLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated home_header_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeHeaderLayoutBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.home_header_layout);
  }
}
