// Generated the way Android view binding generates it, over res/layout/levelup_item_menu_category.xml.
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
 * Holds the category row of levelup_item_menu_category, all of it required: a FrameLayout root
 * with a nested FrameLayout container, two plain View layers, an image, a column and two texts.
 */
public final class LevelupItemMenuCategoryBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Distinct from rootView: this is the child found under
   * R.id.levelup_item_menu_category_container, not the root itself, because the lookup searches
   * only the root's children and their descendants.
   */
  public final FrameLayout levelupItemMenuCategoryContainer;

  /**
   * Typed as a plain View, so only View methods, such as visibility or background, apply without a
   * cast.
   */
  public final View levelupItemMenuBackground;

  public final ImageView levelupItemMenuCategoryImage;

  /**
   * Also a plain View, found under R.id.levelup_item_menu_overlay after the image, so a missing
   * image is reported before a missing overlay.
   */
  public final View levelupItemMenuOverlay;

  /**
   * Bound to R.id.levelup_item_menu_category_column; the short field name differs from the id.
   */
  public final LinearLayout column;

  public final TextView levelupItemMenuCategoryTitle;

  public final TextView levelupItemMenuCategoryUnavailable;

  private LevelupItemMenuCategoryBinding(FrameLayout rootView, FrameLayout levelupItemMenuCategoryContainer, View levelupItemMenuBackground, ImageView levelupItemMenuCategoryImage, View levelupItemMenuOverlay, LinearLayout column, TextView levelupItemMenuCategoryTitle, TextView levelupItemMenuCategoryUnavailable) {
    this.rootView = rootView;
    this.levelupItemMenuCategoryContainer = levelupItemMenuCategoryContainer;
    this.levelupItemMenuBackground = levelupItemMenuBackground;
    this.levelupItemMenuCategoryImage = levelupItemMenuCategoryImage;
    this.levelupItemMenuOverlay = levelupItemMenuOverlay;
    this.column = column;
    this.levelupItemMenuCategoryTitle = levelupItemMenuCategoryTitle;
    this.levelupItemMenuCategoryUnavailable = levelupItemMenuCategoryUnavailable;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupItemMenuCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, parent may be null and serves only to shape LayoutParams. When
   * it is true, parent.addView is called unguarded, so parent must be non-null.
   */
  public static LevelupItemMenuCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_menu_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemMenuCategoryBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven lookups run in a fixed order. The first null breaks out with id still set to that
    // view's id, which the code after the block turns into the exception message.
    missingId: {
      id = R.id.levelup_item_menu_category_container;
      FrameLayout levelupItemMenuCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemMenuCategoryContainer == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_background;
      View levelupItemMenuBackground = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemMenuBackground == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_category_image;
      ImageView levelupItemMenuCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemMenuCategoryImage == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_overlay;
      View levelupItemMenuOverlay = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemMenuOverlay == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_category_column;
      LinearLayout column = ViewBindings.findChildViewById(rootView, id);
      if (column == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_category_title;
      TextView levelupItemMenuCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemMenuCategoryTitle == null) {
        break missingId;
      }

      id = R.id.levelup_item_menu_category_unavailable;
      TextView levelupItemMenuCategoryUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemMenuCategoryUnavailable == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every lookup has passed, so a missing
      // child is reported before a wrong root type.
      return new LevelupItemMenuCategoryBinding((FrameLayout) rootView, levelupItemMenuCategoryContainer, levelupItemMenuBackground, levelupItemMenuCategoryImage, levelupItemMenuOverlay, column, levelupItemMenuCategoryTitle, levelupItemMenuCategoryUnavailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
