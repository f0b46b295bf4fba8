// Generated the way Android view binding generates it, over res/layout/levelup_item_control_multipicker.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * The root is itself a RadioGroup. The radioGroup field and getRoot return the same object.
 */
public final class LevelupItemControlMultipickerBinding implements ViewBinding {
  private final RadioGroup rootView;

  /**
   * Set from the same cast rootView as the rootView field, not from an id lookup.
   */
  public final RadioGroup radioGroup;

  /**
   * button1 to button5 are the RadioButtons under R.id.button1 to R.id.button5. All five must
   * exist.
   */
  public final RadioButton button1;

  public final RadioButton button2;

  public final RadioButton button3;

  public final RadioButton button4;

  public final RadioButton button5;

  private LevelupItemControlMultipickerBinding(RadioGroup rootView, RadioGroup radioGroup, RadioButton button1, RadioButton button2, RadioButton button3, RadioButton button4, RadioButton button5) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
  }

  @Override
  public RadioGroup getRoot() {
    // The return type is RadioGroup, so callers get group methods on the root directly.
    return rootView;
  }

  public static LevelupItemControlMultipickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupItemControlMultipickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching is done by addView below.
    View root = inflater.inflate(R.layout.levelup_item_control_multipicker, parent, false);
    if (attachToParent) {
      // This needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemControlMultipickerBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This cast happens before any lookup. A root that is not a RadioGroup therefore throws
      // ClassCastException before any id is checked, unlike the bindings here that cast last.
      RadioGroup radioGroup = (RadioGroup) rootView;

      // id is updated before each lookup so that a break reports the first missing button, for
      // example button3 when button3 and button4 are both absent.
      id = R.id.button1;
      RadioButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      RadioButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      RadioButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      RadioButton button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      RadioButton button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      // rootView is cast again here, so the first two constructor arguments are one view.
      return new LevelupItemControlMultipickerBinding((RadioGroup) rootView, radioGroup, button1, button2, button3, button4, button5);
    }
    // Reached only when a button lookup breaks; getResourceName gives the full name, such as
    // package:id/button5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
