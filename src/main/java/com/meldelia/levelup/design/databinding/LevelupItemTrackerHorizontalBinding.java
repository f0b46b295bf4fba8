// Generated the way Android view binding generates it, over res/layout/levelup_item_tracker_horizontal.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.meldelia.levelup.design.view.TrackerHorizontal;
import com.portcityjava.portcityjava.android.app.R;

public final class LevelupItemTrackerHorizontalBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TrackerHorizontal trackerView;

  private LevelupItemTrackerHorizontalBinding(FrameLayout rootView, TrackerHorizontal trackerView) {
    this.rootView = rootView;
    this.trackerView = trackerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupItemTrackerHorizontalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupItemTrackerHorizontalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_tracker_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemTrackerHorizontalBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tracker_view;
      TrackerHorizontal trackerView = ViewBindings.findChildViewById(rootView, id);
      if (trackerView == null) {
        break missingId;
      }

      return new LevelupItemTrackerHorizontalBinding((FrameLayout) rootView, trackerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
