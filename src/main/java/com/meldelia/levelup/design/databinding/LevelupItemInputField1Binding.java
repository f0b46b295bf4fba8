// Generated the way Android view binding generates it, over res/layout/levelup_item_input_field1.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.meldelia.levelup.design.view.inputfield.InputField1;
import com.portcityjava.portcityjava.android.app.R;

public final class LevelupItemInputField1Binding implements ViewBinding {
  private final FrameLayout rootView;

  public final InputField1 inputFieldView;

  private LevelupItemInputField1Binding(FrameLayout rootView, InputField1 inputFieldView) {
    this.rootView = rootView;
    this.inputFieldView = inputFieldView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupItemInputField1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupItemInputField1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_input_field1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemInputField1Binding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.input_field_view;
      InputField1 inputFieldView = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldView == null) {
        break missingId;
      }

      return new LevelupItemInputField1Binding((FrameLayout) rootView, inputFieldView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
