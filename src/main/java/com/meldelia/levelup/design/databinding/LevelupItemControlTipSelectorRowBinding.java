// Generated the way Android view binding generates it, over res/layout/levelup_item_control_tip_selector_row.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Four of the fields are nested bindings. Each one wraps an included selector view and is built by
 * LevelupItemControlTipSelectorSelectedBinding.bind on that view.
 */
public final class LevelupItemControlTipSelectorRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Holds the TextView under R.id.label.
   */
  public final TextView label;

  public final TextView rightDetail;

  /**
   * Holds the LinearLayout under R.id.tip_selectors.
   */
  public final LinearLayout selectors;

  /**
   * selector1 to selector4 are bindings, not views. Their own fields reach selectorButton and
   * selectorText inside each included view, and getRoot gives the selector view itself.
   */
  public final LevelupItemControlTipSelectorSelectedBinding selector1;

  public final LevelupItemControlTipSelectorSelectedBinding selector2;

  public final LevelupItemControlTipSelectorSelectedBinding selector3;

  public final LevelupItemControlTipSelectorSelectedBinding selector4;

  /**
   * Holds the TextView under R.id.text_link, the last view bind checks.
   */
  public final TextView textLink;

  /**
   * Takes the nested bindings rather than the raw selector views; bind builds each binding before
   * passing it in.
   */
  private LevelupItemControlTipSelectorRowBinding(LinearLayout rootView, TextView label, TextView rightDetail, LinearLayout selectors, LevelupItemControlTipSelectorSelectedBinding selector1, LevelupItemControlTipSelectorSelectedBinding selector2, LevelupItemControlTipSelectorSelectedBinding selector3, LevelupItemControlTipSelectorSelectedBinding selector4, TextView textLink) {
    this.rootView = rootView;
    this.label = label;
    this.rightDetail = rightDetail;
    this.selectors = selectors;
    this.selector1 = selector1;
    this.selector2 = selector2;
    this.selector3 = selector3;
    this.selector4 = selector4;
    this.textLink = textLink;
  }

  @Override
  public LinearLayout getRoot() {
    // This returns the LinearLayout passed to bind, which contains all four selector roots.
    return rootView;
  }

  public static LevelupItemControlTipSelectorRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupItemControlTipSelectorRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the row's own root is returned and bound.
    View root = inflater.inflate(R.layout.levelup_item_control_tip_selector_row, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemControlTipSelectorRowBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // label, right_detail and tip_selectors are checked before any selector. A row lacking both
      // label and selector1 reports label.
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.right_detail;
      TextView rightDetail = ViewBindings.findChildViewById(rootView, id);
      if (rightDetail == null) {
        break missingId;
      }

      id = R.id.tip_selectors;
      LinearLayout selectors = ViewBindings.findChildViewById(rootView, id);
      if (selectors == null) {
        break missingId;
      }

      id = R.id.selector1;
      // The selector is looked up as a plain View; the nested bind checks its type when it casts
      // it to FrameLayout.
      View selector1 = ViewBindings.findChildViewById(rootView, id);
      if (selector1 == null) {
        break missingId;
      }
      // The nested bind runs before selector2 is looked up. If selector_button or selector_text is
      // missing inside selector1, it throws its own NullPointerException naming that inner id, and
      // the exception leaves this method without reaching the message below.
      LevelupItemControlTipSelectorSelectedBinding binding_selector1 = LevelupItemControlTipSelectorSelectedBinding.bind(selector1);

      id = R.id.selector2;
      View selector2 = ViewBindings.findChildViewById(rootView, id);
      if (selector2 == null) {
        break missingId;
      }
      // Same order for selector2: it is bound fully before selector3 is searched for.
      LevelupItemControlTipSelectorSelectedBinding binding_selector2 = LevelupItemControlTipSelectorSelectedBinding.bind(selector2);

      id = R.id.selector3;
      View selector3 = ViewBindings.findChildViewById(rootView, id);
      if (selector3 == null) {
        break missingId;
      }
      LevelupItemControlTipSelectorSelectedBinding binding_selector3 = LevelupItemControlTipSelectorSelectedBinding.bind(selector3);

      id = R.id.selector4;
      View selector4 = ViewBindings.findChildViewById(rootView, id);
      if (selector4 == null) {
        break missingId;
      }
      // A selector4 whose root is not a FrameLayout throws ClassCastException from the nested
      // bind.
      LevelupItemControlTipSelectorSelectedBinding binding_selector4 = LevelupItemControlTipSelectorSelectedBinding.bind(selector4);

      id = R.id.text_link;
      TextView textLink = ViewBindings.findChildViewById(rootView, id);
      if (textLink == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs last, after all the nested bindings were built.
      return new LevelupItemControlTipSelectorRowBinding((LinearLayout) rootView, label, rightDetail, selectors, binding_selector1, binding_selector2, binding_selector3, binding_selector4, textLink);
    }
    // Only absent row-level views reach this point, for example text_link giving
    // package:id/text_link. Missing inner views are reported by the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
