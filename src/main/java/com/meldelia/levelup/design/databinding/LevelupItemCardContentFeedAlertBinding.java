// Generated the way Android view binding generates it, over res/layout/levelup_item_card_content_feed_alert.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds levelup_item_card_content_feed_alert: a FrameLayout root around a LinearLayout container
 * and four text views for title, subtitle, eta and confirmation.
 */
public final class LevelupItemCardContentFeedAlertBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout container;

  public final TextView title;

  public final TextView subtitle;

  public final TextView eta;

  public final TextView confirmation;

  private LevelupItemCardContentFeedAlertBinding(FrameLayout rootView, LinearLayout container, TextView title, TextView subtitle, TextView eta, TextView confirmation) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
    this.eta = eta;
    this.confirmation = confirmation;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates with no parent and leaves the view unattached.
   */
  public static LevelupItemCardContentFeedAlertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupItemCardContentFeedAlertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent goes to addView below, not to the inflater. A true flag with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.levelup_item_card_content_feed_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemCardContentFeedAlertBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Five lookups run in order: container first, then the four text views. The first miss stops
    // the chain and keeps its ID in id.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The text views are searched from rootView, not from container, so each only needs to sit
      // somewhere beneath the root.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.eta;
      TextView eta = ViewBindings.findChildViewById(rootView, id);
      if (eta == null) {
        break missingId;
      }

      // confirmation is the last required view, so a layout missing only it still passes the four
      // earlier checks before throwing.
      id = R.id.confirmation;
      TextView confirmation = ViewBindings.findChildViewById(rootView, id);
      if (confirmation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new LevelupItemCardContentFeedAlertBinding((FrameLayout) rootView, container, title, subtitle, eta, confirmation);
    }
    // No binding object is returned on failure: callers get either a fully filled instance or this
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
