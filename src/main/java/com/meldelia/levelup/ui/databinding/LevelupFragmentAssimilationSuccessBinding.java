// Generated the way Android view binding generates it, over res/layout/levelup_fragment_assimilation_success.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Holds a LinearLayout root with a TextView and a Button. bind is the only way to build one, and
 * both inflate overloads end in it.
 */
public final class LevelupFragmentAssimilationSuccessBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView bodyText;

  /**
   * Found under done_button. It is a non-null reference once the binding exists, because bind
   * throws instead of passing null.
   */
  public final Button doneButton;

  private LevelupFragmentAssimilationSuccessBinding(LinearLayout rootView, TextView bodyText, Button doneButton) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.doneButton = doneButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentAssimilationSuccessBinding inflate(LayoutInflater inflater) {
    // Gives no parent, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentAssimilationSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_assimilation_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentAssimilationSuccessBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If bind is handed a view that is not this layout's root, the lookups fail and the
    // NullPointerException names the first id not found, here body_text if neither view exists.
    missingId: {
      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      return new LevelupFragmentAssimilationSuccessBinding((LinearLayout) rootView, bodyText, doneButton);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id is unknown to
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
