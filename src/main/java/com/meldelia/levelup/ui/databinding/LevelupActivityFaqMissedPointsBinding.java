// Generated the way Android view binding generates it, over res/layout/levelup_activity_faq_missed_points.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds a LinearLayout root holding the text field and the next button, both required.
 */
public final class LevelupActivityFaqMissedPointsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText levelupFaqMissedPointsText;

  public final Button levelupFaqMissedPointsNextButton;

  /**
   * Private, so both view fields are non-null in any instance handed out by bind.
   */
  private LevelupActivityFaqMissedPointsBinding(LinearLayout rootView, EditText levelupFaqMissedPointsText, Button levelupFaqMissedPointsNextButton) {
    this.rootView = rootView;
    this.levelupFaqMissedPointsText = levelupFaqMissedPointsText;
    this.levelupFaqMissedPointsNextButton = levelupFaqMissedPointsNextButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupActivityFaqMissedPointsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupActivityFaqMissedPointsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root is added to the parent at most once, and only when
    // asked.
    View root = inflater.inflate(R.layout.levelup_activity_faq_missed_points, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the one-argument inflate passes false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupActivityFaqMissedPointsBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The text field is looked up before the button; whichever is first missing leaves its id in
    // id when the block is left.
    missingId: {
      id = R.id.levelup_faq_missed_points_text;
      EditText levelupFaqMissedPointsText = ViewBindings.findChildViewById(rootView, id);
      if (levelupFaqMissedPointsText == null) {
        break missingId;
      }

      id = R.id.levelup_faq_missed_points_next_button;
      Button levelupFaqMissedPointsNextButton = ViewBindings.findChildViewById(rootView, id);
      if (levelupFaqMissedPointsNextButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws ClassCastException otherwise.
      return new LevelupActivityFaqMissedPointsBinding((LinearLayout) rootView, levelupFaqMissedPointsText, levelupFaqMissedPointsNextButton);
    }
    // The missing view's numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
