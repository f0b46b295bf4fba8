// Generated the way Android view binding generates it, over res/layout/levelup_fragment_faq_feedback.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.meldelia.levelup.design.view.ButtonOverlay;
import com.portcityjava.portcityjava.android.app.R;
import ui.inputfield.CharCountInputField;

/**
 * Binds the levelup_fragment_faq_feedback layout: a topic label, two CharCountInputField views, a
 * ButtonOverlay and the progress overlay. inflate builds the tree, and bind resolves each child by
 * ID in field order and wraps the overlay in its own binding. bind returns a holder with all
 * fields set, or throws naming the first absent ID.
 */
public final class LevelupFragmentFaqFeedbackBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Though named content, this field is typed CharCountInputField and bound to R.id.content, an ID
   * distinct from inputLayout's, so the two are separate lookups.
   */
  public final CharCountInputField content;

  public final TextView topic;

  public final CharCountInputField inputLayout;

  public final ButtonOverlay buttonOverlay;

  public final LevelupProgressOverlayBinding progress;

  private LevelupFragmentFaqFeedbackBinding(FrameLayout rootView, CharCountInputField content, TextView topic, CharCountInputField inputLayout, ButtonOverlay buttonOverlay, LevelupProgressOverlayBinding progress) {
    this.rootView = rootView;
    this.content = content;
    this.topic = topic;
    this.inputLayout = inputLayout;
    this.buttonOverlay = buttonOverlay;
    this.progress = progress;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentFaqFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentFaqFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent, because attaching is done by hand in the next
    // step; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.levelup_fragment_faq_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentFaqFeedbackBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is content, topic, input_layout, button_overlay, progress; each lookup sets id before
    // searching, so the break leaves the failing ID.
    missingId: {
      id = R.id.content;
      CharCountInputField content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.topic;
      TextView topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      id = R.id.input_layout;
      CharCountInputField inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.button_overlay;
      ButtonOverlay buttonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonOverlay == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The overlay is exposed as a binding so callers reach its children through progress.
      LevelupProgressOverlayBinding binding_progress = LevelupProgressOverlayBinding.bind(progress);

      return new LevelupFragmentFaqFeedbackBinding((FrameLayout) rootView, content, topic, inputLayout, buttonOverlay, binding_progress);
    }
    // Reached only on a break; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
