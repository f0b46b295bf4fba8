// Generated the way Android view binding generates it, over res/layout/levelup_card_group.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Holds direct references to the views of the levelup_card_group layout, found once in bind so
 * callers need not look them up again. Every instance comes from bind, either directly or through
 * inflate.
 */
public final class LevelupCardGroupBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final CardView card;

  public final RecyclerView recyclerView;

  private LevelupCardGroupBinding(FrameLayout rootView, CardView card, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.card = card;
    this.recyclerView = recyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static LevelupCardGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupCardGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes false instead of attachToParent, so the view takes the parent's layout params but is
    // added only below. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.levelup_card_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupCardGroupBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last ID tried, so on a break the error names the first missing view. For
    // example, if card is found but recycler_view is not, the message carries the resource name of
    // R.id.recycler_view.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a FrameLayout.
      return new LevelupCardGroupBinding((FrameLayout) rootView, card, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
