// Generated the way Android view binding generates it, over res/layout/levelup_item_card_scan.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.meldelia.levelup.core.ui.view.LevelUpCodeView;
import com.meldelia.levelup.design.image.FlexImageView;
import com.portcityjava.portcityjava.android.app.R;

/**
 * The root here is a LinearLayout, so getRoot and the cast at the end of bind use LinearLayout
 * instead of FrameLayout.
 */
public final class LevelupItemCardScanBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as LevelUpCodeView; a view of another class under R.id.code_view makes bind throw
   * ClassCastException.
   */
  public final LevelUpCodeView codeView;

  /**
   * Kept as a plain View, so any class under R.id.code_view_empty passes bind.
   */
  public final View codeViewEmpty;

  /**
   * scanTypeContainer and scanTypeSelector are both LinearLayout, under R.id.scan_type_container
   * and R.id.scan_type_selector. The compiler cannot catch a mix-up between them.
   */
  public final LinearLayout scanTypeContainer;

  public final LinearLayout scanTypeSelector;

  public final TextView scanTypeLabel;

  /**
   * Holds the FlexImageView under R.id.drop_down.
   */
  public final FlexImageView dropDown;

  private LevelupItemCardScanBinding(LinearLayout rootView, LevelUpCodeView codeView, View codeViewEmpty, LinearLayout scanTypeContainer, LinearLayout scanTypeSelector, TextView scanTypeLabel, FlexImageView dropDown) {
    this.rootView = rootView;
    this.codeView = codeView;
    this.codeViewEmpty = codeViewEmpty;
    this.scanTypeContainer = scanTypeContainer;
    this.scanTypeSelector = scanTypeSelector;
    this.scanTypeLabel = scanTypeLabel;
    this.dropDown = dropDown;
  }

  /**
   * This returns the LinearLayout root, the same object that was passed to bind.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupItemCardScanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupItemCardScanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the scan layout's root, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.levelup_item_card_scan, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemCardScanBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // code_view is checked first; if it is absent, no later lookup runs and the message names
      // code_view.
      id = R.id.code_view;
      LevelUpCodeView codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.code_view_empty;
      View codeViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (codeViewEmpty == null) {
        break missingId;
      }

      id = R.id.scan_type_container;
      // The generic lookup result is narrowed to LinearLayout here, so a different view class
      // under this id throws ClassCastException.
      LinearLayout scanTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (scanTypeContainer == null) {
        break missingId;
      }

      id = R.id.scan_type_selector;
      LinearLayout scanTypeSelector = ViewBindings.findChildViewById(rootView, id);
      if (scanTypeSelector == null) {
        break missingId;
      }

      id = R.id.scan_type_label;
      TextView scanTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (scanTypeLabel == null) {
        break missingId;
      }

      id = R.id.drop_down;
      FlexImageView dropDown = ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the layout's root is not a LinearLayout, even
      // when every child was found.
      return new LevelupItemCardScanBinding((LinearLayout) rootView, codeView, codeViewEmpty, scanTypeContainer, scanTypeSelector, scanTypeLabel, dropDown);
    }
    // Example: if drop_down is missing, id is R.id.drop_down and the message ends in
    // package:id/drop_down.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
