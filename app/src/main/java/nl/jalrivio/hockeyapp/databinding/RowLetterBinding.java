/*
 * Base class for the row_letter binding, which holds a LetterRowViewModel and exposes no views as
 * fields. The concrete subclass reads the model and fills the row. Every static inflate and bind
 * overload goes to ViewDataBinding.inflateInternal or bind with R.layout.row_letter. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Typed access to the row_letter layout: the letter (or title) above a group of clubs.
 */
public abstract class RowLetterBinding extends ViewDataBinding {
  @Bindable
  protected nl.jalrivio.hockeyapp.features.onboarding.club.row.LetterRowViewModel mViewModel;

  /**
   * No views are passed because the concrete binding keeps its single text view privately.
   */
  protected RowLetterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations accept null, which leaves the letter text empty.
   */
  public abstract void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.onboarding.club.row.LetterRowViewModel viewModel);

  @Nullable
  public nl.jalrivio.hockeyapp.features.onboarding.club.row.LetterRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root; root also supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component supplies binding adapters to the created binding.
    return ViewDataBinding.<RowLetterBinding>inflateInternal(inflater, R.layout.row_letter, root, attachToRoot, component);
  }

  @NonNull
  public static RowLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowLetterBinding>inflateInternal(inflater, R.layout.row_letter, null, false, component);
  }

  @NonNull
  public static RowLetterBinding bind(@NonNull View view) {
    // For a view already inflated from row_letter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of row_letter.
    return (RowLetterBinding)bind(component, view, R.layout.row_letter);
  }
}
