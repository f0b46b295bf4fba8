// Generated the way Android view binding generates it, over res/layout/levelup_fragment_menu_search.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Gives typed references to the five required views of the levelup_fragment_menu_search layout: a
 * query EditText, two TextViews, a ProgressBar and a RecyclerView under a LinearLayout root. The
 * inflate overloads build the tree and pass its root to bind, which finds each child by ID in
 * order and constructs the object only when none is missing; otherwise bind throws with the
 * missing view's resource name.
 */
public final class LevelupFragmentMenuSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText menuSearchQuery;

  public final TextView menuSearchResultsTitle;

  public final TextView menuSearchMessage;

  public final ProgressBar menuSearchProgress;

  public final RecyclerView menuSearchRecyclerView;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private LevelupFragmentMenuSearchBinding(LinearLayout rootView, EditText menuSearchQuery, TextView menuSearchResultsTitle, TextView menuSearchMessage, ProgressBar menuSearchProgress, RecyclerView menuSearchRecyclerView) {
    this.rootView = rootView;
    this.menuSearchQuery = menuSearchQuery;
    this.menuSearchResultsTitle = menuSearchResultsTitle;
    this.menuSearchMessage = menuSearchMessage;
    this.menuSearchProgress = menuSearchProgress;
    this.menuSearchRecyclerView = menuSearchRecyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentMenuSearchBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentMenuSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root for bind, while a non-null
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.levelup_fragment_menu_search, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentMenuSearchBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming the first missing view.
    missingId: {
      id = R.id.menu_search_query;
      EditText menuSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (menuSearchQuery == null) {
        break missingId;
      }

      id = R.id.menu_search_results_title;
      TextView menuSearchResultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuSearchResultsTitle == null) {
        break missingId;
      }

      id = R.id.menu_search_message;
      TextView menuSearchMessage = ViewBindings.findChildViewById(rootView, id);
      if (menuSearchMessage == null) {
        break missingId;
      }

      id = R.id.menu_search_progress;
      ProgressBar menuSearchProgress = ViewBindings.findChildViewById(rootView, id);
      if (menuSearchProgress == null) {
        break missingId;
      }

      id = R.id.menu_search_recycler_view;
      RecyclerView menuSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (menuSearchRecyclerView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast to LinearLayout fails with a
      // ClassCastException for any other root type.
      return new LevelupFragmentMenuSearchBinding((LinearLayout) rootView, menuSearchQuery, menuSearchResultsTitle, menuSearchMessage, menuSearchProgress, menuSearchRecyclerView);
    }
    // getResourceName gives a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
