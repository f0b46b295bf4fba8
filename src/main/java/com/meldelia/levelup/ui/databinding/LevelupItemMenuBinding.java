// Generated the way Android view binding generates it, over res/layout/levelup_item_menu.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Caches the seven required child views of levelup_item_menu beneath a FrameLayout root, so
 * callers reach them through fields instead of repeated view searches.
 */
public final class LevelupItemMenuBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout levelupItemMenuContainer;

  public final ImageView levelupItemMenuImage;

  /**
   * Named column but bound to R.id.levelup_item_menu_column; unlike the other fields, the name
   * drops the id's prefix.
   */
  public final LinearLayout column;

  public final TextView levelupItemMenuTitle;

  public final TextView levelupItemMenuPrice;

  public final TextView levelupItemMenuCalories;

  public final TextView levelupItemMenuUnavailable;

  /**
   * Stores references, not copies: each field points at a view that still sits in the hierarchy
   * under rootView.
   */
  private LevelupItemMenuBinding(FrameLayout rootView, LinearLayout levelupItemMenuContainer, ImageView levelupItemMenuImage, LinearLayout column, TextView levelupItemMenuTitle, TextView levelupItemMenuPrice, TextView levelupItemMenuCalories, TextView levelupItemMenuUnavailable) {
    this.rootView = rootView;
    this.levelupItemMenuContainer = levelupItemMenuContainer;
    this.levelupItemMenuImage = levelupItemMenuImage;
    this.column = column;
    this.levelupItemMenuTitle = levelupItemMenuTitle;
    this.levelupItemMenuPrice = levelupItemMenuPrice;
    this.levelupItemMenuCalories = levelupItemMenuCalories;
    this.levelupItemMenuUnavailable = levelupItemMenuUnavailable;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupItemMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false and then calling addView gives the same parent-derived
   * LayoutParams as attaching directly. It still returns the layout root for bind, whereas passing
   * true to inflate would have returned parent instead.
   */
  public static LevelupItemMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any of the seven ids is absent beneath the root, or
   * ClassCastException if the root is not a FrameLayout.
   */
  public static LevelupItemMenuBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order, with the container first and the unavailable label last.
    // If price and calories are both absent, the block exits at price, so only
    // R.id.levelup_item_menu_price appears in the message.
    missingId: {
      id = R.id.levelup_item_menu_container;
      LinearLayout levelupItemMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemMenuContainer == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_image;
      ImageView levelupItemMenuImage = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemMenuImage == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_column;
      LinearLayout column = ViewBindings.findChildViewById(rootView, id);
      if (column == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_title;
      TextView levelupItemMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemMenuTitle == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_price;
      TextView levelupItemMenuPrice = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemMenuPrice == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_calories;
      TextView levelupItemMenuCalories = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemMenuCalories == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_unavailable;
      TextView levelupItemMenuUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemMenuUnavailable == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so no field of the new binding is null.
      return new LevelupItemMenuBinding((FrameLayout) rootView, levelupItemMenuContainer, levelupItemMenuImage, column, levelupItemMenuTitle, levelupItemMenuPrice, levelupItemMenuCalories, levelupItemMenuUnavailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
