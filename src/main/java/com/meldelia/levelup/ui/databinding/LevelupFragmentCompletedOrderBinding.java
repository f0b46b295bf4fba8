// Generated the way Android view binding generates it, over res/layout/levelup_fragment_completed_order.xml.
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
 * Binds a FrameLayout root to a RecyclerView and two nested bindings, one over the embedded
 * message container and one over the loading container. bind resolves the list first, then each
 * container, each followed at once by its own bind.
 */
public final class LevelupFragmentCompletedOrderBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView levelupCompletedOrderRecyclerView;

  /**
   * A nested binding, so the container's inner views are reached through it. It is built before
   * the loading container is even looked up.
   */
  public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;

  public final LevelupLoadingContainerBinding loadingContainer;

  private LevelupFragmentCompletedOrderBinding(FrameLayout rootView, RecyclerView levelupCompletedOrderRecyclerView, LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer, LevelupLoadingContainerBinding loadingContainer) {
    this.rootView = rootView;
    this.levelupCompletedOrderRecyclerView = levelupCompletedOrderRecyclerView;
    this.levelupEmbeddedMessageContainer = levelupEmbeddedMessageContainer;
    this.loadingContainer = loadingContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentCompletedOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentCompletedOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_completed_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentCompletedOrderBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Three ids are required. If the embedded message container is missing, the loading container
    // is never searched and the error names the message container.
    missingId: {
      id = R.id.levelup_completed_order_recycler_view;
      RecyclerView levelupCompletedOrderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (levelupCompletedOrderRecyclerView == null) {
        break missingId;
      }

      id = R.id.levelup_embedded_message_container;
      View levelupEmbeddedMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelupEmbeddedMessageContainer == null) {
        break missingId;
      }
      // Runs before the loading container lookup, so a failure inside this nested bind surfaces
      // even when the loading container is also absent.
      LevelupLayoutEmbeddedMessageBinding binding_levelupEmbeddedMessageContainer = LevelupLayoutEmbeddedMessageBinding.bind(levelupEmbeddedMessageContainer);

      id = R.id.loading_container;
      View loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }
      // Follows the same pattern as the message container: find it as a plain View, stop on null,
      // then bind it.
      LevelupLoadingContainerBinding binding_loadingContainer = LevelupLoadingContainerBinding.bind(loadingContainer);

      // Only the nested binding objects are kept, not the raw container views, so callers reach
      // those containers through their getRoot.
      return new LevelupFragmentCompletedOrderBinding((FrameLayout) rootView, levelupCompletedOrderRecyclerView, binding_levelupEmbeddedMessageContainer, binding_loadingContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
