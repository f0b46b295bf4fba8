// Generated the way Android view binding generates it, over res/layout/levelup_activity_map.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

public final class LevelupActivityMapBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ViewSwitcher levelupMapViewSwitcher;

  public final FrameLayout mapContainer;

  public final RecyclerView levelupMapList;

  public final Button levelupLocationsMapSearchArea;

  public final ImageView levelupMapPin;

  public final FrameLayout levelupMapBottomSheet;

  public final View levelupMapBottomSheetToggle;

  private LevelupActivityMapBinding(CoordinatorLayout rootView, ViewSwitcher levelupMapViewSwitcher, FrameLayout mapContainer, RecyclerView levelupMapList, Button levelupLocationsMapSearchArea, ImageView levelupMapPin, FrameLayout levelupMapBottomSheet, View levelupMapBottomSheetToggle) {
    this.rootView = rootView;
    this.levelupMapViewSwitcher = levelupMapViewSwitcher;
    this.mapContainer = mapContainer;
    this.levelupMapList = levelupMapList;
    this.levelupLocationsMapSearchArea = levelupLocationsMapSearchArea;
    this.levelupMapPin = levelupMapPin;
    this.levelupMapBottomSheet = levelupMapBottomSheet;
    this.levelupMapBottomSheetToggle = levelupMapBottomSheetToggle;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static LevelupActivityMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupActivityMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupActivityMapBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.levelup_map_view_switcher;
      ViewSwitcher levelupMapViewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (levelupMapViewSwitcher == null) {
        break missingId;
      }

      id = R.id.levelup_locations_map;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.levelup_map_list;
      RecyclerView levelupMapList = ViewBindings.findChildViewById(rootView, id);
      if (levelupMapList == null) {
        break missingId;
      }

      id = R.id.levelup_locations_map_search_area;
      Button levelupLocationsMapSearchArea = ViewBindings.findChildViewById(rootView, id);
      if (levelupLocationsMapSearchArea == null) {
        break missingId;
      }

      id = R.id.levelup_map_pin;
      ImageView levelupMapPin = ViewBindings.findChildViewById(rootView, id);
      if (levelupMapPin == null) {
        break missingId;
      }

      id = R.id.levelup_map_bottom_sheet;
      FrameLayout levelupMapBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (levelupMapBottomSheet == null) {
        break missingId;
      }

      id = R.id.levelup_map_bottom_sheet_toggle;
      View levelupMapBottomSheetToggle = ViewBindings.findChildViewById(rootView, id);
      if (levelupMapBottomSheetToggle == null) {
        break missingId;
      }

      return new LevelupActivityMapBinding((CoordinatorLayout) rootView, levelupMapViewSwitcher, mapContainer, levelupMapList, levelupLocationsMapSearchArea, levelupMapPin, levelupMapBottomSheet, levelupMapBottomSheetToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
