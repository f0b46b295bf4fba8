// Generated the way Android view binding generates it, over res/layout/levelup_fragment_garne_mex.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds the levelup_fragment_garne_mex layout, which exposes two RecyclerView fields and no
 * progress overlay. inflate builds the tree, and bind fills both fields by ID lookups before
 * building the holder. bind throws with the resource name of any lookup that returns null.
 */
public final class LevelupFragmentGarneMexBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView levelupFragmentGarneMexList;

  public final RecyclerView b;

  private LevelupFragmentGarneMexBinding(FrameLayout rootView, RecyclerView levelupFragmentGarneMexList, RecyclerView b) {
    this.rootView = rootView;
    this.levelupFragmentGarneMexList = levelupFragmentGarneMexList;
    this.b = b;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentGarneMexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentGarneMexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root, then attached by hand;
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.levelup_fragment_garne_mex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentGarneMexBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching; a null result jumps past the constructor with that ID
    // kept.
    missingId: {
      id = R.id.levelup_fragment_garne_mex_list;
      RecyclerView levelupFragmentGarneMexList = ViewBindings.findChildViewById(rootView, id);
      if (levelupFragmentGarneMexList == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_garne_mex_list;
      RecyclerView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, or ClassCastException is thrown.
      return new LevelupFragmentGarneMexBinding((FrameLayout) rootView, levelupFragmentGarneMexList, b);
    }
    // Names the failing ID in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
