/*
 * Gives typed access to the row_profile_section_header layout. It holds a bindable
 * ProfileSectionHeaderViewModel that the concrete subclass stores in setViewModel and getViewModel
 * hands back. The inflate and bind overloads without a component parameter look up
 * DataBindingUtil's default component and call the overload that has one. That overload passes
 * this layout's id to ViewDataBinding to build or find the binding.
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

import nl.jalrivio.hockeyapp.features.profile.ProfileSectionHeaderViewModel;

/**
 * Base binding for the row_profile_section_header layout.
 */
public abstract class RowProfileSectionHeaderBinding extends ViewDataBinding {
  @Bindable
  protected ProfileSectionHeaderViewModel mViewModel;

  protected RowProfileSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProfileSectionHeaderViewModel viewModel);

  @Nullable
  public ProfileSectionHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowProfileSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the header is added to root at once; otherwise root, when given,
    // only shapes the layout parameters.
    return ViewDataBinding.<RowProfileSectionHeaderBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_profile_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller adds the root view to a list or
    // container itself.
    return ViewDataBinding.<RowProfileSectionHeaderBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_profile_section_header, null, false, component);
  }

  @NonNull
  public static RowProfileSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view that was already inflated from row_profile_section_header,
    // cast to this type.
    return (RowProfileSectionHeaderBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_profile_section_header);
  }
}
