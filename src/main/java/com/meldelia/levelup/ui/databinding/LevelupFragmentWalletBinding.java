// Generated the way Android view binding generates it, over res/layout/levelup_fragment_wallet.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.meldelia.levelup.design.view.ButtonOverlay;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds the levelup_fragment_wallet layout: a FrameLayout root, four direct child views, and a
 * nested binding for the view found under the progress id, all resolved once in bind.
 */
public final class LevelupFragmentWalletBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout column;

  /**
   * Found under R.id.optional_step; like the other fields, it is non-null whenever an instance
   * exists.
   */
  public final TextView optionalStep;

  public final RecyclerView recyclerView;

  public final ButtonOverlay buttonOverlay;

  /**
   * Built by calling LevelupProgressOverlayBinding.bind on the child found under R.id.progress, so
   * the views inside that child are reached through this object and are not looked up here.
   */
  public final LevelupProgressOverlayBinding progress;

  private LevelupFragmentWalletBinding(FrameLayout rootView, LinearLayout column, TextView optionalStep, RecyclerView recyclerView, ButtonOverlay buttonOverlay, LevelupProgressOverlayBinding progress) {
    this.rootView = rootView;
    this.column = column;
    this.optionalStep = optionalStep;
    this.recyclerView = recyclerView;
    this.buttonOverlay = buttonOverlay;
    this.progress = progress;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentWalletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentWalletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false but supplying parent gives the root LayoutParams from parent without attaching
    // it; the addView below does the attach, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.levelup_fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentWalletBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in a fixed order and the first one that returns null ends the block with id
    // still set to that view's id.
    missingId: {
      id = R.id.wallet_column;
      LinearLayout column = ViewBindings.findChildViewById(rootView, id);
      if (column == null) {
        break missingId;
      }

      id = R.id.optional_step;
      TextView optionalStep = ViewBindings.findChildViewById(rootView, id);
      if (optionalStep == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.button_overlay;
      ButtonOverlay buttonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonOverlay == null) {
        break missingId;
      }

      id = R.id.progress;
      // Fetched as a plain View, since this method only checks that the id is present; the nested
      // bind call below handles the views inside it.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Runs only after all five ids were found, so whatever LevelupProgressOverlayBinding.bind
      // does with this view happens after this method's own checks have passed.
      LevelupProgressOverlayBinding binding_progress = LevelupProgressOverlayBinding.bind(progress);

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new LevelupFragmentWalletBinding((FrameLayout) rootView, column, optionalStep, recyclerView, buttonOverlay, binding_progress);
    }
    // getResourceName returns the full package:type/entry form, so a missing R.id.recycler_view
    // gives a message ending in id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
