// Generated the way Android view binding generates it, over res/layout/levelup_fragment_confirm_reward.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Holds a LinearLayout root with two TextViews and two Buttons. bind fills them by id in
 * declaration order and throws on the first absent one, so a built instance has all four.
 */
public final class LevelupFragmentConfirmRewardBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView levelupConfirmRewardDetailsTitle;

  public final TextView levelupConfirmRewardDetailsDescription;

  /**
   * Both buttons have the type Button, so mixing up their ids would still compile. Only the id
   * used in bind decides which is which.
   */
  public final Button levelupConfirmRewardDetailsButtonShare;

  public final Button levelupConfirmRewardDetailsButtonBack;

  /**
   * Private, so every instance passes through the null checks in bind. The arguments are stored as
   * given.
   */
  private LevelupFragmentConfirmRewardBinding(LinearLayout rootView, TextView levelupConfirmRewardDetailsTitle, TextView levelupConfirmRewardDetailsDescription, Button levelupConfirmRewardDetailsButtonShare, Button levelupConfirmRewardDetailsButtonBack) {
    this.rootView = rootView;
    this.levelupConfirmRewardDetailsTitle = levelupConfirmRewardDetailsTitle;
    this.levelupConfirmRewardDetailsDescription = levelupConfirmRewardDetailsDescription;
    this.levelupConfirmRewardDetailsButtonShare = levelupConfirmRewardDetailsButtonShare;
    this.levelupConfirmRewardDetailsButtonBack = levelupConfirmRewardDetailsButtonBack;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentConfirmRewardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentConfirmRewardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent's layout params, but attachToRoot false keeps the
    // returned view as the layout root, which bind must get.
    View root = inflater.inflate(R.layout.levelup_fragment_confirm_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentConfirmRewardBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Four lookups run in a fixed order: title, description, share button, back button. Example:
    // if only the back button is missing, three lookups succeed, id ends on the back button's id,
    // and the error names it.
    missingId: {
      id = R.id.levelup_confirm_reward_details_title;
      TextView levelupConfirmRewardDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupConfirmRewardDetailsTitle == null) {
        break missingId;
      }

      id = R.id.levelup_confirm_reward_details_description;
      TextView levelupConfirmRewardDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (levelupConfirmRewardDetailsDescription == null) {
        break missingId;
      }

      id = R.id.levelup_confirm_reward_details_button_share;
      Button levelupConfirmRewardDetailsButtonShare = ViewBindings.findChildViewById(rootView, id);
      if (levelupConfirmRewardDetailsButtonShare == null) {
        break missingId;
      }

      id = R.id.levelup_confirm_reward_details_button_back;
      Button levelupConfirmRewardDetailsButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (levelupConfirmRewardDetailsButtonBack == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a different root type throws
      // ClassCastException only after all four lookups pass.
      return new LevelupFragmentConfirmRewardBinding((LinearLayout) rootView, levelupConfirmRewardDetailsTitle, levelupConfirmRewardDetailsDescription, levelupConfirmRewardDetailsButtonShare, levelupConfirmRewardDetailsButtonBack);
    }
    // Shares its name with the block label without clashing, since Java keeps labels apart from
    // variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
