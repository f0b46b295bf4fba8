// Generated the way Android view binding generates it, over res/layout/levelup_payment_info_add_card.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds the add-card row of the payment screen: a LinearLayout root with an icon and a text label,
 * both required by bind.
 */
public final class LevelupPaymentInfoAddCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView levelupPaymentInfoAddCardIcon;

  public final TextView levelupPaymentInfoAddCardText;

  private LevelupPaymentInfoAddCardBinding(LinearLayout rootView, ImageView levelupPaymentInfoAddCardIcon, TextView levelupPaymentInfoAddCardText) {
    this.rootView = rootView;
    this.levelupPaymentInfoAddCardIcon = levelupPaymentInfoAddCardIcon;
    this.levelupPaymentInfoAddCardText = levelupPaymentInfoAddCardText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupPaymentInfoAddCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the root is inflated with parent's layout params but left
   * detached for the caller to add. When it is true, parent must be non-null.
   */
  public static LevelupPaymentInfoAddCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_payment_info_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupPaymentInfoAddCardBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The icon is looked up before the text, so if both are missing only the icon's id is
    // reported.
    missingId: {
      id = R.id.levelup_payment_info_add_card_icon;
      // The ImageView type is inferred from this assignment; a view with this id of another type
      // throws ClassCastException rather than breaking to the missing-id path.
      ImageView levelupPaymentInfoAddCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelupPaymentInfoAddCardIcon == null) {
        break missingId;
      }

      id = R.id.levelup_payment_info_add_card_text;
      TextView levelupPaymentInfoAddCardText = ViewBindings.findChildViewById(rootView, id);
      if (levelupPaymentInfoAddCardText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot's return type. Any other root type
      // throws ClassCastException even though both children were found.
      return new LevelupPaymentInfoAddCardBinding((LinearLayout) rootView, levelupPaymentInfoAddCardIcon, levelupPaymentInfoAddCardText);
    }
    // getResourceName turns the numeric id into a readable name for the exception, such as the
    // text's full resource name when only the text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
