// Generated the way Android view binding generates it, over res/layout/levelup_fragment_rewards_available_detail.xml.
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
 * Holds typed references to the levelup_fragment_rewards_available_detail layout: two TextViews
 * and two Buttons under a LinearLayout root. The inflate methods pass the inflated root to bind,
 * which looks up description, redeem_button, share_button and title in that order. The first
 * missing ID ends the lookup and is reported by resource name in a NullPointerException; otherwise
 * the private constructor receives all four views.
 */
public final class LevelupFragmentRewardsAvailableDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView description;

  public final Button redeemButton;

  public final Button shareButton;

  public final TextView title;

  private LevelupFragmentRewardsAvailableDetailBinding(LinearLayout rootView, TextView description, Button redeemButton, Button shareButton, TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.redeemButton = redeemButton;
    this.shareButton = shareButton;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentRewardsAvailableDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the root is added after inflation and stays
   * attached even if bind then throws.
   */
  public static LevelupFragmentRewardsAvailableDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_rewards_available_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentRewardsAvailableDetailBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is not layout order: title is checked last, so a tree missing both description
    // and title reports description.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.redeem_button;
      Button redeemButton = ViewBindings.findChildViewById(rootView, id);
      if (redeemButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups succeed.
      return new LevelupFragmentRewardsAvailableDetailBinding((LinearLayout) rootView, description, redeemButton, shareButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
