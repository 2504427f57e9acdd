package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import nl.jalrivio.hockeyapp.R;
import nl.jalrivio.hockeyapp.features.shared.filters.FilterRowViewModel;

/**
 * Plain view binding of the search_checkbox_list_item layout (a filter switch row); it is not a
 * data-binding layout, so setting the row view model applies its values to the views at once.
 */
public final class SearchCheckboxListItemBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SwitchCompat checkbox;

  @Nullable
  private FilterRowViewModel<?> rowViewModel;

  private SearchCheckboxListItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.title = rootView.findViewById(R.id.title);
    this.icon = rootView.findViewById(R.id.icon);
    this.checkbox = rootView.findViewById(R.id.checkbox);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @Nullable
  public FilterRowViewModel<?> getRowViewModel() {
    return rowViewModel;
  }

  /**
   * Shows the filter; the switch writes its state back into the row's checkedState, while the
   * row's touch listener blocks it when the filter cannot be changed.
   */
  public void setRowViewModel(@Nullable FilterRowViewModel<?> rowViewModel) {
    this.rowViewModel = rowViewModel;
    // The listener is detached before anything else. Otherwise setChecked below would write into
    // the previously shown row's checkedState.
    checkbox.setOnCheckedChangeListener(null);
    if (rowViewModel == null) {
      // A null row leaves title, icon, switch state and touch listener as they were. Only the
      // change listener is removed.
      return;
    }
    title.setText(rowViewModel.getTitle());
    Integer iconRes = rowViewModel.getIcon();
    // A null icon uses GONE, so the icon takes up no space in the row.
    icon.setVisibility(iconRes == null ? View.GONE : View.VISIBLE);
    if (iconRes != null) {
      icon.setImageResource(iconRes);
    }
    // The state is set while no change listener is attached, so loading it writes nothing back.
    checkbox.setChecked(rowViewModel.getCheckedState().get());
    checkbox.setOnTouchListener(rowViewModel.getTouchListener());
    checkbox.setOnCheckedChangeListener((button, checked) -> rowViewModel.getCheckedState().set(checked));
  }

  @NonNull
  public static SearchCheckboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params apply. It is added by hand
    // afterwards, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.search_checkbox_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new SearchCheckboxListItemBinding(root);
  }
}
