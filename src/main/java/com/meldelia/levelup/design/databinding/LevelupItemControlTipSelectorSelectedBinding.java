// Generated the way Android view binding generates it, over res/layout/levelup_item_control_tip_selector_selected.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds one tip selector cell. It is used both through its own inflate and by
 * LevelupItemControlTipSelectorRowBinding.bind on each included selector view.
 */
public final class LevelupItemControlTipSelectorSelectedBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * selectorButton is a different view from the root, even though both are FrameLayout. It is
   * looked up under R.id.selector_button, while the root is whatever was passed to bind.
   */
  public final FrameLayout selectorButton;

  /**
   * Holds the TextView under R.id.selector_text.
   */
  public final TextView selectorText;

  private LevelupItemControlTipSelectorSelectedBinding(FrameLayout rootView, FrameLayout selectorButton, TextView selectorText) {
    this.rootView = rootView;
    this.selectorButton = selectorButton;
    this.selectorText = selectorText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupItemControlTipSelectorSelectedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupItemControlTipSelectorSelectedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the returned view is this cell's root.
    View root = inflater.inflate(R.layout.levelup_item_control_tip_selector_selected, parent, false);
    if (attachToParent) {
      // This needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When the row binding calls this method, rootView is the included view under R.id.selector1 to
   * selector4, and any failure here propagates out of the row's bind.
   */
  public static LevelupItemControlTipSelectorSelectedBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // selector_button is checked before selector_text, so a cell missing both reports
      // selector_button.
      id = R.id.selector_button;
      FrameLayout selectorButton = ViewBindings.findChildViewById(rootView, id);
      if (selectorButton == null) {
        break missingId;
      }

      id = R.id.selector_text;
      TextView selectorText = ViewBindings.findChildViewById(rootView, id);
      if (selectorText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a FrameLayout, which includes a
      // row's selector view of another class.
      return new LevelupItemControlTipSelectorSelectedBinding((FrameLayout) rootView, selectorButton, selectorText);
    }
    // The message names the inner id, such as package:id/selector_text, not which selector of a
    // row it came from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
