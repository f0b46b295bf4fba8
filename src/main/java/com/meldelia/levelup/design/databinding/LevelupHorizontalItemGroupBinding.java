// Generated the way Android view binding generates it, over res/layout/levelup_horizontal_item_group.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds levelup_horizontal_item_group. b is the FrameLayout under
 * R.id.horizontal_item_group_background and c is the RecyclerView under
 * R.id.horizontal_item_group.
 */
public final class LevelupHorizontalItemGroupBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout b;

  public final RecyclerView c;

  private LevelupHorizontalItemGroupBinding(FrameLayout rootView, FrameLayout b, RecyclerView c) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupHorizontalItemGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupHorizontalItemGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but left unattached. addView below attaches it
    // only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.levelup_horizontal_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupHorizontalItemGroupBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The background is looked up before the list, so when both are missing the error names
    // R.id.horizontal_item_group_background.
    missingId: {
      id = R.id.horizontal_item_group_background;
      FrameLayout b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.horizontal_item_group;
      RecyclerView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      // Reaching here means both lookups returned views. The cast throws ClassCastException if the
      // inflated root is not a FrameLayout.
      return new LevelupHorizontalItemGroupBinding((FrameLayout) rootView, b, c);
    }
    // Only reached through a break, with id still holding the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
