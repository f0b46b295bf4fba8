// Generated the way Android view binding generates it, over res/layout/levelup_configuration_editor_array_configuration_item.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds levelup_configuration_editor_array_configuration_item: two TextViews and a plain View
 * under a LinearLayout root, all three required.
 */
public final class LevelupConfigurationEditorArrayConfigurationItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * TextView found by R.id.configuration_editor_array_configuration_item_name.
   */
  public final TextView configurationEditorArrayConfigurationItemName;

  /**
   * Found by the short id value_view; the search covers only this root's children, so the same id
   * used in other layouts does not affect it.
   */
  public final TextView valueView;

  /**
   * Held only as a View, so callers get no type-specific methods on it, yet bind still requires it
   * to be present.
   */
  public final View levelupItemGarneMexOptionDivider;

  /**
   * Parameter order matches the argument order in bind; the two TextViews are next to each other,
   * so swapping them would still compile.
   */
  private LevelupConfigurationEditorArrayConfigurationItemBinding(LinearLayout rootView, TextView configurationEditorArrayConfigurationItemName, TextView valueView, View levelupItemGarneMexOptionDivider) {
    this.rootView = rootView;
    this.configurationEditorArrayConfigurationItemName = configurationEditorArrayConfigurationItemName;
    this.valueView = valueView;
    this.levelupItemGarneMexOptionDivider = levelupItemGarneMexOptionDivider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupConfigurationEditorArrayConfigurationItemBinding inflate(LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  public static LevelupConfigurationEditorArrayConfigurationItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind always receives the item's own root.
    View root = inflater.inflate(R.layout.levelup_configuration_editor_array_configuration_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupConfigurationEditorArrayConfigurationItemBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // First of three lookups; a failure here is reported before the other two are tried.
      id = R.id.configuration_editor_array_configuration_item_name;
      TextView configurationEditorArrayConfigurationItemName = ViewBindings.findChildViewById(rootView, id);
      if (configurationEditorArrayConfigurationItemName == null) {
        break missingId;
      }

      // Reassigning id before the lookup keeps the error message in step with the view that is
      // missing.
      id = R.id.value_view;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // Checked last; if only this view is missing, the message names
      // levelup_item_garne_mex_option_divider.
      id = R.id.levelup_item_garne_mex_option_divider;
      View levelupItemGarneMexOptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemGarneMexOptionDivider == null) {
        break missingId;
      }

      // All three views are present here; the root must be a LinearLayout or the cast throws.
      return new LevelupConfigurationEditorArrayConfigurationItemBinding((LinearLayout) rootView, configurationEditorArrayConfigurationItemName, valueView, levelupItemGarneMexOptionDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Same NullPointerException path for all three lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
