// Generated the way Android view binding generates it, over res/layout/levelup_fragment_home_screen.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Holds direct references to the levelup_fragment_home_screen views: a content container with a
 * title, a status layout with its title and text, a RecyclerView and a progress overlay. inflate
 * builds the tree and hands its root to bind, which finds each child by ID in that order and wraps
 * the overlay in its own binding. bind returns one holder with final fields, and a missing child
 * makes it throw instead of returning a partial binding.
 */
public final class LevelupFragmentHomeScreenBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout content;

  public final TextView title;

  /**
   * statusLayout, statusTitle and statusText are three separate required lookups, so each must
   * exist under its own ID.
   */
  public final LinearLayout statusLayout;

  public final TextView statusTitle;

  public final TextView statusText;

  public final RecyclerView recyclerView;

  /**
   * Nested binding built from the included overlay's root view.
   */
  public final LevelupProgressOverlayBinding progress;

  private LevelupFragmentHomeScreenBinding(FrameLayout rootView, LinearLayout content, TextView title, LinearLayout statusLayout, TextView statusTitle, TextView statusText, RecyclerView recyclerView, LevelupProgressOverlayBinding progress) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
    this.statusLayout = statusLayout;
    this.statusTitle = statusTitle;
    this.statusText = statusText;
    this.recyclerView = recyclerView;
    this.progress = progress;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentHomeScreenBinding inflate(LayoutInflater inflater) {
    // The one-argument form passes null and false, so the root gets no parent layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentHomeScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is forced off in this call so it returns the layout root; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.levelup_fragment_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentHomeScreenBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before every lookup, so when one returns null the break leaves the first
    // missing child's ID, e.g. R.id.status_layout if it and recycler_view are both absent.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_title;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Bound only after the null check above, so the overlay binding always receives a real view.
      LevelupProgressOverlayBinding binding_progress = LevelupProgressOverlayBinding.bind(progress);

      return new LevelupFragmentHomeScreenBinding((FrameLayout) rootView, content, title, statusLayout, statusTitle, statusText, recyclerView, binding_progress);
    }
    // Reached only by a break; converts the ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
