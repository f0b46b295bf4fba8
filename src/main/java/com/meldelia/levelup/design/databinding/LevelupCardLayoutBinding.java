// Generated the way Android view binding generates it, over res/layout/levelup_card_layout.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Same shape as the group binding but over levelup_card_layout, with the view under R.id.card in b
 * and the view under R.id.recycler_view in c. Instances are built only through bind.
 */
public final class LevelupCardLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final CardView b;

  public final RecyclerView c;

  private LevelupCardLayoutBinding(FrameLayout rootView, CardView b, RecyclerView c) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupCardLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching waits for addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupCardLayoutBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run card first, then recycler_view. A break leaves id at the failed lookup, so the
    // NullPointerException message names that one view rather than every missing one.
    missingId: {
      id = R.id.card;
      CardView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws. b and c are non-null here, because
      // each null check above breaks out first.
      return new LevelupCardLayoutBinding((FrameLayout) rootView, b, c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
