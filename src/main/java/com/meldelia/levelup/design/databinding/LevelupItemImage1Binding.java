// Generated the way Android view binding generates it, over res/layout/levelup_item_image1.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.meldelia.levelup.design.image.FlexImageView;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Typed references to the LinearLayout root of levelup_item_image1 and its two children,
 * image_view and label_view; bind checks both are non-null before construction.
 */
public final class LevelupItemImage1Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final FlexImageView imageView;

  public final TextView labelView;

  private LevelupItemImage1Binding(LinearLayout rootView, FlexImageView imageView, TextView labelView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.labelView = labelView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupItemImage1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Telling the inflater not to attach keeps the inflated root as the return value; passing parent
   * still lets the inflater build layout params for the root from it.
   */
  public static LevelupItemImage1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_image1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemImage1Binding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run image_view then label_view; if image_view is absent, label_view is never
    // searched and id still names image_view for the message.
    missingId: {
      id = R.id.image_view;
      FlexImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.label_view;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LevelupItemImage1Binding((LinearLayout) rootView, imageView, labelView);
    }
    // Reports the missing child by resource name rather than by the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
