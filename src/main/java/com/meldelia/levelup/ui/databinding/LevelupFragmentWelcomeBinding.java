// Generated the way Android view binding generates it, over res/layout/levelup_fragment_welcome.xml.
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
 * Binds the levelup_fragment_welcome layout, holding one TextView and three Buttons under a
 * LinearLayout root; the private constructor means bind is the only place an instance is created.
 */
public final class LevelupFragmentWelcomeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView title;

  /**
   * Non-null once constructed; it is looked up second in bind, after title and before
   * signInButton.
   */
  public final Button signUpButton;

  public final Button signInButton;

  public final Button orderButton;

  private LevelupFragmentWelcomeBinding(LinearLayout rootView, TextView title, Button signUpButton, Button signInButton, Button orderButton) {
    this.rootView = rootView;
    this.title = title;
    this.signUpButton = signUpButton;
    this.signInButton = signInButton;
    this.orderButton = orderButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentWelcomeBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root element's layout_ attributes get no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that attaching happens in exactly one place, the
    // addView below; with attachToParent true and a null parent that call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.levelup_fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentWelcomeBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup breaks out with id still set; for example, a layout lacking order_button
    // passes the first three checks and then fails with a message naming order_button.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.sign_up_button;
      Button signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      Button signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.order_button;
      Button orderButton = ViewBindings.findChildViewById(rootView, id);
      if (orderButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LevelupFragmentWelcomeBinding((LinearLayout) rootView, title, signUpButton, signInButton, orderButton);
    }
    // Reached only by a break, so id always holds the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
