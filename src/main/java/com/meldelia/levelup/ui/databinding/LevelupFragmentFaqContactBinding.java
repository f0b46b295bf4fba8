// Generated the way Android view binding generates it, over res/layout/levelup_fragment_faq_contact.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds the levelup_fragment_faq_contact layout, exposing its content container, title and body
 * text, email and phone buttons and a progress overlay. inflate creates the view tree and forwards
 * its root to bind, which finds each child by ID and wraps the overlay in its own binding. bind
 * returns a complete holder or throws naming the first missing view.
 */
public final class LevelupFragmentFaqContactBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout content;

  public final TextView title;

  public final TextView body;

  /**
   * Both contact buttons are required by bind, so the binding never holds a null button.
   */
  public final Button emailButton;

  public final Button phoneButton;

  public final LevelupProgressOverlayBinding progress;

  private LevelupFragmentFaqContactBinding(FrameLayout rootView, LinearLayout content, TextView title, TextView body, Button emailButton, Button phoneButton, LevelupProgressOverlayBinding progress) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
    this.body = body;
    this.emailButton = emailButton;
    this.phoneButton = phoneButton;
    this.progress = progress;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentFaqContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentFaqContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root is returned and then added by hand; parent is still used for
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_fragment_faq_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentFaqContactBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go content, title, body, email, phone, progress; a layout lacking phone_button, for
    // example, breaks out with id set to R.id.phone_button, and the overlay is never bound.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.email_button;
      Button emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.phone_button;
      Button phoneButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The overlay's own bind runs only after its root view was found non-null.
      LevelupProgressOverlayBinding binding_progress = LevelupProgressOverlayBinding.bind(progress);

      // Casting the root to FrameLayout ties this binding to a layout whose top element is a
      // FrameLayout.
      return new LevelupFragmentFaqContactBinding((FrameLayout) rootView, content, title, body, emailButton, phoneButton, binding_progress);
    }
    // Converts the stored numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
