// Generated the way Android view binding generates it, over res/layout/levelup_fragment_custom_progress_campaign.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.meldelia.levelup.design.view.ButtonOverlay;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds the levelup_fragment_custom_progress_campaign layout. inflate builds the tree and hands
 * its root to bind, which resolves the campaign list, the ButtonOverlay and the progress overlay
 * by ID in that order and packs them into one holder. A missing child makes bind throw with that
 * child's resource name, so a returned binding has every field set.
 */
public final class LevelupFragmentCustomProgressCampaignBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView campaignContentList;

  /**
   * Custom ButtonOverlay view; the lookup in bind is typed by this field, so a view under
   * R.id.button_overlay of another class fails with ClassCastException when assigned.
   */
  public final ButtonOverlay buttonOverlay;

  public final LevelupProgressOverlayBinding progress;

  private LevelupFragmentCustomProgressCampaignBinding(FrameLayout rootView, RecyclerView campaignContentList, ButtonOverlay buttonOverlay, LevelupProgressOverlayBinding progress) {
    this.rootView = rootView;
    this.campaignContentList = campaignContentList;
    this.buttonOverlay = buttonOverlay;
    this.progress = progress;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentCustomProgressCampaignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentCustomProgressCampaignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is left to the following addView so the returned view is the layout root; with
    // attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.levelup_fragment_custom_progress_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentCustomProgressCampaignBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run campaign list, button overlay, progress; the first null one leaves its ID in id
    // when control jumps past the block.
    missingId: {
      id = R.id.campaign_content_list;
      RecyclerView campaignContentList = ViewBindings.findChildViewById(rootView, id);
      if (campaignContentList == null) {
        break missingId;
      }

      id = R.id.button_overlay;
      ButtonOverlay buttonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonOverlay == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Wraps the overlay's root view in its own binding so callers reach its children through
      // progress.
      LevelupProgressOverlayBinding binding_progress = LevelupProgressOverlayBinding.bind(progress);

      return new LevelupFragmentCustomProgressCampaignBinding((FrameLayout) rootView, campaignContentList, buttonOverlay, binding_progress);
    }
    // Reached only through a break; builds the error text from the failing ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
