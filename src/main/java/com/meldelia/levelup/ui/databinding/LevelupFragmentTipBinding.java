// Generated the way Android view binding generates it, over res/layout/levelup_fragment_tip.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.meldelia.levelup.design.view.ButtonOverlay;
import com.portcityjava.portcityjava.android.app.R;
import ui.inputfield.CharCountInputField;

/**
 * Holds typed references to the tip layout: a list, a character-count input and a button overlay.
 * Only bind creates instances, and only after all three are found, so no field is null.
 */
public final class LevelupFragmentTipBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found by R.id.recycler_view; the search is limited to views under this layout's root, so the
   * same id name in other layouts does not collide.
   */
  public final RecyclerView recyclerView;

  public final CharCountInputField input;

  public final ButtonOverlay buttonOverlay;

  private LevelupFragmentTipBinding(LinearLayout rootView, RecyclerView recyclerView, CharCountInputField input, ButtonOverlay buttonOverlay) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.input = input;
    this.buttonOverlay = buttonOverlay;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentTipBinding inflate(LayoutInflater inflater) {
    // A null parent with no attach yields a detached root whose layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the layout root is returned; attaching happens next
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_fragment_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentTipBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run list, input, overlay; id is set before each search, so after a break it names
    // the first missing view and later ones are not searched.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.input;
      CharCountInputField input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.button_overlay;
      ButtonOverlay buttonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonOverlay == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LevelupFragmentTipBinding((LinearLayout) rootView, recyclerView, input, buttonOverlay);
    }
    // For example, if the list is found but the input is not, id is R.id.input and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
