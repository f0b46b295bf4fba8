// Generated the way Android view binding generates it, over res/layout/levelup_item_input_field2.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.meldelia.levelup.design.view.inputfield.InputField2;
import com.portcityjava.portcityjava.android.app.R;

public final class LevelupItemInputField2Binding implements ViewBinding {
  private final FrameLayout rootView;

  public final InputField2 inputFieldView;

  private LevelupItemInputField2Binding(FrameLayout rootView, InputField2 inputFieldView) {
    this.rootView = rootView;
    this.inputFieldView = inputFieldView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupItemInputField2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupItemInputField2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_input_field2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemInputField2Binding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.input_field_view;
      InputField2 inputFieldView = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldView == null) {
        break missingId;
      }

      return new LevelupItemInputField2Binding((FrameLayout) rootView, inputFieldView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
