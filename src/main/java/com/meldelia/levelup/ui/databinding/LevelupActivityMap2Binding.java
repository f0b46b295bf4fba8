// Generated the way Android view binding generates it, over res/layout/levelup_activity_map2.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.meldelia.levelup.ui.view.LocationsMapSlidingSheet;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Gives typed references to the levelup_activity_map2 layout. That layout has two fragment
 * containers, a search view, a button, a LocationsMapSlidingSheet and a floating action button.
 * Instances come from inflate or bind.
 */
public final class LevelupActivityMap2Binding implements ViewBinding {
  /**
   * Root returned by getRoot. It must be a CoordinatorLayout for bind to succeed.
   */
  private final CoordinatorLayout rootView;

  public final FragmentContainerView googleMap;

  public final SearchView searchView;

  public final Button searchThisArea;

  public final LocationsMapSlidingSheet locationsSheet;

  public final FragmentContainerView bottomSheetContent;

  public final FloatingActionButton actionButton;

  /**
   * Stores the six views found by bind in the same order as the fields. Adding a view here means
   * changing the field, this signature, the lookup and the return call together.
   */
  private LevelupActivityMap2Binding(CoordinatorLayout rootView, FragmentContainerView googleMap, SearchView searchView, Button searchThisArea, LocationsMapSlidingSheet locationsSheet, FragmentContainerView bottomSheetContent, FloatingActionButton actionButton) {
    this.rootView = rootView;
    this.googleMap = googleMap;
    this.searchView = searchView;
    this.searchThisArea = searchThisArea;
    this.locationsSheet = locationsSheet;
    this.bottomSheetContent = bottomSheetContent;
    this.actionButton = actionButton;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static LevelupActivityMap2Binding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static LevelupActivityMap2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true the root is added with
    // addView instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_activity_map2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs six required lookups in field order. Any null result goes straight to the error path
   * after the labelled block, so nothing is returned until every view is present.
   */
  public static LevelupActivityMap2Binding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The break target: leaving this block early means id names the missing view.
    missingId: {
      id = R.id.google_map;
      FragmentContainerView googleMap = ViewBindings.findChildViewById(rootView, id);
      if (googleMap == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.search_this_area;
      Button searchThisArea = ViewBindings.findChildViewById(rootView, id);
      if (searchThisArea == null) {
        break missingId;
      }

      id = R.id.locations_sheet;
      // The found view must be a LocationsMapSlidingSheet. A plain view with this id fails the
      // assignment with ClassCastException rather than taking the missing-view path.
      LocationsMapSlidingSheet locationsSheet = ViewBindings.findChildViewById(rootView, id);
      if (locationsSheet == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_content;
      // Both fragment container fields come from separate ids, google_map and
      // bottom_sheet_content. Each must exist on its own.
      FragmentContainerView bottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContent == null) {
        break missingId;
      }

      id = R.id.action_button;
      FloatingActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root is cast here, so a layout with
      // another root type fails at this point.
      return new LevelupActivityMap2Binding((CoordinatorLayout) rootView, googleMap, searchView, searchThisArea, locationsSheet, bottomSheetContent, actionButton);
    }
    // Example: if google_map and search_view are found but search_this_area is not, id holds
    // R.id.search_this_area. The exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
