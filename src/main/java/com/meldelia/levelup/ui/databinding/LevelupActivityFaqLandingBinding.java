// Generated the way Android view binding generates it, over res/layout/levelup_activity_faq_landing.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds a FrameLayout root whose single required child is the RecyclerView with id
 * levelup_faq_recycler_view.
 */
public final class LevelupActivityFaqLandingBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView levelupFaqRecyclerView;

  /**
   * Private, so a binding exists only after bind has found the RecyclerView.
   */
  private LevelupActivityFaqLandingBinding(FrameLayout rootView, RecyclerView levelupFaqRecyclerView) {
    this.rootView = rootView;
    this.levelupFaqRecyclerView = levelupFaqRecyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupActivityFaqLandingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupActivityFaqLandingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; with attachToParent true the root is added next, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.levelup_activity_faq_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupActivityFaqLandingBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If the RecyclerView is not a descendant of the root, the break leaves id set to its id,
    // which then names it in the error.
    missingId: {
      id = R.id.levelup_faq_recycler_view;
      RecyclerView levelupFaqRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (levelupFaqRecyclerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a different root type fails here with
      // ClassCastException.
      return new LevelupActivityFaqLandingBinding((FrameLayout) rootView, levelupFaqRecyclerView);
    }
    // Builds the exception message from the id's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
