// Generated the way Android view binding generates it, over res/layout/levelup_ixle_tra_completed_order_delivery_progress_item.xml.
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
import com.meldelia.levelup.design.image.FlexImageView;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds levelup_ixle_tra_completed_order_delivery_progress_item: thirteen required views under a
 * LinearLayout root. In field order they are a courier container, avatar, courier column, two
 * courier texts, two arrival-time texts, a bar container, two ImageViews, two texts and an error
 * image.
 */
public final class LevelupIxleTraCompletedOrderDeliveryProgressItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Bound to R.id.levelup_ixle_tra_completed_order_delivery_progress_courier; unlike most fields
   * here, the short name omits the id's long prefix.
   */
  public final LinearLayout courier;

  /**
   * FlexImageView is this program's own type from the design.image package. findChildViewById
   * returns a generic type, so if a view of another class sits under this id, the assignment in
   * bind throws ClassCastException.
   */
  public final FlexImageView levelupIxleTraCompletedOrderDeliveryProgressAvatar;

  /**
   * Bound to R.id.levelup_ixle_tra_completed_order_delivery_progress_courier_column and looked up
   * after the avatar.
   */
  public final LinearLayout courierColumn;

  public final TextView levelupIxleTraCompletedOrderDeliveryProgressCourierTitle;

  public final TextView levelupIxleTraCompletedOrderDeliveryProgressCourierSubtitle;

  public final TextView levelupIxleTraCompletedOrderDeliveryProgressArrivalTime;

  public final TextView levelupIxleTraCompletedOrderDeliveryProgressArrivalTimeSubtitle;

  /**
   * Named bar but bound to R.id.levelup_ixle_tra_completed_order_delivery_progress_bar_container.
   * The view under the plain _progress_bar id is a different field.
   */
  public final FrameLayout bar;

  public final ImageView levelupIxleTraCompletedOrderDeliveryProgressBackground;

  /**
   * The ImageView under R.id.levelup_ixle_tra_completed_order_delivery_progress_bar, separate from
   * the FrameLayout held in bar.
   */
  public final ImageView levelupIxleTraCompletedOrderDeliveryProgressBar;

  public final TextView levelupIxleTraCompletedOrderDeliveryProgressText;

  public final TextView levelupIxleTraCompletedOrderDeliveryProgressOrder;

  /**
   * The last view looked up, so it is reported missing only when the twelve lookups before it all
   * succeeded.
   */
  public final FlexImageView levelupIxleTraCompletedOrderDeliveryError;

  /**
   * Takes the thirteen views in the same order that bind looks them up; bind is the only caller,
   * as the constructor is private.
   */
  private LevelupIxleTraCompletedOrderDeliveryProgressItemBinding(LinearLayout rootView, LinearLayout courier, FlexImageView levelupIxleTraCompletedOrderDeliveryProgressAvatar, LinearLayout courierColumn, TextView levelupIxleTraCompletedOrderDeliveryProgressCourierTitle, TextView levelupIxleTraCompletedOrderDeliveryProgressCourierSubtitle, TextView levelupIxleTraCompletedOrderDeliveryProgressArrivalTime, TextView levelupIxleTraCompletedOrderDeliveryProgressArrivalTimeSubtitle, FrameLayout bar, ImageView levelupIxleTraCompletedOrderDeliveryProgressBackground, ImageView levelupIxleTraCompletedOrderDeliveryProgressBar, TextView levelupIxleTraCompletedOrderDeliveryProgressText, TextView levelupIxleTraCompletedOrderDeliveryProgressOrder, FlexImageView levelupIxleTraCompletedOrderDeliveryError) {
    this.rootView = rootView;
    this.courier = courier;
    this.levelupIxleTraCompletedOrderDeliveryProgressAvatar = levelupIxleTraCompletedOrderDeliveryProgressAvatar;
    this.courierColumn = courierColumn;
    this.levelupIxleTraCompletedOrderDeliveryProgressCourierTitle = levelupIxleTraCompletedOrderDeliveryProgressCourierTitle;
    this.levelupIxleTraCompletedOrderDeliveryProgressCourierSubtitle = levelupIxleTraCompletedOrderDeliveryProgressCourierSubtitle;
    this.levelupIxleTraCompletedOrderDeliveryProgressArrivalTime = levelupIxleTraCompletedOrderDeliveryProgressArrivalTime;
    this.levelupIxleTraCompletedOrderDeliveryProgressArrivalTimeSubtitle = levelupIxleTraCompletedOrderDeliveryProgressArrivalTimeSubtitle;
    this.bar = bar;
    this.levelupIxleTraCompletedOrderDeliveryProgressBackground = levelupIxleTraCompletedOrderDeliveryProgressBackground;
    this.levelupIxleTraCompletedOrderDeliveryProgressBar = levelupIxleTraCompletedOrderDeliveryProgressBar;
    this.levelupIxleTraCompletedOrderDeliveryProgressText = levelupIxleTraCompletedOrderDeliveryProgressText;
    this.levelupIxleTraCompletedOrderDeliveryProgressOrder = levelupIxleTraCompletedOrderDeliveryProgressOrder;
    this.levelupIxleTraCompletedOrderDeliveryError = levelupIxleTraCompletedOrderDeliveryError;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupIxleTraCompletedOrderDeliveryProgressItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent straight to inflate would return parent, and bind would then search the
   * parent instead of this layout's root. Inflating unattached and adding afterwards avoids that.
   */
  public static LevelupIxleTraCompletedOrderDeliveryProgressItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_ixle_tra_completed_order_delivery_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: NullPointerException on the first missing id, and ClassCastException if a found
   * view's class does not match its field or if the root is not a LinearLayout.
   */
  public static LevelupIxleTraCompletedOrderDeliveryProgressItemBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Thirteen lookups run, each setting id first. For example, if only the order text is missing,
    // twelve lookups succeed and id is
    // R.id.levelup_ixle_tra_completed_order_delivery_progress_order when the break fires.
    missingId: {
      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_courier;
      LinearLayout courier = ViewBindings.findChildViewById(rootView, id);
      if (courier == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_avatar;
      FlexImageView levelupIxleTraCompletedOrderDeliveryProgressAvatar = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCompletedOrderDeliveryProgressAvatar == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_courier_column;
      LinearLayout courierColumn = ViewBindings.findChildViewById(rootView, id);
      if (courierColumn == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_courier_title;
      TextView levelupIxleTraCompletedOrderDeliveryProgressCourierTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCompletedOrderDeliveryProgressCourierTitle == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_courier_subtitle;
      TextView levelupIxleTraCompletedOrderDeliveryProgressCourierSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCompletedOrderDeliveryProgressCourierSubtitle == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_arrival_time;
      TextView levelupIxleTraCompletedOrderDeliveryProgressArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCompletedOrderDeliveryProgressArrivalTime == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_arrival_time_subtitle;
      TextView levelupIxleTraCompletedOrderDeliveryProgressArrivalTimeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCompletedOrderDeliveryProgressArrivalTimeSubtitle == null) {
        break missingId;
      }

      // This id ends in _bar_container, while the lookup two steps later uses the plain _bar id.
      // Swapping the two would fail the FrameLayout or the ImageView assignment.
      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_bar_container;
      FrameLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_background;
      ImageView levelupIxleTraCompletedOrderDeliveryProgressBackground = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCompletedOrderDeliveryProgressBackground == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_bar;
      ImageView levelupIxleTraCompletedOrderDeliveryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCompletedOrderDeliveryProgressBar == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_text;
      TextView levelupIxleTraCompletedOrderDeliveryProgressText = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCompletedOrderDeliveryProgressText == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_order;
      TextView levelupIxleTraCompletedOrderDeliveryProgressOrder = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCompletedOrderDeliveryProgressOrder == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_error;
      FlexImageView levelupIxleTraCompletedOrderDeliveryError = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCompletedOrderDeliveryError == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root cast comes last, so a missing
      // child is reported ahead of a wrong root type.
      return new LevelupIxleTraCompletedOrderDeliveryProgressItemBinding((LinearLayout) rootView, courier, levelupIxleTraCompletedOrderDeliveryProgressAvatar, courierColumn, levelupIxleTraCompletedOrderDeliveryProgressCourierTitle, levelupIxleTraCompletedOrderDeliveryProgressCourierSubtitle, levelupIxleTraCompletedOrderDeliveryProgressArrivalTime, levelupIxleTraCompletedOrderDeliveryProgressArrivalTimeSubtitle, bar, levelupIxleTraCompletedOrderDeliveryProgressBackground, levelupIxleTraCompletedOrderDeliveryProgressBar, levelupIxleTraCompletedOrderDeliveryProgressText, levelupIxleTraCompletedOrderDeliveryProgressOrder, levelupIxleTraCompletedOrderDeliveryError);
    }
    // getResourceName gives the full name of the failed id, so the message carries that name
    // rather than the int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
