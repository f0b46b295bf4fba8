// Generated the way Android view binding generates it, over res/layout/levelup_configuration_editor_array_order_picker_item.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds levelup_configuration_editor_array_order_picker_item: an ImageView, a TextView and a
 * CheckBox under a LinearLayout root.
 */
public final class LevelupConfigurationEditorArrayOrderPickerItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * ImageView found by R.id.drag_handle; this class only holds it and attaches no touch handling.
   */
  public final ImageView dragHandle;

  /**
   * TextView found by R.id.name_view.
   */
  public final TextView nameView;

  /**
   * CheckBox found by R.id.show_check_box; its checked state is neither read nor set here.
   */
  public final CheckBox showCheckBox;

  /**
   * Takes the views in the same order bind finds them.
   */
  private LevelupConfigurationEditorArrayOrderPickerItemBinding(LinearLayout rootView, ImageView dragHandle, TextView nameView, CheckBox showCheckBox) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.nameView = nameView;
    this.showCheckBox = showCheckBox;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupConfigurationEditorArrayOrderPickerItemBinding inflate(LayoutInflater inflater) {
    // No parent and no attach.
    return inflate(inflater, null, false);
  }

  public static LevelupConfigurationEditorArrayOrderPickerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflated root is handed to bind before any caller can touch it.
    View root = inflater.inflate(R.layout.levelup_configuration_editor_array_order_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupConfigurationEditorArrayOrderPickerItemBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run as drag handle, name, then check box; the first one missing stops the rest.
      id = R.id.drag_handle;
      ImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      // Reached only if the drag handle was found.
      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // If this fails, id holds R.id.show_check_box and the message names show_check_box.
      id = R.id.show_check_box;
      CheckBox showCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showCheckBox == null) {
        break missingId;
      }

      // All three children are non-null; the root cast to LinearLayout can still throw.
      return new LevelupConfigurationEditorArrayOrderPickerItemBinding((LinearLayout) rootView, dragHandle, nameView, showCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Shared failure path; getResourceName turns the failed id into a form like
    // "<package>:id/name_view".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
