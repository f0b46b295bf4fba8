// Generated the way Android view binding generates it, over res/layout/levelup_item_table_row_detailed.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.meldelia.levelup.design.image.FlexImageView;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds levelup_item_table_row_detailed: under a FrameLayout root, bind finds eleven views, among
 * them a row and a text column of LinearLayouts, an icon and a badge as FlexImageView, four text
 * views and a Lottie badge animation, and keeps each as a non-null field.
 */
public final class LevelupItemTableRowDetailedBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Bound as a plain View, so any view class under R.id.focused_bar passes the lookup.
   */
  public final View focusedBar;

  public final LinearLayout row;

  public final Space spacer;

  public final FlexImageView icon;

  /**
   * The field name differs from its id: it is filled from R.id.text_column.
   */
  public final LinearLayout col;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView tertiaryText;

  public final TextView quaternaryText;

  public final FlexImageView badge;

  /**
   * The lookup's generic result is cast to LottieAnimationView on assignment, so a different view
   * class under R.id.badge_animation throws ClassCastException in bind.
   */
  public final LottieAnimationView badgeAnimation;

  private LevelupItemTableRowDetailedBinding(FrameLayout rootView, View focusedBar, LinearLayout row, Space spacer, FlexImageView icon, LinearLayout col, TextView primaryText, TextView secondaryText, TextView tertiaryText, TextView quaternaryText, FlexImageView badge, LottieAnimationView badgeAnimation) {
    this.rootView = rootView;
    this.focusedBar = focusedBar;
    this.row = row;
    this.spacer = spacer;
    this.icon = icon;
    this.col = col;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.quaternaryText = quaternaryText;
    this.badge = badge;
    this.badgeAnimation = badgeAnimation;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupItemTableRowDetailedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupItemTableRowDetailedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so a non-null parent still builds the root's
    // LayoutParams; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_item_table_row_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemTableRowDetailedBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Eleven lookups run in field order, focused_bar first and badge_animation last, and the first
    // null ends the block with id still holding that view's id.
    missingId: {
      id = R.id.focused_bar;
      View focusedBar = ViewBindings.findChildViewById(rootView, id);
      if (focusedBar == null) {
        break missingId;
      }

      id = R.id.row;
      LinearLayout row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.icon;
      FlexImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Example: if the layout's text column were missing, id would be R.id.text_column at the
      // break and the message would name text_column, not col.
      id = R.id.text_column;
      LinearLayout col = ViewBindings.findChildViewById(rootView, id);
      if (col == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.tertiary_text;
      TextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      id = R.id.quaternary_text;
      TextView quaternaryText = ViewBindings.findChildViewById(rootView, id);
      if (quaternaryText == null) {
        break missingId;
      }

      id = R.id.badge;
      FlexImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // Last check: getting past it means all eleven views were found.
      id = R.id.badge_animation;
      LottieAnimationView badgeAnimation = ViewBindings.findChildViewById(rootView, id);
      if (badgeAnimation == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new LevelupItemTableRowDetailedBinding((FrameLayout) rootView, focusedBar, row, spacer, icon, col, primaryText, secondaryText, tertiaryText, quaternaryText, badge, badgeAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
