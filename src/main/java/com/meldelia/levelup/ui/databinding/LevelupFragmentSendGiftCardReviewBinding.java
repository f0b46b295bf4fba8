// Generated the way Android view binding generates it, over res/layout/levelup_fragment_send_gift_card_review.xml.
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
 * Holds typed references to the gift-card review layout: a summary text and two distinct buttons,
 * one to send and one to edit. Instances are made only by bind, after all three views are found.
 */
public final class LevelupFragmentSendGiftCardReviewBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout and returned by getRoot.
   */
  private final LinearLayout rootView;

  public final TextView levelupSendGiftCardReviewSummary;

  public final Button levelupSendGiftCardReviewSend;

  public final Button levelupSendGiftCardReviewEdit;

  private LevelupFragmentSendGiftCardReviewBinding(LinearLayout rootView, TextView levelupSendGiftCardReviewSummary, Button levelupSendGiftCardReviewSend, Button levelupSendGiftCardReviewEdit) {
    this.rootView = rootView;
    this.levelupSendGiftCardReviewSummary = levelupSendGiftCardReviewSummary;
    this.levelupSendGiftCardReviewSend = levelupSendGiftCardReviewSend;
    this.levelupSendGiftCardReviewEdit = levelupSendGiftCardReviewEdit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentSendGiftCardReviewBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root comes back detached, with layout parameters unresolved
    // against any container.
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentSendGiftCardReviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than the parent; attaching
    // is done separately below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_fragment_send_gift_card_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentSendGiftCardReviewBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go summary, send, edit; id holds the id being searched at each step, so a break
    // leaves it naming the first view not found.
    missingId: {
      id = R.id.levelup_send_gift_card_review_summary;
      TextView levelupSendGiftCardReviewSummary = ViewBindings.findChildViewById(rootView, id);
      if (levelupSendGiftCardReviewSummary == null) {
        break missingId;
      }

      id = R.id.levelup_send_gift_card_review_send;
      Button levelupSendGiftCardReviewSend = ViewBindings.findChildViewById(rootView, id);
      if (levelupSendGiftCardReviewSend == null) {
        break missingId;
      }

      id = R.id.levelup_send_gift_card_review_edit;
      Button levelupSendGiftCardReviewEdit = ViewBindings.findChildViewById(rootView, id);
      if (levelupSendGiftCardReviewEdit == null) {
        break missingId;
      }

      // The send and edit buttons are bound from different ids, so swapping the arguments here
      // would silently swap their handlers in callers; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new LevelupFragmentSendGiftCardReviewBinding((LinearLayout) rootView, levelupSendGiftCardReviewSummary, levelupSendGiftCardReviewSend, levelupSendGiftCardReviewEdit);
    }
    // For example, if summary and send are found but edit is not, id is
    // R.id.levelup_send_gift_card_review_edit and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
