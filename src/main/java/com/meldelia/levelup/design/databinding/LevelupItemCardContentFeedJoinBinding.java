// Generated the way Android view binding generates it, over res/layout/levelup_item_card_content_feed_join.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

public final class LevelupItemCardContentFeedJoinBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final CardView b;

  private LevelupItemCardContentFeedJoinBinding(FrameLayout rootView, CardView b) {
    this.rootView = rootView;
    this.b = b;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupItemCardContentFeedJoinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupItemCardContentFeedJoinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_card_content_feed_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemCardContentFeedJoinBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.join_card;
      CardView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      return new LevelupItemCardContentFeedJoinBinding((FrameLayout) rootView, b);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
