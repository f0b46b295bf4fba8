// Generated the way Android view binding generates it, over res/layout/levelup_fragment_modular_loyalty.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Gives typed references to the eleven required views of the levelup_fragment_modular_loyalty
 * layout under a CoordinatorLayout root. The inflate overloads build the tree and hand its root to
 * bind, which looks up each child by ID in a fixed order and constructs the object only when all
 * are found. Most IDs come from the app's R class, but contentProgress uses a platform ID. An
 * absent child makes bind throw with that child's resource name.
 */
public final class LevelupFragmentModularLoyaltyBinding implements ViewBinding {
  /**
   * bind casts the received view to CoordinatorLayout, so a layout whose root has another type
   * fails with a ClassCastException.
   */
  private final CoordinatorLayout rootView;

  /**
   * Its ID also appears in LevelupFragmentIxleTraReviewOrderBinding, where the view is a
   * LinearLayout; each binding follows its own layout, so the type here is FrameLayout.
   */
  public final FrameLayout levelupFragmentContent;

  /**
   * Found under the ID modular_loyalty_column, which differs from the field name.
   */
  public final LinearLayout column;

  public final ProgressBar contentProgress;

  public final TextView levelupModularLoyaltyProgressText;

  public final TextView levelupModularLoyaltyEarnText;

  public final TextView levelupModularLoyaltyDurationText;

  public final TextView levelupModularLoyaltyStatusText;

  /**
   * A second ProgressBar, separate from contentProgress and found under its own app ID.
   */
  public final ProgressBar levelupModularLoyaltyStatusProgress;

  public final ImageView modularLoyaltyProgressInfoIcon;

  public final TextView modularLoyaltyProgressInfoText;

  public final FrameLayout levelupModularLoyaltyRewardSheet;

  /**
   * Private, so instances come only from bind, after each argument has been checked against null.
   */
  private LevelupFragmentModularLoyaltyBinding(CoordinatorLayout rootView, FrameLayout levelupFragmentContent, LinearLayout column, ProgressBar contentProgress, TextView levelupModularLoyaltyProgressText, TextView levelupModularLoyaltyEarnText, TextView levelupModularLoyaltyDurationText, TextView levelupModularLoyaltyStatusText, ProgressBar levelupModularLoyaltyStatusProgress, ImageView modularLoyaltyProgressInfoIcon, TextView modularLoyaltyProgressInfoText, FrameLayout levelupModularLoyaltyRewardSheet) {
    this.rootView = rootView;
    this.levelupFragmentContent = levelupFragmentContent;
    this.column = column;
    this.contentProgress = contentProgress;
    this.levelupModularLoyaltyProgressText = levelupModularLoyaltyProgressText;
    this.levelupModularLoyaltyEarnText = levelupModularLoyaltyEarnText;
    this.levelupModularLoyaltyDurationText = levelupModularLoyaltyDurationText;
    this.levelupModularLoyaltyStatusText = levelupModularLoyaltyStatusText;
    this.levelupModularLoyaltyStatusProgress = levelupModularLoyaltyStatusProgress;
    this.modularLoyaltyProgressInfoIcon = modularLoyaltyProgressInfoIcon;
    this.modularLoyaltyProgressInfoText = modularLoyaltyProgressInfoText;
    this.levelupModularLoyaltyRewardSheet = levelupModularLoyaltyRewardSheet;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentModularLoyaltyBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentModularLoyaltyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root for bind, while a non-null
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.levelup_fragment_modular_loyalty, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentModularLoyaltyBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so a break leaves id naming the first missing view and the
    // remaining views are not searched.
    missingId: {
      id = R.id.levelup_fragment_content;
      FrameLayout levelupFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      id = R.id.modular_loyalty_column;
      LinearLayout column = ViewBindings.findChildViewById(rootView, id);
      if (column == null) {
        break missingId;
      }

      // A framework ID, so the layout must declare this view as @android:id/progress; a miss is
      // reported as android:id/progress.
      id = android.R.id.progress;
      // Only descendants of rootView are searched, and the result is cast to ProgressBar, so a
      // view of another class under this ID fails with a ClassCastException.
      ProgressBar contentProgress = ViewBindings.findChildViewById(rootView, id);
      if (contentProgress == null) {
        break missingId;
      }

      id = R.id.levelup_modular_loyalty_progress_text;
      TextView levelupModularLoyaltyProgressText = ViewBindings.findChildViewById(rootView, id);
      if (levelupModularLoyaltyProgressText == null) {
        break missingId;
      }

      id = R.id.levelup_modular_loyalty_earn_text;
      TextView levelupModularLoyaltyEarnText = ViewBindings.findChildViewById(rootView, id);
      if (levelupModularLoyaltyEarnText == null) {
        break missingId;
      }

      id = R.id.levelup_modular_loyalty_duration_text;
      TextView levelupModularLoyaltyDurationText = ViewBindings.findChildViewById(rootView, id);
      if (levelupModularLoyaltyDurationText == null) {
        break missingId;
      }

      id = R.id.levelup_modular_loyalty_status_text;
      TextView levelupModularLoyaltyStatusText = ViewBindings.findChildViewById(rootView, id);
      if (levelupModularLoyaltyStatusText == null) {
        break missingId;
      }

      id = R.id.levelup_modular_loyalty_status_progress;
      ProgressBar levelupModularLoyaltyStatusProgress = ViewBindings.findChildViewById(rootView, id);
      if (levelupModularLoyaltyStatusProgress == null) {
        break missingId;
      }

      id = R.id.modular_loyalty_progress_info_icon;
      ImageView modularLoyaltyProgressInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (modularLoyaltyProgressInfoIcon == null) {
        break missingId;
      }

      id = R.id.modular_loyalty_progress_info_text;
      TextView modularLoyaltyProgressInfoText = ViewBindings.findChildViewById(rootView, id);
      if (modularLoyaltyProgressInfoText == null) {
        break missingId;
      }

      id = R.id.levelup_modular_loyalty_reward_sheet;
      FrameLayout levelupModularLoyaltyRewardSheet = ViewBindings.findChildViewById(rootView, id);
      if (levelupModularLoyaltyRewardSheet == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new LevelupFragmentModularLoyaltyBinding((CoordinatorLayout) rootView, levelupFragmentContent, column, contentProgress, levelupModularLoyaltyProgressText, levelupModularLoyaltyEarnText, levelupModularLoyaltyDurationText, levelupModularLoyaltyStatusText, levelupModularLoyaltyStatusProgress, modularLoyaltyProgressInfoIcon, modularLoyaltyProgressInfoText, levelupModularLoyaltyRewardSheet);
    }
    // getResourceName resolves both app and framework IDs to a name of the form package:id/entry,
    // used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns an object with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
