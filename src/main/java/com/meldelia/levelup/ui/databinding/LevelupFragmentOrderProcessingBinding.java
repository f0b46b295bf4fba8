// Generated the way Android view binding generates it, over res/layout/levelup_fragment_order_processing.xml.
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
 * Binds the order processing layout: a LinearLayout root, six required views and an included
 * progress overlay reached through its own binding.
 */
public final class LevelupFragmentOrderProcessingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView subtitle;

  public final TextView description;

  public final RecyclerView banners;

  public final TextView errorTitle;

  public final TextView errorMessage;

  public final Button button;

  /**
   * Exposed as a nested binding, not a View; the same progress id binds a plain ProgressBar in the
   * payment info binding, so the type depends on the layout.
   */
  public final LevelupProgressOverlayBinding progress;

  private LevelupFragmentOrderProcessingBinding(LinearLayout rootView, TextView subtitle, TextView description, RecyclerView banners, TextView errorTitle, TextView errorMessage, Button button, LevelupProgressOverlayBinding progress) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.description = description;
    this.banners = banners;
    this.errorTitle = errorTitle;
    this.errorMessage = errorMessage;
    this.button = button;
    this.progress = progress;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentOrderProcessingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the inflater can build LayoutParams; attachment is done
   * separately so bind receives this layout's root instead of the parent.
   */
  public static LevelupFragmentOrderProcessingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_order_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks subtitle, description, banners, error title, error message, button and progress overlay
   * in that order; the first missing one names the exception.
   */
  public static LevelupFragmentOrderProcessingBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.levelup_order_processing_subtitle;
      // findChildViewById searches descendants of rootView and casts the match, so a view of
      // another class under this id throws ClassCastException.
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.levelup_order_processing_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.levelup_order_processing_banners;
      RecyclerView banners = ViewBindings.findChildViewById(rootView, id);
      if (banners == null) {
        break missingId;
      }

      id = R.id.levelup_order_processing_error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.levelup_order_processing_error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.levelup_order_processing_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // This is the app's own progress id, not the framework android.R.id.progress used by the
      // modular bindings.
      id = R.id.progress;
      // Kept as a plain View because the included layout is wrapped by the overlay binding's bind
      // in the next step.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Runs only after all six earlier lookups succeed.
      LevelupProgressOverlayBinding binding_progress = LevelupProgressOverlayBinding.bind(progress);

      // The root cast requires a LinearLayout top element.
      return new LevelupFragmentOrderProcessingBinding((LinearLayout) rootView, subtitle, description, banners, errorTitle, errorMessage, button, binding_progress);
    }
    // id holds the failed lookup's id; getResourceName makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
