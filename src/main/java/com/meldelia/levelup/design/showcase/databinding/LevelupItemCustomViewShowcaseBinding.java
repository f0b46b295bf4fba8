// Generated the way Android view binding generates it, over res/layout/levelup_item_custom_view_showcase.xml.
package com.meldelia.levelup.design.showcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds levelup_item_custom_view_showcase: a LinearLayout root with a text view item_name and a
 * FrameLayout container, both found once in bind.
 */
public final class LevelupItemCustomViewShowcaseBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView itemName;

  /**
   * A FrameLayout here, unlike the LinearLayout bound to the same id name in
   * LevelupItemTableRow8Binding; each binding casts to its own layout's type.
   */
  public final FrameLayout container;

  private LevelupItemCustomViewShowcaseBinding(LinearLayout rootView, TextView itemName, FrameLayout container) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.container = container;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupItemCustomViewShowcaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupItemCustomViewShowcaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand so a non-null parent builds the root's LayoutParams;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_item_custom_view_showcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemCustomViewShowcaseBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // item_name is checked before container, so with both absent the exception names item_name.
    missingId: {
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new LevelupItemCustomViewShowcaseBinding((LinearLayout) rootView, itemName, container);
    }
    // getResourceName gives the id's full package:type/entry name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
