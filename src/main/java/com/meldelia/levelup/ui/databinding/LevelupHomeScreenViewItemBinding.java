// Generated the way Android view binding generates it, over res/layout/levelup_home_screen_view_item.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds the levelup_home_screen_view_item layout: a ConstraintLayout root holding four divider
 * views, a column, an image and a text, with every lookup done once in bind.
 */
public final class LevelupHomeScreenViewItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup places no requirement on which widget class the divider is;
   * the left, right and bottom dividers are typed the same way.
   */
  public final View levelupHomeScreenViewItemTopDivider;

  public final View levelupHomeScreenViewItemLeftDivider;

  /**
   * Looked up under R.id.levelup_home_item_column, not under an id named column, so renaming the
   * XML id means changing that lookup in bind.
   */
  public final LinearLayout column;

  /**
   * Non-null whenever an instance exists, because bind throws before construction if this lookup
   * fails.
   */
  public final ImageView levelupHomeItemImage;

  public final TextView levelupHomeItemText;

  public final View levelupHomeScreenViewItemRightDivider;

  public final View levelupHomeScreenViewItemBottomDivider;

  /**
   * Private, so each instance comes from bind, after all seven views have been checked for null.
   */
  private LevelupHomeScreenViewItemBinding(ConstraintLayout rootView, View levelupHomeScreenViewItemTopDivider, View levelupHomeScreenViewItemLeftDivider, LinearLayout column, ImageView levelupHomeItemImage, TextView levelupHomeItemText, View levelupHomeScreenViewItemRightDivider, View levelupHomeScreenViewItemBottomDivider) {
    this.rootView = rootView;
    this.levelupHomeScreenViewItemTopDivider = levelupHomeScreenViewItemTopDivider;
    this.levelupHomeScreenViewItemLeftDivider = levelupHomeScreenViewItemLeftDivider;
    this.column = column;
    this.levelupHomeItemImage = levelupHomeItemImage;
    this.levelupHomeItemText = levelupHomeItemText;
    this.levelupHomeScreenViewItemRightDivider = levelupHomeScreenViewItemRightDivider;
    this.levelupHomeScreenViewItemBottomDivider = levelupHomeScreenViewItemBottomDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LevelupHomeScreenViewItemBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root with no LayoutParams built from a container; call the
    // three-argument form with a parent when those attributes must take effect.
    return inflate(inflater, null, false);
  }

  public static LevelupHomeScreenViewItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching through addView below means the root gets the parent's
    // LayoutParams either way, and attaches only if asked; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.levelup_home_screen_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupHomeScreenViewItemBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven lookups run in order: top divider, left divider, column, image, text, right divider,
    // bottom divider; the first null one stops the block, so later views are never searched.
    missingId: {
      id = R.id.levelup_home_screen_view_item_top_divider;
      View levelupHomeScreenViewItemTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (levelupHomeScreenViewItemTopDivider == null) {
        break missingId;
      }

      id = R.id.levelup_home_screen_view_item_left_divider;
      View levelupHomeScreenViewItemLeftDivider = ViewBindings.findChildViewById(rootView, id);
      if (levelupHomeScreenViewItemLeftDivider == null) {
        break missingId;
      }

      // The id here differs from the field name, so an error message for this step names
      // levelup_home_item_column.
      id = R.id.levelup_home_item_column;
      LinearLayout column = ViewBindings.findChildViewById(rootView, id);
      if (column == null) {
        break missingId;
      }

      id = R.id.levelup_home_item_image;
      ImageView levelupHomeItemImage = ViewBindings.findChildViewById(rootView, id);
      if (levelupHomeItemImage == null) {
        break missingId;
      }

      id = R.id.levelup_home_item_text;
      TextView levelupHomeItemText = ViewBindings.findChildViewById(rootView, id);
      if (levelupHomeItemText == null) {
        break missingId;
      }

      id = R.id.levelup_home_screen_view_item_right_divider;
      View levelupHomeScreenViewItemRightDivider = ViewBindings.findChildViewById(rootView, id);
      if (levelupHomeScreenViewItemRightDivider == null) {
        break missingId;
      }

      id = R.id.levelup_home_screen_view_item_bottom_divider;
      View levelupHomeScreenViewItemBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (levelupHomeScreenViewItemBottomDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after all
      // seven lookups succeeded.
      return new LevelupHomeScreenViewItemBinding((ConstraintLayout) rootView, levelupHomeScreenViewItemTopDivider, levelupHomeScreenViewItemLeftDivider, column, levelupHomeItemImage, levelupHomeItemText, levelupHomeScreenViewItemRightDivider, levelupHomeScreenViewItemBottomDivider);
    }
    // id still holds the failing step's id, for example
    // levelup_home_screen_view_item_bottom_divider when only the last lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
