// Generated the way Android view binding generates it, over res/layout/levelup_select_delivery_address_item.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds a FrameLayout root and five of its descendants, each found by ID once in bind. The private
 * constructor leaves bind as the only way to build one.
 */
public final class LevelupSelectDeliveryAddressItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout levelupSelectDeliveryAddressContainer;

  /**
   * Set from the view found under R.id.levelup_select_delivery_address_title.
   */
  public final TextView d;

  /**
   * Set from the view found under R.id.levelup_select_delivery_address_subtitle.
   */
  public final TextView c;

  /**
   * Set from the view found under R.id.levelup_select_delivery_address_selected.
   */
  public final TextView e;

  /**
   * Set from the ImageView found under R.id.levelup_select_delivery_address_edit.
   */
  public final ImageView b;

  private LevelupSelectDeliveryAddressItemBinding(FrameLayout rootView, LinearLayout levelupSelectDeliveryAddressContainer, TextView d, TextView c, TextView e, ImageView b) {
    this.rootView = rootView;
    this.levelupSelectDeliveryAddressContainer = levelupSelectDeliveryAddressContainer;
    this.d = d;
    this.c = c;
    this.e = e;
    this.b = b;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupSelectDeliveryAddressItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment goes through addView rather than the inflater, so parent must be non-null when
   * attachToParent is true.
   */
  public static LevelupSelectDeliveryAddressItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_select_delivery_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupSelectDeliveryAddressItemBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order container, title, subtitle, selected, edit, and the first null ends
    // the search. For example, if the subtitle is missing, id holds
    // R.id.levelup_select_delivery_address_subtitle and the selected and edit views are never
    // searched.
    missingId: {
      id = R.id.levelup_select_delivery_address_container;
      LinearLayout levelupSelectDeliveryAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelupSelectDeliveryAddressContainer == null) {
        break missingId;
      }

      id = R.id.levelup_select_delivery_address_title;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.levelup_select_delivery_address_subtitle;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.levelup_select_delivery_address_selected;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.levelup_select_delivery_address_edit;
      ImageView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      // Runs only after all five views were found. The root must be a FrameLayout or the cast
      // throws.
      return new LevelupSelectDeliveryAddressItemBinding((FrameLayout) rootView, levelupSelectDeliveryAddressContainer, d, c, e, b);
    }
    // id still holds the ID whose lookup failed, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
