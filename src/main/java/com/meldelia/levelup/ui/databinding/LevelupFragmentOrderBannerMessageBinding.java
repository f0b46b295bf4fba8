// Generated the way Android view binding generates it, over res/layout/levelup_fragment_order_banner_message.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds the order banner layout: a FrameLayout root and one TextView for the message.
 */
public final class LevelupFragmentOrderBannerMessageBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Final and set once in the constructor, so it always refers to the view found when bind ran.
   */
  public final TextView levelupOrderBannerMessage;

  private LevelupFragmentOrderBannerMessageBinding(FrameLayout rootView, TextView levelupOrderBannerMessage) {
    this.rootView = rootView;
    this.levelupOrderBannerMessage = levelupOrderBannerMessage;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  public static LevelupFragmentOrderBannerMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller passing attachToParent true must also pass a parent; with null it fails at addView.
   */
  public static LevelupFragmentOrderBannerMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_order_banner_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentOrderBannerMessageBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The single lookup decides the outcome: found, the binding is returned; missing, control
    // drops to the throw.
    missingId: {
      id = R.id.levelup_order_banner_message;
      TextView levelupOrderBannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (levelupOrderBannerMessage == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout, else ClassCastException.
      return new LevelupFragmentOrderBannerMessageBinding((FrameLayout) rootView, levelupOrderBannerMessage);
    }
    // getResourceName converts the stored id to the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
