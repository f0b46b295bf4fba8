// Generated the way Android view binding generates it, over res/layout/levelup_item_garne_mex_option.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds the levelup_item_garne_mex_option layout: a LinearLayout root holding an inner
 * LinearLayout, a RadioButton, a TextView and a divider view.
 */
public final class LevelupItemGarneMexOptionBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout from the levelup_item_garne_mex_option_click id; it is a separate object
   * from the root, which stays private behind getRoot.
   */
  public final LinearLayout levelupItemGarneMexOptionClick;

  /**
   * The lookup assigns this as a RadioButton without a cast, so a view of another class under this
   * id fails with ClassCastException during bind.
   */
  public final RadioButton levelupItemGarneMexOptionSelected;

  public final TextView levelupItemGarneMexOptionTitle;

  /**
   * Typed as plain View, so this lookup accepts any view class under its id.
   */
  public final View levelupItemGarneMexOptionDivider;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private LevelupItemGarneMexOptionBinding(LinearLayout rootView, LinearLayout levelupItemGarneMexOptionClick, RadioButton levelupItemGarneMexOptionSelected, TextView levelupItemGarneMexOptionTitle, View levelupItemGarneMexOptionDivider) {
    this.rootView = rootView;
    this.levelupItemGarneMexOptionClick = levelupItemGarneMexOptionClick;
    this.levelupItemGarneMexOptionSelected = levelupItemGarneMexOptionSelected;
    this.levelupItemGarneMexOptionTitle = levelupItemGarneMexOptionTitle;
    this.levelupItemGarneMexOptionDivider = levelupItemGarneMexOptionDivider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupItemGarneMexOptionBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent, so the root element's layout_ attributes get no LayoutParams
    // from a container.
    return inflate(inflater, null, false);
  }

  public static LevelupItemGarneMexOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false even when a parent is given; attaching happens only through the
    // addView below, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.levelup_item_garne_mex_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemGarneMexOptionBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Four lookups run in order: click, selected, title, divider; the first null one ends the
    // block with id set to it, and the remaining ids are never searched.
    missingId: {
      id = R.id.levelup_item_garne_mex_option_click;
      LinearLayout levelupItemGarneMexOptionClick = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemGarneMexOptionClick == null) {
        break missingId;
      }

      id = R.id.levelup_item_garne_mex_option_selected;
      RadioButton levelupItemGarneMexOptionSelected = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemGarneMexOptionSelected == null) {
        break missingId;
      }

      id = R.id.levelup_item_garne_mex_option_title;
      TextView levelupItemGarneMexOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemGarneMexOptionTitle == null) {
        break missingId;
      }

      id = R.id.levelup_item_garne_mex_option_divider;
      View levelupItemGarneMexOptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (levelupItemGarneMexOptionDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LevelupItemGarneMexOptionBinding((LinearLayout) rootView, levelupItemGarneMexOptionClick, levelupItemGarneMexOptionSelected, levelupItemGarneMexOptionTitle, levelupItemGarneMexOptionDivider);
    }
    // For example, if only the divider is absent, the first three checks pass and the message
    // names levelup_item_garne_mex_option_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
