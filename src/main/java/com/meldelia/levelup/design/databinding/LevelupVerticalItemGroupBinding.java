// Generated the way Android view binding generates it, over res/layout/levelup_vertical_item_group.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

public final class LevelupVerticalItemGroupBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView itemGroup;

  private LevelupVerticalItemGroupBinding(FrameLayout rootView, RecyclerView itemGroup) {
    this.rootView = rootView;
    this.itemGroup = itemGroup;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupVerticalItemGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupVerticalItemGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_vertical_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupVerticalItemGroupBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.item_group;
      RecyclerView itemGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemGroup == null) {
        break missingId;
      }

      return new LevelupVerticalItemGroupBinding((FrameLayout) rootView, itemGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
