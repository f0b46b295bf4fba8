// Generated the way Android view binding generates it, over res/layout/levelup_activity_menu_item.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Gives typed references to the levelup_activity_menu_item layout: a form container, a detail
 * list, remove, update and add-to-cart controls, and a nested binding for an included progress
 * overlay.
 */
public final class LevelupActivityMenuItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot, cast from the view given to bind.
   */
  private final CoordinatorLayout rootView;

  public final LinearLayout levelupMenuItemFormContainer;

  public final RecyclerView levelupMenuItemDetailList;

  public final Button levelupMenuItemDetailRemove;

  public final TextView levelupMenuItemDetailUpdate;

  public final Button levelupMenuItemDetailAddToCart;

  /**
   * Not a view but a LevelupProgressOverlayBinding. Reach the overlay's own views through this
   * field, and its root through its getRoot.
   */
  public final LevelupProgressOverlayBinding progress;

  /**
   * Stores the five views and the nested binding in field order. The nested binding is built by
   * bind before this call.
   */
  private LevelupActivityMenuItemBinding(CoordinatorLayout rootView, LinearLayout levelupMenuItemFormContainer, RecyclerView levelupMenuItemDetailList, Button levelupMenuItemDetailRemove, TextView levelupMenuItemDetailUpdate, Button levelupMenuItemDetailAddToCart, LevelupProgressOverlayBinding progress) {
    this.rootView = rootView;
    this.levelupMenuItemFormContainer = levelupMenuItemFormContainer;
    this.levelupMenuItemDetailList = levelupMenuItemDetailList;
    this.levelupMenuItemDetailRemove = levelupMenuItemDetailRemove;
    this.levelupMenuItemDetailUpdate = levelupMenuItemDetailUpdate;
    this.levelupMenuItemDetailAddToCart = levelupMenuItemDetailAddToCart;
    this.progress = progress;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static LevelupActivityMenuItemBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static LevelupActivityMenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. addView below runs only when attachToParent is true and then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.levelup_activity_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up five plain views and one included layout, in field order, under rootView. A missing
   * view ends the search and is reported by the code after the labelled block.
   */
  public static LevelupActivityMenuItemBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from here means the view named by id is absent. The return at the block's end is
    // skipped.
    missingId: {
      id = R.id.levelup_menu_item_form_container;
      LinearLayout levelupMenuItemFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuItemFormContainer == null) {
        break missingId;
      }

      id = R.id.levelup_menu_item_detail_list;
      RecyclerView levelupMenuItemDetailList = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuItemDetailList == null) {
        break missingId;
      }

      id = R.id.levelup_menu_item_detail_remove;
      Button levelupMenuItemDetailRemove = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuItemDetailRemove == null) {
        break missingId;
      }

      // Typed as TextView, unlike the two Buttons around it. The layout element with this id must
      // be a TextView or a subclass of it.
      id = R.id.levelup_menu_item_detail_update;
      TextView levelupMenuItemDetailUpdate = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuItemDetailUpdate == null) {
        break missingId;
      }

      id = R.id.levelup_menu_item_detail_add_to_cart;
      Button levelupMenuItemDetailAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuItemDetailAddToCart == null) {
        break missingId;
      }

      // The included overlay is found by its id like any other view. Only after it is found is it
      // bound.
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Any failure inside LevelupProgressOverlayBinding.bind is not routed through the missingId
      // block. It propagates to the caller as that method raises it.
      LevelupProgressOverlayBinding binding_progress = LevelupProgressOverlayBinding.bind(progress);

      // Passes the nested binding, not the raw progress view, to the constructor. The root must be
      // a CoordinatorLayout for the cast to succeed.
      return new LevelupActivityMenuItemBinding((CoordinatorLayout) rootView, levelupMenuItemFormContainer, levelupMenuItemDetailList, levelupMenuItemDetailRemove, levelupMenuItemDetailUpdate, levelupMenuItemDetailAddToCart, binding_progress);
    }
    // Example: if the form container and detail list are found but levelup_menu_item_detail_remove
    // is not, id holds R.id.levelup_menu_item_detail_remove and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
