// Generated the way Android view binding generates it, over res/layout/levelup_fragment_qr_code.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Holds typed references to the views of the levelup_fragment_qr_code layout, whose root is a
 * FrameLayout, including two nested bindings for included sub-layouts. Both inflate methods end in
 * bind, which runs eleven ID lookups in a fixed order, stopping at the first missing one and
 * throwing with its resource name. For the empty-state container and the progress overlay, bind
 * finds the included view and hands it to that sub-layout's own bind, so the nested binding is
 * built in the middle of this one's lookups. The private constructor receives only non-null
 * references.
 */
public final class LevelupFragmentQrCodeBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView qrBackground;

  /**
   * Bound from R.id.qr_code_column, so the field name and the XML ID differ; search the layout for
   * qr_code_column when tracing it.
   */
  public final LinearLayout column;

  public final TextView qrBannerMessage;

  public final ImageView icon;

  public final TextView instructions;

  public final ViewPager qrViewpager;

  public final FrameLayout qrTip;

  public final FrameLayout tutorialOverlay;

  public final FrameLayout processingOverlay;

  /**
   * A binding, not a view: its root is the view found under R.id.empty_state_message_container,
   * and its own fields reach the views inside it.
   */
  public final LevelupEmptyState1Binding emptyStateMessageContainer;

  /**
   * Nested binding over the view with the app's R.id.progress, unlike the payment-method binding,
   * which uses the framework's android.R.id.progress for a plain ProgressBar.
   */
  public final LevelupProgressOverlayBinding progress;

  private LevelupFragmentQrCodeBinding(FrameLayout rootView, ImageView qrBackground, LinearLayout column, TextView qrBannerMessage, ImageView icon, TextView instructions, ViewPager qrViewpager, FrameLayout qrTip, FrameLayout tutorialOverlay, FrameLayout processingOverlay, LevelupEmptyState1Binding emptyStateMessageContainer, LevelupProgressOverlayBinding progress) {
    this.rootView = rootView;
    this.qrBackground = qrBackground;
    this.column = column;
    this.qrBannerMessage = qrBannerMessage;
    this.icon = icon;
    this.instructions = instructions;
    this.qrViewpager = qrViewpager;
    this.qrTip = qrTip;
    this.tutorialOverlay = tutorialOverlay;
    this.processingOverlay = processingOverlay;
    this.emptyStateMessageContainer = emptyStateMessageContainer;
    this.progress = progress;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentQrCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentQrCodeBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.qr_background;
      ImageView qrBackground = ViewBindings.findChildViewById(rootView, id);
      if (qrBackground == null) {
        break missingId;
      }

      id = R.id.qr_code_column;
      LinearLayout column = ViewBindings.findChildViewById(rootView, id);
      if (column == null) {
        break missingId;
      }

      id = R.id.qr_banner_message;
      TextView qrBannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (qrBannerMessage == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.qr_viewpager;
      ViewPager qrViewpager = ViewBindings.findChildViewById(rootView, id);
      if (qrViewpager == null) {
        break missingId;
      }

      id = R.id.qr_tip;
      FrameLayout qrTip = ViewBindings.findChildViewById(rootView, id);
      if (qrTip == null) {
        break missingId;
      }

      id = R.id.tutorial_overlay;
      FrameLayout tutorialOverlay = ViewBindings.findChildViewById(rootView, id);
      if (tutorialOverlay == null) {
        break missingId;
      }

      id = R.id.processing_overlay;
      FrameLayout processingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (processingOverlay == null) {
        break missingId;
      }

      id = R.id.empty_state_message_container;
      // Found as a plain View because only the nested binding over it is kept, so no class cast
      // applies at this step.
      View emptyStateMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateMessageContainer == null) {
        break missingId;
      }
      // Any exception from this nested bind leaves the method uncaught, before the progress lookup
      // runs.
      LevelupEmptyState1Binding binding_emptyStateMessageContainer = LevelupEmptyState1Binding.bind(emptyStateMessageContainer);

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      LevelupProgressOverlayBinding binding_progress = LevelupProgressOverlayBinding.bind(progress);

      // The constructor receives the nested bindings, not the raw included views.
      return new LevelupFragmentQrCodeBinding((FrameLayout) rootView, qrBackground, column, qrBannerMessage, icon, instructions, qrViewpager, qrTip, tutorialOverlay, processingOverlay, binding_emptyStateMessageContainer, binding_progress);
    }
    // id holds whichever of the eleven IDs failed first; for example, if qr_tip is absent after
    // the six earlier lookups succeed, the message ends in id/qr_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
