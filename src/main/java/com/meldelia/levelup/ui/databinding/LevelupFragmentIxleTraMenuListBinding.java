// Generated the way Android view binding generates it, over res/layout/levelup_fragment_ixle_tra_menu_list.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds the levelup_fragment_ixle_tra_menu_list layout, whose root is a LinearLayout. It exposes
 * error text, frame and content containers, a framework ProgressBar, a category RecyclerView, a
 * cart footer with its review-order button and a nested binding for a delivery-minimum include.
 * inflate builds the tree and passes the root to bind, which resolves nine children in field order
 * and returns the holder, or throws with the resource name of the first child it can't find.
 * Unlike the FrameLayout-rooted bindings, getRoot here returns a LinearLayout.
 */
public final class LevelupFragmentIxleTraMenuListBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts it to LinearLayout, so this binding fits only a layout with a
   * LinearLayout root.
   */
  private final LinearLayout rootView;

  public final TextView levelupIxleTraMenuError;

  /**
   * Bound to R.id.levelup_ixle_tra_menu_frame, an ID that does not match the field name.
   */
  public final FrameLayout contentFrame;

  public final FrameLayout levelupFragmentContent;

  public final LinearLayout levelupIxleTraMenuContent;

  /**
   * Found under the framework ID android.R.id.progress rather than an app ID, and typed
   * ProgressBar.
   */
  public final ProgressBar contentProgress;

  /**
   * Nested binding of the include found under R.id.levelup_order_ahead_delivery_minimum; the field
   * name does not follow that ID.
   */
  public final LevelupIxleTraDeliveryMinimumBinding deliveryMinimum;

  public final RecyclerView levelupCategoryList;

  public final FrameLayout levelupIxleTraCartFooter;

  public final Button levelupIxleTraCartReviewOrder;

  private LevelupFragmentIxleTraMenuListBinding(LinearLayout rootView, TextView levelupIxleTraMenuError, FrameLayout contentFrame, FrameLayout levelupFragmentContent, LinearLayout levelupIxleTraMenuContent, ProgressBar contentProgress, LevelupIxleTraDeliveryMinimumBinding deliveryMinimum, RecyclerView levelupCategoryList, FrameLayout levelupIxleTraCartFooter, Button levelupIxleTraCartReviewOrder) {
    this.rootView = rootView;
    this.levelupIxleTraMenuError = levelupIxleTraMenuError;
    this.contentFrame = contentFrame;
    this.levelupFragmentContent = levelupFragmentContent;
    this.levelupIxleTraMenuContent = levelupIxleTraMenuContent;
    this.contentProgress = contentProgress;
    this.deliveryMinimum = deliveryMinimum;
    this.levelupCategoryList = levelupCategoryList;
    this.levelupIxleTraCartFooter = levelupIxleTraCartFooter;
    this.levelupIxleTraCartReviewOrder = levelupIxleTraCartReviewOrder;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentIxleTraMenuListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentIxleTraMenuListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned and then added by hand; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_fragment_ixle_tra_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentIxleTraMenuListBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow field order; a null result breaks out with id still holding the failing ID.
    missingId: {
      id = R.id.levelup_ixle_tra_menu_error;
      TextView levelupIxleTraMenuError = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraMenuError == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_menu_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_content;
      FrameLayout levelupFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_menu_content;
      LinearLayout levelupIxleTraMenuContent = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraMenuContent == null) {
        break missingId;
      }

      // Uses the platform's android.R.id rather than the app's R, so the layout must declare the
      // framework progress ID for this lookup to succeed.
      id = android.R.id.progress;
      ProgressBar contentProgress = ViewBindings.findChildViewById(rootView, id);
      if (contentProgress == null) {
        break missingId;
      }

      id = R.id.levelup_order_ahead_delivery_minimum;
      View deliveryMinimum = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMinimum == null) {
        break missingId;
      }
      // Wraps the include's root only after its null check; the remaining lookups run after this
      // binding is built.
      LevelupIxleTraDeliveryMinimumBinding binding_deliveryMinimum = LevelupIxleTraDeliveryMinimumBinding.bind(deliveryMinimum);

      id = R.id.levelup_category_list;
      RecyclerView levelupCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (levelupCategoryList == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_cart_footer;
      FrameLayout levelupIxleTraCartFooter = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCartFooter == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_cart_review_order;
      Button levelupIxleTraCartReviewOrder = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraCartReviewOrder == null) {
        break missingId;
      }

      // The cast to LinearLayout matches getRoot's narrower return type.
      return new LevelupFragmentIxleTraMenuListBinding((LinearLayout) rootView, levelupIxleTraMenuError, contentFrame, levelupFragmentContent, levelupIxleTraMenuContent, contentProgress, binding_deliveryMinimum, levelupCategoryList, levelupIxleTraCartFooter, levelupIxleTraCartReviewOrder);
    }
    // Converts whichever ID failed, app or framework, into its resource name, e.g.
    // android:id/progress for the ProgressBar lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
