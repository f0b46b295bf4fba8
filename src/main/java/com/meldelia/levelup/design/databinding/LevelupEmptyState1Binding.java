// Generated the way Android view binding generates it, over res/layout/levelup_empty_state1.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.parent.BindingParent;
import com.meldelia.levelup.design.image.FlexImageView;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds the levelup_empty_state1 layout: an image, header and body text, and three buttons under a
 * ConstraintLayout root. It also implements BindingParent.
 */
public final class LevelupEmptyState1Binding implements ViewBinding, BindingParent {
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind sets it to the root view itself, so this field and getRoot return
   * the same object.
   */
  public final ConstraintLayout emptyStateMessageContainer;

  public final FlexImageView image;

  public final TextView headerText;

  public final TextView bodyText;

  public final AppCompatButton constructiveButton;

  public final AppCompatButton neutralButton;

  public final AppCompatButton destructiveButton;

  private LevelupEmptyState1Binding(ConstraintLayout rootView, ConstraintLayout emptyStateMessageContainer, FlexImageView image, TextView headerText, TextView bodyText, AppCompatButton constructiveButton, AppCompatButton neutralButton, AppCompatButton destructiveButton) {
    this.rootView = rootView;
    this.emptyStateMessageContainer = emptyStateMessageContainer;
    this.image = image;
    this.headerText = headerText;
    this.bodyText = bodyText;
    this.constructiveButton = constructiveButton;
    this.neutralButton = neutralButton;
    this.destructiveButton = destructiveButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LevelupEmptyState1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupEmptyState1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but left detached, then added by addView
    // only when attachToParent is true. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_empty_state1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupEmptyState1Binding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-ID error.
      ConstraintLayout emptyStateMessageContainer = (ConstraintLayout) rootView;

      // Six lookups follow in a fixed order: image, header, body, then the constructive, neutral
      // and destructive buttons. The first null stops the rest.
      id = R.id.empty_state_image;
      FlexImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.empty_state_header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.empty_state_body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // If header and body are found but the constructive button is not, id still equals
      // R.id.empty_state_constructive_button at the break and the message names that ID. The
      // neutral and destructive buttons are then never searched.
      id = R.id.empty_state_constructive_button;
      AppCompatButton constructiveButton = ViewBindings.findChildViewById(rootView, id);
      if (constructiveButton == null) {
        break missingId;
      }

      id = R.id.empty_state_neutral_button;
      AppCompatButton neutralButton = ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      id = R.id.empty_state_destructive_button;
      AppCompatButton destructiveButton = ViewBindings.findChildViewById(rootView, id);
      if (destructiveButton == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as emptyStateMessageContainer.
      return new LevelupEmptyState1Binding((ConstraintLayout) rootView, emptyStateMessageContainer, image, headerText, bodyText, constructiveButton, neutralButton, destructiveButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
