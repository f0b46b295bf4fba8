// Generated the way Android view binding generates it, over res/layout/levelup_configuration_editor_array_order_picker.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds levelup_configuration_editor_array_order_picker: a FrameLayout root with one required
 * RecyclerView.
 */
public final class LevelupConfigurationEditorArrayOrderPickerBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Found by R.id.recycler_view; this class sets neither an adapter nor a layout manager, so
   * callers must set both.
   */
  public final RecyclerView recyclerView;

  private LevelupConfigurationEditorArrayOrderPickerBinding(FrameLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupConfigurationEditorArrayOrderPickerBinding inflate(LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  public static LevelupConfigurationEditorArrayOrderPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root, which bind casts to
    // FrameLayout.
    View root = inflater.inflate(R.layout.levelup_configuration_editor_array_order_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupConfigurationEditorArrayOrderPickerBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The only lookup, so a failure always names recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a FrameLayout.
      return new LevelupConfigurationEditorArrayOrderPickerBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
