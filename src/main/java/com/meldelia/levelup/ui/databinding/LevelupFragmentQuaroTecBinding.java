// Generated the way Android view binding generates it, over res/layout/levelup_fragment_quaro_tec.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Holds typed references to the two NumberPicker views of the levelup_fragment_quaro_tec layout,
 * whose root is a LinearLayout. The inflate methods pass the inflated root to bind, which looks up
 * day_picker and then time_picker and throws, naming the first absent ID, if either is missing.
 */
public final class LevelupFragmentQuaroTecBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final NumberPicker dayPicker;

  public final NumberPicker timePicker;

  private LevelupFragmentQuaroTecBinding(LinearLayout rootView, NumberPicker dayPicker, NumberPicker timePicker) {
    this.rootView = rootView;
    this.dayPicker = dayPicker;
    this.timePicker = timePicker;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentQuaroTecBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentQuaroTecBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_quaro_tec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentQuaroTecBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.day_picker;
      NumberPicker dayPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      // The same R.id.time_picker names a LinearLayout in levelup_fragment_selbe_ren; each binding
      // casts to its own type, so the ID alone does not fix the view class.
      id = R.id.time_picker;
      NumberPicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both pickers are found, so a root of another
      // class throws ClassCastException at this point.
      return new LevelupFragmentQuaroTecBinding((LinearLayout) rootView, dayPicker, timePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
