// Generated the way Android view binding generates it, over res/layout/levelup_item_color_showcase.xml.
package com.meldelia.levelup.design.showcase.databinding;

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
 * Binds levelup_item_color_showcase: a LinearLayout root holding a FlexImageView preview and two
 * text views, color_name and color_hex, all found once in bind.
 */
public final class LevelupItemColorShowcaseBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as FlexImageView, so the view under R.id.color_preview must be of that class or bind
   * throws ClassCastException.
   */
  public final FlexImageView colorPreview;

  public final TextView colorName;

  public final TextView colorHex;

  private LevelupItemColorShowcaseBinding(LinearLayout rootView, FlexImageView colorPreview, TextView colorName, TextView colorHex) {
    this.rootView = rootView;
    this.colorPreview = colorPreview;
    this.colorName = colorName;
    this.colorHex = colorHex;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupItemColorShowcaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupItemColorShowcaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and then added, so a non-null parent still supplies
    // LayoutParams; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.levelup_item_color_showcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemColorShowcaseBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go color_preview, color_name, color_hex and stop at the first null, leaving that id
    // in id for the message below.
    missingId: {
      id = R.id.color_preview;
      FlexImageView colorPreview = ViewBindings.findChildViewById(rootView, id);
      if (colorPreview == null) {
        break missingId;
      }

      id = R.id.color_name;
      TextView colorName = ViewBindings.findChildViewById(rootView, id);
      if (colorName == null) {
        break missingId;
      }

      id = R.id.color_hex;
      TextView colorHex = ViewBindings.findChildViewById(rootView, id);
      if (colorHex == null) {
        break missingId;
      }

      return new LevelupItemColorShowcaseBinding((LinearLayout) rootView, colorPreview, colorName, colorHex);
    }
    // Example: a layout lacking color_hex passes two checks, breaks with id set to R.id.color_hex,
    // and getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
