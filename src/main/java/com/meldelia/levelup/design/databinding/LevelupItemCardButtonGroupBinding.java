// Generated the way Android view binding generates it, over res/layout/levelup_item_card_button_group.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds levelup_item_card_button_group: one text view and three AppCompatButtons under a
 * LinearLayout root, all of them required.
 */
public final class LevelupItemCardButtonGroupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView text;

  public final AppCompatButton constructiveButton;

  public final AppCompatButton neutralButton;

  public final AppCompatButton destructiveButton;

  private LevelupItemCardButtonGroupBinding(LinearLayout rootView, TextView text, AppCompatButton constructiveButton, AppCompatButton neutralButton, AppCompatButton destructiveButton) {
    this.rootView = rootView;
    this.text = text;
    this.constructiveButton = constructiveButton;
    this.neutralButton = neutralButton;
    this.destructiveButton = destructiveButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
   */
  public static LevelupItemCardButtonGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupItemCardButtonGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching happens through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_item_card_button_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemCardButtonGroupBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is text, constructive, neutral, destructive. id tracks the current step, so the
    // error names where the chain stopped.
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.constructive_button;
      AppCompatButton constructiveButton = ViewBindings.findChildViewById(rootView, id);
      if (constructiveButton == null) {
        break missingId;
      }

      // If text and constructive_button exist but neutral_button does not, the break leaves id as
      // R.id.neutral_button. destructive_button is then never searched, and the message ends with
      // the neutral button's resource name.
      id = R.id.neutral_button;
      AppCompatButton neutralButton = ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      id = R.id.destructive_button;
      AppCompatButton destructiveButton = ViewBindings.findChildViewById(rootView, id);
      if (destructiveButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout. All four view fields are non-null when the constructor
      // runs.
      return new LevelupItemCardButtonGroupBinding((LinearLayout) rootView, text, constructiveButton, neutralButton, destructiveButton);
    }
    // Every assignment to id above uses an R.id constant, so getResourceName is always given an ID
    // from the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
