// Generated the way Android view binding generates it, over res/layout/levelup_rewards_hub_header_menu.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds the header menu: a ConstraintLayout root with an info icon, a settings icon and two
 * ConstraintLayout Group helpers. bind requires all four.
 */
public final class LevelupRewardsHubHeaderMenuBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Filled from the descendant with id info_icon.
   */
  public final ImageView infoIcon;

  public final ImageView settingsIcon;

  /**
   * A Group is a ConstraintLayout helper that is itself a View, which is why it is found by id
   * like any other child.
   */
  public final Group infoGroup;

  public final Group settingsGroup;

  private LevelupRewardsHubHeaderMenuBinding(ConstraintLayout rootView, ImageView infoIcon, ImageView settingsIcon, Group infoGroup, Group settingsGroup) {
    this.rootView = rootView;
    this.infoIcon = infoIcon;
    this.settingsIcon = settingsIcon;
    this.infoGroup = infoGroup;
    this.settingsGroup = settingsGroup;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LevelupRewardsHubHeaderMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Either way, the returned binding's root
   * is the freshly inflated ConstraintLayout.
   */
  public static LevelupRewardsHubHeaderMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_rewards_hub_header_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupRewardsHubHeaderMenuBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of the lookups is info icon, settings icon, info group, settings group. The first
    // missing one decides the id named in the exception.
    missingId: {
      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.settings_icon;
      ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.info_group;
      // A view with this id that is not a Group throws ClassCastException at this assignment
      // instead of breaking to the missing-id path.
      Group infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.settings_group;
      Group settingsGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingsGroup == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws. The two ImageViews and the two
      // Groups are each passed positionally, so their order must match the constructor.
      return new LevelupRewardsHubHeaderMenuBinding((ConstraintLayout) rootView, infoIcon, settingsIcon, infoGroup, settingsGroup);
    }
    // For example, if both groups are missing, id is info_group, since it is checked before
    // settings_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
