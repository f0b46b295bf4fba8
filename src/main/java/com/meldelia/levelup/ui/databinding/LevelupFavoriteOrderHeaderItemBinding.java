// Generated the way Android view binding generates it, over res/layout/levelup_favorite_order_header_item.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

public final class LevelupFavoriteOrderHeaderItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView b;

  private LevelupFavoriteOrderHeaderItemBinding(FrameLayout rootView, TextView b) {
    this.rootView = rootView;
    this.b = b;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupFavoriteOrderHeaderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFavoriteOrderHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_favorite_order_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFavoriteOrderHeaderItemBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.levelup_favorite_order_title;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      return new LevelupFavoriteOrderHeaderItemBinding((FrameLayout) rootView, b);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
