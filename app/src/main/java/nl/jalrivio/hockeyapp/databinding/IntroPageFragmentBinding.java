/*
 * Gives typed access to the views of intro_page_fragment and keeps the IntroPageViewModel bound to
 * them. Five views have public fields: the next button, the scroll view, the skip text, the tab
 * layout and the title. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.intro_page_fragment. The concrete class implements setViewModel and fills the views
 * from the model.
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
 * Typed access to the intro_page_fragment layout: skip, title, description, image and next of one intro page, and the page indicator tabs.
 */
public abstract class IntroPageFragmentBinding extends ViewDataBinding {
  /**
   * Next button; final and non-null once constructed.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton next;

  /**
   * ScrollView of the page; assigned once by the constructor.
   */
  @NonNull
  public final android.widget.ScrollView scroll;

  /**
   * Skip text view; assigned once by the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView skip;

  /**
   * TabLayout from the Material components library; like the other view fields, final and
   * non-null.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Title text view; assigned once by the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * Model last passed to setViewModel; null until the first call.
   */
  @Bindable
  protected nl.jalrivio.hockeyapp.features.intro.page.IntroPageViewModel mViewModel;

  /**
   * The views must come in the order next, scroll, skip, tabLayout, title; passing them in a
   * different order would put views in the wrong fields.
   */
  protected IntroPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton next,
      android.widget.ScrollView scroll,
      androidx.appcompat.widget.AppCompatTextView skip,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.scroll = scroll;
    this.skip = skip;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.intro.page.IntroPageViewModel viewModel);

  @Nullable
  public nl.jalrivio.hockeyapp.features.intro.page.IntroPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IntroPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates intro_page_fragment and creates its binding with the given component.
    return ViewDataBinding.<IntroPageFragmentBinding>inflateInternal(inflater, R.layout.intro_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IntroPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the page root is not attached, and its layout parameters are not resolved against
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<IntroPageFragmentBinding>inflateInternal(inflater, R.layout.intro_page_fragment, null, false, component);
  }

  @NonNull
  public static IntroPageFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated intro_page_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the root already holds, or creates one, cast to this type.
    return (IntroPageFragmentBinding)bind(component, view, R.layout.intro_page_fragment);
  }
}
