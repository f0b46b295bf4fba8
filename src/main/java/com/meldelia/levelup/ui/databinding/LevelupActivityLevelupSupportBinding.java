// Generated the way Android view binding generates it, over res/layout/levelup_activity_levelup_support.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Gives typed references to the header texts, category spinner, feedback field and submit button
 * of the levelup_activity_levelup_support layout. Obtain instances through inflate or bind only.
 */
public final class LevelupActivityLevelupSupportBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind requires it to be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView levelupFaqHeaderTitle;

  public final TextView levelupFaqHeaderText;

  public final Spinner levelupCategorySpinner;

  public final EditText levelupFaqSupportFeedbackText;

  public final Button levelupFaqSupportSubmitButton;

  /**
   * Only stores the views that bind already found; it checks nothing itself. The argument order
   * must match the order of the return call in bind.
   */
  private LevelupActivityLevelupSupportBinding(LinearLayout rootView, TextView levelupFaqHeaderTitle, TextView levelupFaqHeaderText, Spinner levelupCategorySpinner, EditText levelupFaqSupportFeedbackText, Button levelupFaqSupportSubmitButton) {
    this.rootView = rootView;
    this.levelupFaqHeaderTitle = levelupFaqHeaderTitle;
    this.levelupFaqHeaderText = levelupFaqHeaderText;
    this.levelupCategorySpinner = levelupCategorySpinner;
    this.levelupFaqSupportFeedbackText = levelupFaqSupportFeedbackText;
    this.levelupFaqSupportSubmitButton = levelupFaqSupportSubmitButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupActivityLevelupSupportBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  public static LevelupActivityLevelupSupportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only on request. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.levelup_activity_levelup_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this order: header title, header text, category spinner, feedback text, submit
   * button. Because each one breaks out as soon as it finds nothing, the error message always
   * names the earliest missing view in that order.
   */
  public static LevelupActivityLevelupSupportBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labelled block: a break leaves it with id set to the view that could not be found, and skips
    // the return.
    missingId: {
      id = R.id.levelup_faq_header_title;
      TextView levelupFaqHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupFaqHeaderTitle == null) {
        break missingId;
      }

      id = R.id.levelup_faq_header_text;
      TextView levelupFaqHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (levelupFaqHeaderText == null) {
        break missingId;
      }

      id = R.id.levelup_category_spinner;
      // The lookup is generic, so the assignment to a Spinner variable checks the type. A view of
      // another class carrying this id makes bind throw ClassCastException instead of reporting a
      // missing view.
      Spinner levelupCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (levelupCategorySpinner == null) {
        break missingId;
      }

      id = R.id.levelup_faq_support_feedback_text;
      EditText levelupFaqSupportFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (levelupFaqSupportFeedbackText == null) {
        break missingId;
      }

      id = R.id.levelup_faq_support_submit_button;
      Button levelupFaqSupportSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (levelupFaqSupportSubmitButton == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast fails if the layout's root
      // is not a LinearLayout.
      return new LevelupActivityLevelupSupportBinding((LinearLayout) rootView, levelupFaqHeaderTitle, levelupFaqHeaderText, levelupCategorySpinner, levelupFaqSupportFeedbackText, levelupFaqSupportSubmitButton);
    }
    // Builds the failure message from the resource name of the id left by the failed lookup. It
    // throws NullPointerException rather than returning null, so callers never receive a partly
    // filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
