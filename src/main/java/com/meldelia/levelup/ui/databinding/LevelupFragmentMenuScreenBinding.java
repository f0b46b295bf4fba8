// Generated the way Android view binding generates it, over res/layout/levelup_fragment_menu_screen.xml.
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
 * Gives typed references to the views of the levelup_fragment_menu_screen layout under a
 * FrameLayout root: a column, a banner with title and message, a RecyclerView, and two included
 * layouts. The inflate overloads build the tree and pass its root to bind, which checks seven
 * children by ID in order, turns the two included roots into binding objects, and then constructs
 * this object. An absent child makes bind throw with its resource name.
 */
public final class LevelupFragmentMenuScreenBinding implements ViewBinding {
  /**
   * bind casts the received view to FrameLayout, so a layout with a different root type fails with
   * a ClassCastException.
   */
  private final FrameLayout rootView;

  public final LinearLayout screenColumn;

  public final LinearLayout levelupMenuScreenBannerContainer;

  public final TextView levelupMenuScreenBannerTitle;

  public final TextView levelupMenuScreenBannerMessage;

  public final RecyclerView levelupMenuScreenRecyclerView;

  /**
   * Uses the same ID and binding class as LevelupFragmentMenuPagerBinding does for its embedded
   * message container.
   */
  public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;

  /**
   * Typed as LevelupLoadingIndicatorBinding, unlike the LevelupLoadingContainerBinding used by the
   * menu pager layout.
   */
  public final LevelupLoadingIndicatorBinding levelupMenuScreenLoading;

  /**
   * Private, so instances come only from bind, after each argument has been checked against null.
   */
  private LevelupFragmentMenuScreenBinding(FrameLayout rootView, LinearLayout screenColumn, LinearLayout levelupMenuScreenBannerContainer, TextView levelupMenuScreenBannerTitle, TextView levelupMenuScreenBannerMessage, RecyclerView levelupMenuScreenRecyclerView, LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer, LevelupLoadingIndicatorBinding levelupMenuScreenLoading) {
    this.rootView = rootView;
    this.screenColumn = screenColumn;
    this.levelupMenuScreenBannerContainer = levelupMenuScreenBannerContainer;
    this.levelupMenuScreenBannerTitle = levelupMenuScreenBannerTitle;
    this.levelupMenuScreenBannerMessage = levelupMenuScreenBannerMessage;
    this.levelupMenuScreenRecyclerView = levelupMenuScreenRecyclerView;
    this.levelupEmbeddedMessageContainer = levelupEmbeddedMessageContainer;
    this.levelupMenuScreenLoading = levelupMenuScreenLoading;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentMenuScreenBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentMenuScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root, which bind needs, while a
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.levelup_fragment_menu_screen, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentMenuScreenBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so when a lookup returns null the break leaves id naming that
    // view and skips the rest.
    missingId: {
      id = R.id.levelup_menu_screen_column;
      // Only descendants of rootView are searched, never rootView itself.
      LinearLayout screenColumn = ViewBindings.findChildViewById(rootView, id);
      if (screenColumn == null) {
        break missingId;
      }

      id = R.id.levelup_menu_screen_banner_container;
      LinearLayout levelupMenuScreenBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuScreenBannerContainer == null) {
        break missingId;
      }

      id = R.id.levelup_menu_screen_banner_title;
      TextView levelupMenuScreenBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuScreenBannerTitle == null) {
        break missingId;
      }

      id = R.id.levelup_menu_screen_banner_message;
      TextView levelupMenuScreenBannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuScreenBannerMessage == null) {
        break missingId;
      }

      id = R.id.levelup_menu_screen_recycler_view;
      RecyclerView levelupMenuScreenRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuScreenRecyclerView == null) {
        break missingId;
      }

      id = R.id.levelup_embedded_message_container;
      View levelupEmbeddedMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelupEmbeddedMessageContainer == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a view.
      LevelupLayoutEmbeddedMessageBinding binding_levelupEmbeddedMessageContainer = LevelupLayoutEmbeddedMessageBinding.bind(levelupEmbeddedMessageContainer);

      id = R.id.levelup_menu_screen_loading;
      View levelupMenuScreenLoading = ViewBindings.findChildViewById(rootView, id);
      if (levelupMenuScreenLoading == null) {
        break missingId;
      }
      LevelupLoadingIndicatorBinding binding_levelupMenuScreenLoading = LevelupLoadingIndicatorBinding.bind(levelupMenuScreenLoading);

      return new LevelupFragmentMenuScreenBinding((FrameLayout) rootView, screenColumn, levelupMenuScreenBannerContainer, levelupMenuScreenBannerTitle, levelupMenuScreenBannerMessage, levelupMenuScreenRecyclerView, binding_levelupEmbeddedMessageContainer, binding_levelupMenuScreenLoading);
    }
    // getResourceName yields a name of the form package:id/entry, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
