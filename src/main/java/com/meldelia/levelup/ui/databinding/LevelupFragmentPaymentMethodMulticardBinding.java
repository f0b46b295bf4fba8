// Generated the way Android view binding generates it, over res/layout/levelup_fragment_payment_method_multicard.xml.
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
 * Holds typed references to the views of the levelup_fragment_payment_method_multicard layout,
 * whose root is a FrameLayout. Both inflate methods inflate the layout and end in bind, and bind
 * can also be called directly on a tree that already exists. bind runs seven ID lookups in a fixed
 * order and stops at the first view it cannot find, throwing with that ID's resource name. Only
 * when every lookup succeeds does it call the private constructor, so every field of an instance
 * is non-null and is never looked up again.
 */
public final class LevelupFragmentPaymentMethodMulticardBinding implements ViewBinding {
  /**
   * bind casts the incoming view to FrameLayout only after all child lookups succeed, so a root of
   * another class fails with ClassCastException rather than the missing-view message.
   */
  private final FrameLayout rootView;

  public final LinearLayout content;

  public final ProgressBar progress;

  public final RecyclerView levelupFragmentPaymentMethodMulticardRecyclerView;

  public final Button levelupFragmentPaymentMethodMulticardAddPaymentMethodButton;

  public final Button levelupFragmentPaymentMethodMulticardPaymentPreferenceMethodButton;

  public final Button addPaymentMethodButton;

  public final TextView multicardPreference;

  private LevelupFragmentPaymentMethodMulticardBinding(FrameLayout rootView, LinearLayout content, ProgressBar progress, RecyclerView levelupFragmentPaymentMethodMulticardRecyclerView, Button levelupFragmentPaymentMethodMulticardAddPaymentMethodButton, Button levelupFragmentPaymentMethodMulticardPaymentPreferenceMethodButton, Button addPaymentMethodButton, TextView multicardPreference) {
    this.rootView = rootView;
    this.content = content;
    this.progress = progress;
    this.levelupFragmentPaymentMethodMulticardRecyclerView = levelupFragmentPaymentMethodMulticardRecyclerView;
    this.levelupFragmentPaymentMethodMulticardAddPaymentMethodButton = levelupFragmentPaymentMethodMulticardAddPaymentMethodButton;
    this.levelupFragmentPaymentMethodMulticardPaymentPreferenceMethodButton = levelupFragmentPaymentMethodMulticardPaymentPreferenceMethodButton;
    this.addPaymentMethodButton = addPaymentMethodButton;
    this.multicardPreference = multicardPreference;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root from a container, so the
   * root's layout attributes in the XML are not applied until a caller adds it with its own
   * params.
   */
  public static LevelupFragmentPaymentMethodMulticardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentPaymentMethodMulticardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root and not
    // parent; parent is still passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.levelup_fragment_payment_method_multicard, parent, false);
    if (attachToParent) {
      // Runs before bind, so if bind then throws, root stays a child of parent; a null parent with
      // attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentPaymentMethodMulticardBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.levelup_fragment_content;
      // findChildViewById searches the descendants of rootView, and the assignment casts the
      // result, so a view with this ID of another class throws ClassCastException instead of
      // breaking out.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // This ID comes from the framework's resource namespace, not the app's, so the layout must
      // declare it as @android:id/progress; if absent, the message reads Missing required view
      // with ID: android:id/progress.
      id = android.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_payment_method_multicard_recycler_view;
      RecyclerView levelupFragmentPaymentMethodMulticardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (levelupFragmentPaymentMethodMulticardRecyclerView == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_payment_method_multicard_add_payment_method_button;
      Button levelupFragmentPaymentMethodMulticardAddPaymentMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (levelupFragmentPaymentMethodMulticardAddPaymentMethodButton == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_payment_method_multicard_payment_preference_method_button;
      Button levelupFragmentPaymentMethodMulticardPaymentPreferenceMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (levelupFragmentPaymentMethodMulticardPaymentPreferenceMethodButton == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_payment_method_multicard_add_payment_method_button;
      Button addPaymentMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentMethodButton == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_payment_method_multicard_preference;
      TextView multicardPreference = ViewBindings.findChildViewById(rootView, id);
      if (multicardPreference == null) {
        break missingId;
      }

      return new LevelupFragmentPaymentMethodMulticardBinding((FrameLayout) rootView, content, progress, levelupFragmentPaymentMethodMulticardRecyclerView, levelupFragmentPaymentMethodMulticardAddPaymentMethodButton, levelupFragmentPaymentMethodMulticardPaymentPreferenceMethodButton, addPaymentMethodButton, multicardPreference);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
