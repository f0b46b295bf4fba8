// Generated the way Android view binding generates it, over res/layout/levelup_fragment_diagnostic_menu.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.meldelia.levelup.design.view.ButtonOverlay;
import com.portcityjava.portcityjava.android.app.R;

public final class LevelupFragmentDiagnosticMenuBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ButtonOverlay buttonOverlay;

  private LevelupFragmentDiagnosticMenuBinding(FrameLayout rootView, ButtonOverlay buttonOverlay) {
    this.rootView = rootView;
    this.buttonOverlay = buttonOverlay;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentDiagnosticMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentDiagnosticMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_diagnostic_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentDiagnosticMenuBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.button_overlay;
      ButtonOverlay buttonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonOverlay == null) {
        break missingId;
      }

      return new LevelupFragmentDiagnosticMenuBinding((FrameLayout) rootView, buttonOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
