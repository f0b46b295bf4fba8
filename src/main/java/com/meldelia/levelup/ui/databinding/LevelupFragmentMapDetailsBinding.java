// Generated the way Android view binding generates it, over res/layout/levelup_fragment_map_details.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.meldelia.levelup.ui.screen.selberen.view.OpenHoursDialogView;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Gives typed references to the fourteen required views of the levelup_fragment_map_details
 * layout, rooted in a ScrollView. The inflate overloads build the view tree and hand its root to
 * bind, which searches for each child by ID in a fixed order and constructs the object only once
 * all are found. Field names do not always match IDs, so a renamed ID in the layout must be
 * matched in bind. A missing child ends the search, and bind throws with that view's resource
 * name.
 */
public final class LevelupFragmentMapDetailsBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TextView name;

  public final TextView address1;

  public final TextView address2;

  public final TextView address3;

  public final TextView distance;

  /**
   * The element with ID hours must be an OpenHoursDialogView or a subclass; otherwise the
   * assignment in bind fails with a ClassCastException.
   */
  public final OpenHoursDialogView hours;

  /**
   * Found under the ID map_details_buttons, not an ID named buttons.
   */
  public final LinearLayout buttons;

  public final ImageButton firstButton;

  public final TextView firstLabel;

  public final ImageButton secondButton;

  public final TextView secondLabel;

  public final ImageButton thirdButton;

  public final TextView thirdLabel;

  public final CheckBox favorite;

  /**
   * Private, so instances come only from bind, where every argument has been checked against null.
   */
  private LevelupFragmentMapDetailsBinding(ScrollView rootView, TextView name, TextView address1, TextView address2, TextView address3, TextView distance, OpenHoursDialogView hours, LinearLayout buttons, ImageButton firstButton, TextView firstLabel, ImageButton secondButton, TextView secondLabel, ImageButton thirdButton, TextView thirdLabel, CheckBox favorite) {
    this.rootView = rootView;
    this.name = name;
    this.address1 = address1;
    this.address2 = address2;
    this.address3 = address3;
    this.distance = distance;
    this.hours = hours;
    this.buttons = buttons;
    this.firstButton = firstButton;
    this.firstLabel = firstLabel;
    this.secondButton = secondButton;
    this.secondLabel = secondLabel;
    this.thirdButton = thirdButton;
    this.thirdLabel = thirdLabel;
    this.favorite = favorite;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static LevelupFragmentMapDetailsBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentMapDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root for bind, while a non-null
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.levelup_fragment_map_details, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentMapDetailsBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so on a break it holds the ID of the first missing view; views
    // after it are not searched.
    missingId: {
      id = R.id.name;
      // The lookup result is cast to the local type, so a view of the wrong class fails here
      // rather than later.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.address1;
      TextView address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      TextView address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.address3;
      TextView address3 = ViewBindings.findChildViewById(rootView, id);
      if (address3 == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.hours;
      OpenHoursDialogView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      // A failure here is reported as map_details_buttons, which is the name to look for in the
      // layout.
      id = R.id.map_details_buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.first_button;
      ImageButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.first_label;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.second_button;
      ImageButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.second_label;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.third_button;
      ImageButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.third_label;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.favorite;
      CheckBox favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast of rootView to ScrollView
      // happens last.
      return new LevelupFragmentMapDetailsBinding((ScrollView) rootView, name, address1, address2, address3, distance, hours, buttons, firstButton, firstLabel, secondButton, secondLabel, thirdButton, thirdLabel, favorite);
    }
    // getResourceName gives a name of the form package:id/entry, for example ending in id/favorite
    // when that CheckBox is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
