// Generated the way Android view binding generates it, over res/layout/levelup_home_screen_view_item_group.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds the levelup_home_screen_view_item_group layout, with a RecyclerView and a Button under a
 * LinearLayout root.
 */
public final class LevelupHomeScreenViewItemGroupBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found under R.id.levelup_home_grid; it is checked first, so if it is missing the button is
   * never looked up.
   */
  public final RecyclerView levelupHomeGrid;

  public final Button levelupHomeButton;

  private LevelupHomeScreenViewItemGroupBinding(LinearLayout rootView, RecyclerView levelupHomeGrid, Button levelupHomeButton) {
    this.rootView = rootView;
    this.levelupHomeGrid = levelupHomeGrid;
    this.levelupHomeButton = levelupHomeButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupHomeScreenViewItemGroupBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  public static LevelupHomeScreenViewItemGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build LayoutParams, not to attach; attachToParent true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.levelup_home_screen_view_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupHomeScreenViewItemGroupBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup so that the code after the block can name whichever view
    // was missing.
    missingId: {
      id = R.id.levelup_home_grid;
      RecyclerView levelupHomeGrid = ViewBindings.findChildViewById(rootView, id);
      if (levelupHomeGrid == null) {
        break missingId;
      }

      id = R.id.levelup_home_button;
      Button levelupHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (levelupHomeButton == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new LevelupHomeScreenViewItemGroupBinding((LinearLayout) rootView, levelupHomeGrid, levelupHomeButton);
    }
    // For example, a missing button leaves id at R.id.levelup_home_button, and the message carries
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
