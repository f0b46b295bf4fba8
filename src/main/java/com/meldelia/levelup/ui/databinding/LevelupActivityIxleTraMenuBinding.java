// Generated the way Android view binding generates it, over res/layout/levelup_activity_ixle_tra_menu.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Gives direct typed references to the views of the levelup_activity_ixle_tra_menu layout.
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private.
 */
public final class LevelupActivityIxleTraMenuBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. It is the same view that was passed to bind, cast
   * to FrameLayout.
   */
  private final FrameLayout rootView;

  public final FrameLayout levelupMenuContent;

  public final ProgressBar levelupMenuProgress;

  public final Button levelupMenuCartFooter;

  private LevelupActivityIxleTraMenuBinding(FrameLayout rootView, FrameLayout levelupMenuContent, ProgressBar levelupMenuProgress, Button levelupMenuCartFooter) {
    this.rootView = rootView;
    this.levelupMenuContent = levelupMenuContent;
    this.levelupMenuProgress = levelupMenuProgress;
    this.levelupMenuCartFooter = levelupMenuCartFooter;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupActivityIxleTraMenuBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  public static LevelupActivityIxleTraMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attaching optional while the inflater can
    // still build layout params from parent. Parent must be non-null when attachToParent is true,
    // or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.levelup_activity_ixle_tra_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and stops at the first one
   * missing. The root itself must be a FrameLayout, or the cast in the return line throws
   * ClassCastException.
   */
  public static LevelupActivityIxleTraMenuBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was not
    // found, so the code after the block can name it.
    missingId: {
      id = R.id.levelup_menu_content;
      FrameLayout levelupMenuContent = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuContent == null) {
        break missingId;
      }

      id = R.id.levelup_menu_progress;
      ProgressBar levelupMenuProgress = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuProgress == null) {
        break missingId;
      }

      id = R.id.levelup_menu_cart_footer;
      Button levelupMenuCartFooter = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuCartFooter == null) {
        break missingId;
      }

      return new LevelupActivityIxleTraMenuBinding((FrameLayout) rootView, levelupMenuContent, levelupMenuProgress, levelupMenuCartFooter);
    }
    // Example: if the content and progress views are found but levelup_menu_cart_footer is not, id
    // still holds R.id.levelup_menu_cart_footer. The message then names that entry as
    // Resources.getResourceName resolves it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
