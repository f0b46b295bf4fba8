// Generated the way Android view binding generates it, over res/layout/levelup_layout_embedded_message.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds a LinearLayout root with a required TextView and Button below it.
 * levelupEmbeddedMessageContainer is the root itself, and all fields are non-null after bind.
 */
public final class LevelupLayoutEmbeddedMessageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout levelupEmbeddedMessageContainer;

  public final TextView levelupEmbeddedMessageText;

  public final Button levelupEmbeddedMessageButton;

  private LevelupLayoutEmbeddedMessageBinding(LinearLayout rootView, LinearLayout levelupEmbeddedMessageContainer, TextView levelupEmbeddedMessageText, Button levelupEmbeddedMessageButton) {
    this.rootView = rootView;
    this.levelupEmbeddedMessageContainer = levelupEmbeddedMessageContainer;
    this.levelupEmbeddedMessageText = levelupEmbeddedMessageText;
    this.levelupEmbeddedMessageButton = levelupEmbeddedMessageButton;
  }

  @Override
  public LinearLayout getRoot() {
    // Returns the same object as levelupEmbeddedMessageContainer, as both come from the view given
    // to bind.
    return rootView;
  }

  public static LevelupLayoutEmbeddedMessageBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static LevelupLayoutEmbeddedMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment never goes through the inflater. A true attachToParent adds the view here, and a
    // null parent then throws.
    View root = inflater.inflate(R.layout.levelup_layout_embedded_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupLayoutEmbeddedMessageBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The container is the root by cast, because findChildViewById only looks below the starting
      // view. A root that is not a LinearLayout throws ClassCastException before either lookup.
      LinearLayout levelupEmbeddedMessageContainer = (LinearLayout) rootView;

      id = R.id.levelup_embedded_message_text;
      TextView levelupEmbeddedMessageText = ViewBindings.findChildViewById(rootView, id);
      if (levelupEmbeddedMessageText == null) {
        break missingId;
      }

      id = R.id.levelup_embedded_message_button;
      // Searched only after the text view was found, so with both missing, the message names just
      // the text id.
      Button levelupEmbeddedMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (levelupEmbeddedMessageButton == null) {
        break missingId;
      }

      // The root cast repeats the one above and has already succeeded by this point.
      return new LevelupLayoutEmbeddedMessageBinding((LinearLayout) rootView, levelupEmbeddedMessageContainer, levelupEmbeddedMessageText, levelupEmbeddedMessageButton);
    }
    // For example, with the text found and the button missing, id holds
    // levelup_embedded_message_button, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
