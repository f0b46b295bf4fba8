// Generated the way Android view binding generates it, over res/layout/levelup_activity_map.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.meldelia.levelup.ui.screen.selberen.view.OpenHoursDialogView;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Gives typed references to the twenty views of the levelup_activity_map layout, mostly the rows
 * and buttons of one location's details. Callers obtain it through inflate or bind and reach each
 * view through a public final field.
 */
public final class LevelupActivityMapBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the passed view to CoordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  /**
   * A ViewSwitcher shows one of its children at a time. Switching between them is left to whoever
   * holds this binding.
   */
  public final ViewSwitcher levelupMapViewSwitcher;

  /**
   * The field name does not follow the id: bind fills this from R.id.levelup_locations_map, so
   * renaming that id in the layout breaks bind even though no field called levelupLocationsMap
   * exists.
   */
  public final FrameLayout mapContainer;

  public final RecyclerView levelupMapList;

  public final LinearLayout levelupMapDetailsContainer;

  public final TextView levelupMapItemLocationName;

  public final TextView levelupMapItemLocationAddress1;

  public final TextView levelupMapItemLocationAddress2;

  public final TextView levelupMapItemLocationAddress3;

  public final TextView levelupMapItemLocationDistance;

  public final TextView levelupMapItemLocationPhone;

  /**
   * Typed as OpenHoursDialogView, so the view with this id must be of that class. Any other class
   * fails the typed assignment in bind.
   */
  public final OpenHoursDialogView levelupMapItemLocationOpenHours;

  public final Button levelupMapItemLocationMenuButton;

  public final Button levelupMapItemLocationDirectionsButton;

  public final Button levelupMapItemLocationCallButton;

  /**
   * A CheckBox rather than a Button, so it keeps a checked state that callers can read or set.
   */
  public final CheckBox levelupMapItemLocationFavoriteButton;

  public final Button levelupLocationsMapSearchArea;

  public final ImageView levelupMapPin;

  public final FrameLayout levelupMapBottomSheet;

  /**
   * Typed as plain View, so any kind of view with this id satisfies bind. Callers must cast it
   * themselves to use anything beyond View methods.
   */
  public final View levelupMapBottomSheetToggle;

  /**
   * Takes the root and nineteen child views in exactly the order bind passes them. Many arguments
   * share a type, such as the five TextViews and four Buttons, so a swapped argument would compile
   * and silently bind the wrong view.
   */
  private LevelupActivityMapBinding(CoordinatorLayout rootView, ViewSwitcher levelupMapViewSwitcher, FrameLayout mapContainer, RecyclerView levelupMapList, LinearLayout levelupMapDetailsContainer, TextView levelupMapItemLocationName, TextView levelupMapItemLocationAddress1, TextView levelupMapItemLocationAddress2, TextView levelupMapItemLocationAddress3, TextView levelupMapItemLocationDistance, TextView levelupMapItemLocationPhone, OpenHoursDialogView levelupMapItemLocationOpenHours, Button levelupMapItemLocationMenuButton, Button levelupMapItemLocationDirectionsButton, Button levelupMapItemLocationCallButton, CheckBox levelupMapItemLocationFavoriteButton, Button levelupLocationsMapSearchArea, ImageView levelupMapPin, FrameLayout levelupMapBottomSheet, View levelupMapBottomSheetToggle) {
    this.rootView = rootView;
    this.levelupMapViewSwitcher = levelupMapViewSwitcher;
    this.mapContainer = mapContainer;
    this.levelupMapList = levelupMapList;
    this.levelupMapDetailsContainer = levelupMapDetailsContainer;
    this.levelupMapItemLocationName = levelupMapItemLocationName;
    this.levelupMapItemLocationAddress1 = levelupMapItemLocationAddress1;
    this.levelupMapItemLocationAddress2 = levelupMapItemLocationAddress2;
    this.levelupMapItemLocationAddress3 = levelupMapItemLocationAddress3;
    this.levelupMapItemLocationDistance = levelupMapItemLocationDistance;
    this.levelupMapItemLocationPhone = levelupMapItemLocationPhone;
    this.levelupMapItemLocationOpenHours = levelupMapItemLocationOpenHours;
    this.levelupMapItemLocationMenuButton = levelupMapItemLocationMenuButton;
    this.levelupMapItemLocationDirectionsButton = levelupMapItemLocationDirectionsButton;
    this.levelupMapItemLocationCallButton = levelupMapItemLocationCallButton;
    this.levelupMapItemLocationFavoriteButton = levelupMapItemLocationFavoriteButton;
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
    // Shorthand for inflating with no parent and no attaching. The root then has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  public static LevelupActivityMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then attaches below only if asked. A true attachToParent with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.levelup_activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs nineteen required lookups under rootView, one per child field, in field order. The
   * first null ends the search, so when several views are missing only the earliest one in this
   * order is reported.
   */
  public static LevelupActivityMapBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup that finds nothing breaks out of this block. The return at its end is reached
    // only when all nineteen views exist.
    missingId: {
      id = R.id.levelup_map_view_switcher;
      ViewSwitcher levelupMapViewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (levelupMapViewSwitcher == null) {
        break missingId;
      }

      // Note the id: this is the lookup that fills mapContainer.
      id = R.id.levelup_locations_map;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      // Typed lookup: the view must be a RecyclerView, or bind throws ClassCastException instead
      // of a missing-view error.
      id = R.id.levelup_map_list;
      RecyclerView levelupMapList = ViewBindings.findChildViewById(rootView, id);
      if (levelupMapList == null) {
        break missingId;
      }

      id = R.id.levelup_map_details_container;
      LinearLayout levelupMapDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelupMapDetailsContainer == null) {
        break missingId;
      }

      id = R.id.levelup_map_item_location_name;
      TextView levelupMapItemLocationName = ViewBindings.findChildViewById(rootView, id);
      if (levelupMapItemLocationName == null) {
        break missingId;
      }

      // The three address rows are separate required views. A layout offering fewer than three of
      // these ids cannot be bound.
      id = R.id.levelup_map_item_location_address1;
      TextView levelupMapItemLocationAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (levelupMapItemLocationAddress1 == null) {
        break missingId;
      }

      id = R.id.levelup_map_item_location_address2;
      TextView levelupMapItemLocationAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (levelupMapItemLocationAddress2 == null) {
        break missingId;
      }

      id = R.id.levelup_map_item_location_address3;
      TextView levelupMapItemLocationAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (levelupMapItemLocationAddress3 == null) {
        break missingId;
      }

      id = R.id.levelup_map_item_location_distance;
      TextView levelupMapItemLocationDistance = ViewBindings.findChildViewById(rootView, id);
      if (levelupMapItemLocationDistance == null) {
        break missingId;
      }

      id = R.id.levelup_map_item_location_phone;
      TextView levelupMapItemLocationPhone = ViewBindings.findChildViewById(rootView, id);
      if (levelupMapItemLocationPhone == null) {
        break missingId;
      }

      id = R.id.levelup_map_item_location_open_hours;
      OpenHoursDialogView levelupMapItemLocationOpenHours = ViewBindings.findChildViewById(rootView, id);
      if (levelupMapItemLocationOpenHours == null) {
        break missingId;
      }

      id = R.id.levelup_map_item_location_menu_button;
      Button levelupMapItemLocationMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (levelupMapItemLocationMenuButton == null) {
        break missingId;
      }

      id = R.id.levelup_map_item_location_directions_button;
      Button levelupMapItemLocationDirectionsButton = ViewBindings.findChildViewById(rootView, id);
      if (levelupMapItemLocationDirectionsButton == null) {
        break missingId;
      }

      id = R.id.levelup_map_item_location_call_button;
      Button levelupMapItemLocationCallButton = ViewBindings.findChildViewById(rootView, id);
      if (levelupMapItemLocationCallButton == null) {
        break missingId;
      }

      // Must resolve to a CheckBox to match the field type.
      id = R.id.levelup_map_item_location_favorite_button;
      CheckBox levelupMapItemLocationFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (levelupMapItemLocationFavoriteButton == null) {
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

      // Only presence is checked here, since the expected type is View.
      id = R.id.levelup_map_bottom_sheet_toggle;
      View levelupMapBottomSheetToggle = ViewBindings.findChildViewById(rootView, id);
      if (levelupMapBottomSheetToggle == null) {
        break missingId;
      }

      // Casts the root and hands every found view to the constructor in field order. A layout
      // whose root is not a CoordinatorLayout passes every lookup and then fails at this cast.
      return new LevelupActivityMapBinding((CoordinatorLayout) rootView, levelupMapViewSwitcher, mapContainer, levelupMapList, levelupMapDetailsContainer, levelupMapItemLocationName, levelupMapItemLocationAddress1, levelupMapItemLocationAddress2, levelupMapItemLocationAddress3, levelupMapItemLocationDistance, levelupMapItemLocationPhone, levelupMapItemLocationOpenHours, levelupMapItemLocationMenuButton, levelupMapItemLocationDirectionsButton, levelupMapItemLocationCallButton, levelupMapItemLocationFavoriteButton, levelupLocationsMapSearchArea, levelupMapPin, levelupMapBottomSheet, levelupMapBottomSheetToggle);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    // Example: with everything found up to levelup_map_pin but levelup_map_bottom_sheet absent, id
    // is R.id.levelup_map_bottom_sheet and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
