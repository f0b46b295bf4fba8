// Generated the way Android view binding generates it, over res/layout/levelup_fragment_ixle_tra_review_order.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Gives typed references to the views of the levelup_fragment_ixle_tra_review_order layout. Both
 * inflate overloads build the view tree and pass its root to bind, which can also be called on a
 * tree inflated elsewhere. bind finds eight required children by ID in a fixed order, wraps the
 * included loading layout in its own binding, and only then calls the private constructor. If any
 * child is absent, bind throws instead of returning a partly filled object.
 */
public final class LevelupFragmentIxleTraReviewOrderBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a root of another type fails with a
   * ClassCastException.
   */
  private final LinearLayout rootView;

  public final LinearLayout levelupFragmentContent;

  public final TextView invalidRoot;

  public final LinearLayout ixleTraCartList;

  public final RecyclerView levelupIxleTraReviewOrderRecycler;

  public final LinearLayout ixleTraCartSetTipContainer;

  public final TextView ixleTraCartFooterPlusTaxStub;

  /**
   * Holds a binding for an included layout rather than a bare view, so that layout's children are
   * reached through this object.
   */
  public final LevelupIxleTraLoadingContainerBinding ixleTraCartListLoadingContainer;

  public final Button levelupIxleTraReviewOrderSubmitButton;

  /**
   * Private, so instances come only from bind after every argument has been checked against null.
   */
  private LevelupFragmentIxleTraReviewOrderBinding(LinearLayout rootView, LinearLayout levelupFragmentContent, TextView invalidRoot, LinearLayout ixleTraCartList, RecyclerView levelupIxleTraReviewOrderRecycler, LinearLayout ixleTraCartSetTipContainer, TextView ixleTraCartFooterPlusTaxStub, LevelupIxleTraLoadingContainerBinding ixleTraCartListLoadingContainer, Button levelupIxleTraReviewOrderSubmitButton) {
    this.rootView = rootView;
    this.levelupFragmentContent = levelupFragmentContent;
    this.invalidRoot = invalidRoot;
    this.ixleTraCartList = ixleTraCartList;
    this.levelupIxleTraReviewOrderRecycler = levelupIxleTraReviewOrderRecycler;
    this.ixleTraCartSetTipContainer = ixleTraCartSetTipContainer;
    this.ixleTraCartFooterPlusTaxStub = ixleTraCartFooterPlusTaxStub;
    this.ixleTraCartListLoadingContainer = ixleTraCartListLoadingContainer;
    this.levelupIxleTraReviewOrderSubmitButton = levelupIxleTraReviewOrderSubmitButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentIxleTraReviewOrderBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentIxleTraReviewOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root, which bind needs, while a
    // non-null parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.levelup_fragment_ixle_tra_review_order, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentIxleTraReviewOrderBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found; later views are never checked.
    missingId: {
      id = R.id.levelup_fragment_content;
      // Only descendants of rootView are searched, never rootView itself.
      LinearLayout levelupFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      id = R.id.invalid_root;
      TextView invalidRoot = ViewBindings.findChildViewById(rootView, id);
      if (invalidRoot == null) {
        break missingId;
      }

      id = R.id.ixle_tra_cart_list;
      LinearLayout ixleTraCartList = ViewBindings.findChildViewById(rootView, id);
      if (ixleTraCartList == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_review_order_recycler;
      RecyclerView levelupIxleTraReviewOrderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraReviewOrderRecycler == null) {
        break missingId;
      }

      id = R.id.ixle_tra_cart_set_tip_container;
      LinearLayout ixleTraCartSetTipContainer = ViewBindings.findChildViewById(rootView, id);
      if (ixleTraCartSetTipContainer == null) {
        break missingId;
      }

      id = R.id.ixle_tra_cart_footer_plus_tax_stub;
      TextView ixleTraCartFooterPlusTaxStub = ViewBindings.findChildViewById(rootView, id);
      if (ixleTraCartFooterPlusTaxStub == null) {
        break missingId;
      }

      id = R.id.ixle_tra_cart_list_loading_container;
      View ixleTraCartListLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ixleTraCartListLoadingContainer == null) {
        break missingId;
      }
      // Runs after the container is found, so the nested bind never receives null.
      LevelupIxleTraLoadingContainerBinding binding_ixleTraCartListLoadingContainer = LevelupIxleTraLoadingContainerBinding.bind(ixleTraCartListLoadingContainer);

      id = R.id.levelup_ixle_tra_review_order_submit_button;
      Button levelupIxleTraReviewOrderSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (levelupIxleTraReviewOrderSubmitButton == null) {
        break missingId;
      }

      return new LevelupFragmentIxleTraReviewOrderBinding((LinearLayout) rootView, levelupFragmentContent, invalidRoot, ixleTraCartList, levelupIxleTraReviewOrderRecycler, ixleTraCartSetTipContainer, ixleTraCartFooterPlusTaxStub, binding_ixleTraCartListLoadingContainer, levelupIxleTraReviewOrderSubmitButton);
    }
    // getResourceName turns the number into a name of the form package:id/entry, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
