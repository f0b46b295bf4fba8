// Generated the way Android view binding generates it, over res/layout/levelup_fragment_selbe_ren.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.maps.MapView;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Holds typed references to the levelup_fragment_selbe_ren layout, whose root is a
 * CoordinatorLayout: a MapView, plain Views, many TextViews, ImageViews and LinearLayouts, a
 * Button, a FrameLayout, a RecyclerView, and two nested bindings for the empty-state container and
 * progress overlay. Both inflate methods end in bind, which runs twenty-seven ID lookups in a
 * fixed order and stops at the first missing one, throwing with its resource name. The two
 * included views are wrapped by their own bindings' bind methods, whose exceptions leave this
 * method uncaught. Only after every lookup succeeds are the root cast and the private constructor
 * run, so all fields are non-null.
 */
public final class LevelupFragmentSelbeRenBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final LinearLayout container;

  /**
   * Typed as plain View, so the layout may use any view class for map_background and no cast can
   * fail for it.
   */
  public final View mapBackground;

  /**
   * MapView from Google Play services maps; the binding only holds the reference, and the layout
   * must declare that class or a subclass for the cast in bind to succeed.
   */
  public final MapView map;

  public final TextView locationName;

  public final TextView locationDistance;

  public final TextView locationStatus;

  public final TextView locationChange;

  public final TextView notice;

  public final LinearLayout fulfillmentPicker;

  public final ImageView fulfillmentPickerIcon;

  /**
   * Bound from R.id.fulfillment_picker_column, so the field name lacks the word picker that the
   * XML ID has.
   */
  public final LinearLayout fulfillmentColumn;

  public final TextView fulfillmentLabel;

  public final TextView fulfillmentPickerLabel;

  public final TextView fulfillmentPickerCurbsideSubtitle;

  public final ImageView fulfillmentPickerEdit;

  /**
   * Plain View like mapBackground, so any class declared for time_divider binds without a cast
   * failure.
   */
  public final View timeDivider;

  /**
   * A LinearLayout here, though R.id.time_picker binds a NumberPicker in
   * levelup_fragment_quaro_tec; the same ID resource holds different view classes in different
   * layouts.
   */
  public final LinearLayout timePicker;

  public final ImageView timePickerIcon;

  public final TextView timePickerLabel;

  public final ImageView timePickerChevron;

  public final Button viewMenuButton;

  public final FrameLayout recentOrdersBottomSheet;

  /**
   * Bound from R.id.recent_orders_column, not an ID matching the field name.
   */
  public final LinearLayout ordersColumn;

  public final TextView myOrdersHeader;

  public final RecyclerView myOrdersRecyclerView;

  /**
   * Nested binding over the view with R.id.empty_state_message_container, the same ID that the
   * QR-code and rewards-hub bindings wrap the same way.
   */
  public final LevelupEmptyState1Binding emptyStateMessageContainer;

  /**
   * Nested binding over the app's R.id.progress, as in the QR-code and review-order bindings.
   */
  public final LevelupProgressOverlayBinding progress;

  /**
   * Private, so instances exist only through bind, which passes twenty-seven non-null references
   * in field order.
   */
  private LevelupFragmentSelbeRenBinding(CoordinatorLayout rootView, LinearLayout container, View mapBackground, MapView map, TextView locationName, TextView locationDistance, TextView locationStatus, TextView locationChange, TextView notice, LinearLayout fulfillmentPicker, ImageView fulfillmentPickerIcon, LinearLayout fulfillmentColumn, TextView fulfillmentLabel, TextView fulfillmentPickerLabel, TextView fulfillmentPickerCurbsideSubtitle, ImageView fulfillmentPickerEdit, View timeDivider, LinearLayout timePicker, ImageView timePickerIcon, TextView timePickerLabel, ImageView timePickerChevron, Button viewMenuButton, FrameLayout recentOrdersBottomSheet, LinearLayout ordersColumn, TextView myOrdersHeader, RecyclerView myOrdersRecyclerView, LevelupEmptyState1Binding emptyStateMessageContainer, LevelupProgressOverlayBinding progress) {
    this.rootView = rootView;
    this.container = container;
    this.mapBackground = mapBackground;
    this.map = map;
    this.locationName = locationName;
    this.locationDistance = locationDistance;
    this.locationStatus = locationStatus;
    this.locationChange = locationChange;
    this.notice = notice;
    this.fulfillmentPicker = fulfillmentPicker;
    this.fulfillmentPickerIcon = fulfillmentPickerIcon;
    this.fulfillmentColumn = fulfillmentColumn;
    this.fulfillmentLabel = fulfillmentLabel;
    this.fulfillmentPickerLabel = fulfillmentPickerLabel;
    this.fulfillmentPickerCurbsideSubtitle = fulfillmentPickerCurbsideSubtitle;
    this.fulfillmentPickerEdit = fulfillmentPickerEdit;
    this.timeDivider = timeDivider;
    this.timePicker = timePicker;
    this.timePickerIcon = timePickerIcon;
    this.timePickerLabel = timePickerLabel;
    this.timePickerChevron = timePickerChevron;
    this.viewMenuButton = viewMenuButton;
    this.recentOrdersBottomSheet = recentOrdersBottomSheet;
    this.ordersColumn = ordersColumn;
    this.myOrdersHeader = myOrdersHeader;
    this.myOrdersRecyclerView = myOrdersRecyclerView;
    this.emptyStateMessageContainer = emptyStateMessageContainer;
    this.progress = progress;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches; the CoordinatorLayout root then carries no layout
   * params generated from a container.
   */
  public static LevelupFragmentSelbeRenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; the root is added after inflation, so if
   * bind then throws, the root remains a child of parent.
   */
  public static LevelupFragmentSelbeRenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_selbe_ren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentSelbeRenBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All twenty-seven lookups share one exit: a break leaves id set to the ID that failed, and
    // the code after the block names it.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.map_background;
      View mapBackground = ViewBindings.findChildViewById(rootView, id);
      if (mapBackground == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.location_distance;
      TextView locationDistance = ViewBindings.findChildViewById(rootView, id);
      if (locationDistance == null) {
        break missingId;
      }

      id = R.id.location_status;
      TextView locationStatus = ViewBindings.findChildViewById(rootView, id);
      if (locationStatus == null) {
        break missingId;
      }

      id = R.id.location_change;
      TextView locationChange = ViewBindings.findChildViewById(rootView, id);
      if (locationChange == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      // The fulfillment icon, column, labels and edit views are each looked up from rootView, not
      // from this container, so their nesting in the XML does not affect the lookup.
      id = R.id.fulfillment_picker;
      LinearLayout fulfillmentPicker = ViewBindings.findChildViewById(rootView, id);
      if (fulfillmentPicker == null) {
        break missingId;
      }

      id = R.id.fulfillment_picker_icon;
      ImageView fulfillmentPickerIcon = ViewBindings.findChildViewById(rootView, id);
      if (fulfillmentPickerIcon == null) {
        break missingId;
      }

      id = R.id.fulfillment_picker_column;
      LinearLayout fulfillmentColumn = ViewBindings.findChildViewById(rootView, id);
      if (fulfillmentColumn == null) {
        break missingId;
      }

      id = R.id.fulfillment_label;
      TextView fulfillmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (fulfillmentLabel == null) {
        break missingId;
      }

      id = R.id.fulfillment_picker_label;
      TextView fulfillmentPickerLabel = ViewBindings.findChildViewById(rootView, id);
      if (fulfillmentPickerLabel == null) {
        break missingId;
      }

      id = R.id.fulfillment_picker_curbside_subtitle;
      TextView fulfillmentPickerCurbsideSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fulfillmentPickerCurbsideSubtitle == null) {
        break missingId;
      }

      id = R.id.fulfillment_picker_edit;
      ImageView fulfillmentPickerEdit = ViewBindings.findChildViewById(rootView, id);
      if (fulfillmentPickerEdit == null) {
        break missingId;
      }

      id = R.id.time_divider;
      View timeDivider = ViewBindings.findChildViewById(rootView, id);
      if (timeDivider == null) {
        break missingId;
      }

      id = R.id.time_picker;
      LinearLayout timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.time_picker_icon;
      ImageView timePickerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timePickerIcon == null) {
        break missingId;
      }

      id = R.id.time_picker_label;
      TextView timePickerLabel = ViewBindings.findChildViewById(rootView, id);
      if (timePickerLabel == null) {
        break missingId;
      }

      id = R.id.time_picker_chevron;
      ImageView timePickerChevron = ViewBindings.findChildViewById(rootView, id);
      if (timePickerChevron == null) {
        break missingId;
      }

      id = R.id.view_menu_button;
      Button viewMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuButton == null) {
        break missingId;
      }

      id = R.id.recent_orders_bottom_sheet;
      FrameLayout recentOrdersBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (recentOrdersBottomSheet == null) {
        break missingId;
      }

      id = R.id.recent_orders_column;
      LinearLayout ordersColumn = ViewBindings.findChildViewById(rootView, id);
      if (ordersColumn == null) {
        break missingId;
      }

      id = R.id.my_orders_header;
      TextView myOrdersHeader = ViewBindings.findChildViewById(rootView, id);
      if (myOrdersHeader == null) {
        break missingId;
      }

      id = R.id.my_orders_recycler_view;
      RecyclerView myOrdersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myOrdersRecyclerView == null) {
        break missingId;
      }

      // Found as a plain View and wrapped below; an exception inside the nested bind leaves this
      // method before progress is looked up.
      id = R.id.empty_state_message_container;
      View emptyStateMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateMessageContainer == null) {
        break missingId;
      }
      LevelupEmptyState1Binding binding_emptyStateMessageContainer = LevelupEmptyState1Binding.bind(emptyStateMessageContainer);

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Last lookup; any exception from this nested bind also propagates uncaught.
      LevelupProgressOverlayBinding binding_progress = LevelupProgressOverlayBinding.bind(progress);

      // The CoordinatorLayout cast runs only now, after all twenty-seven lookups, so a root of
      // another class fails with ClassCastException even when every child exists.
      return new LevelupFragmentSelbeRenBinding((CoordinatorLayout) rootView, container, mapBackground, map, locationName, locationDistance, locationStatus, locationChange, notice, fulfillmentPicker, fulfillmentPickerIcon, fulfillmentColumn, fulfillmentLabel, fulfillmentPickerLabel, fulfillmentPickerCurbsideSubtitle, fulfillmentPickerEdit, timeDivider, timePicker, timePickerIcon, timePickerLabel, timePickerChevron, viewMenuButton, recentOrdersBottomSheet, ordersColumn, myOrdersHeader, myOrdersRecyclerView, binding_emptyStateMessageContainer, binding_progress);
    }
    // Example: a tree missing only time_picker_chevron passes nineteen lookups, so id holds
    // R.id.time_picker_chevron and the message ends in id/time_picker_chevron.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported; a tree missing several views reports them one per
    // run, in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
