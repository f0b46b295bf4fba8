// Generated the way Android view binding generates it, over res/layout/levelup_fragment_edit_delivery_address.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Holds every view of the levelup_fragment_edit_delivery_address form: a title and subtitle, eight
 * address text fields, save and delete buttons and a progress overlay. inflate builds the tree and
 * passes its root to bind. bind makes thirteen direct lookups plus the overlay in declaration
 * order and returns a holder only when each one is found. The fields are final and set once in the
 * private constructor, so a caller reads input from the EditText fields and wires the buttons but
 * can't swap views.
 */
public final class LevelupFragmentEditDeliveryAddressBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout content;

  public final TextView title;

  public final TextView subtitle;

  /**
   * First of eight EditText fields, each bound to its own ID; a view under that ID that is not an
   * EditText fails the assignment in bind with ClassCastException.
   */
  public final EditText addressField;

  public final EditText suiteField;

  public final EditText cityField;

  public final EditText stateField;

  public final EditText zipCodeField;

  public final EditText nicknameField;

  public final EditText businessInformationField;

  public final EditText deliveryInstructionsField;

  /**
   * Both buttons are required: a layout without delete_button makes bind throw rather than leave
   * deleteButton null.
   */
  public final Button saveButton;

  public final Button deleteButton;

  /**
   * Binding of the included progress overlay, not the raw included view.
   */
  public final LevelupProgressOverlayBinding progress;

  private LevelupFragmentEditDeliveryAddressBinding(FrameLayout rootView, LinearLayout content, TextView title, TextView subtitle, EditText addressField, EditText suiteField, EditText cityField, EditText stateField, EditText zipCodeField, EditText nicknameField, EditText businessInformationField, EditText deliveryInstructionsField, Button saveButton, Button deleteButton, LevelupProgressOverlayBinding progress) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
    this.subtitle = subtitle;
    this.addressField = addressField;
    this.suiteField = suiteField;
    this.cityField = cityField;
    this.stateField = stateField;
    this.zipCodeField = zipCodeField;
    this.nicknameField = nicknameField;
    this.businessInformationField = businessInformationField;
    this.deliveryInstructionsField = deliveryInstructionsField;
    this.saveButton = saveButton;
    this.deleteButton = deleteButton;
    this.progress = progress;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentEditDeliveryAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentEditDeliveryAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, then attaches by hand;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.levelup_fragment_edit_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentEditDeliveryAddressBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Fourteen lookups run in field order and each sets id first, so a break leaves id naming the
    // earliest missing view: if both city_field and save_button were absent, the message names
    // city_field.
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

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.address_field;
      EditText addressField = ViewBindings.findChildViewById(rootView, id);
      if (addressField == null) {
        break missingId;
      }

      id = R.id.suite_field;
      EditText suiteField = ViewBindings.findChildViewById(rootView, id);
      if (suiteField == null) {
        break missingId;
      }

      id = R.id.city_field;
      EditText cityField = ViewBindings.findChildViewById(rootView, id);
      if (cityField == null) {
        break missingId;
      }

      id = R.id.state_field;
      EditText stateField = ViewBindings.findChildViewById(rootView, id);
      if (stateField == null) {
        break missingId;
      }

      id = R.id.zip_code_field;
      EditText zipCodeField = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeField == null) {
        break missingId;
      }

      id = R.id.nickname_field;
      EditText nicknameField = ViewBindings.findChildViewById(rootView, id);
      if (nicknameField == null) {
        break missingId;
      }

      id = R.id.business_information_field;
      EditText businessInformationField = ViewBindings.findChildViewById(rootView, id);
      if (businessInformationField == null) {
        break missingId;
      }

      id = R.id.delivery_instructions_field;
      EditText deliveryInstructionsField = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInstructionsField == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.progress;
      // The overlay is found as a plain View and null-checked before being wrapped.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      LevelupProgressOverlayBinding binding_progress = LevelupProgressOverlayBinding.bind(progress);

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here after all lookups have succeeded.
      return new LevelupFragmentEditDeliveryAddressBinding((FrameLayout) rootView, content, title, subtitle, addressField, suiteField, cityField, stateField, zipCodeField, nicknameField, businessInformationField, deliveryInstructionsField, saveButton, deleteButton, binding_progress);
    }
    // Reached only via a break; the resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
