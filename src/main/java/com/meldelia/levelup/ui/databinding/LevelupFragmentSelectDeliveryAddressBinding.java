// Generated the way Android view binding generates it, over res/layout/levelup_fragment_select_delivery_address.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Holds typed references to the three views of the delivery-address selection layout: a query
 * input, a progress bar and a list. Instances are created only through bind, which returns only
 * after all three views are found, so no field is null on a built instance.
 */
public final class LevelupFragmentSelectDeliveryAddressBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to LinearLayout; getRoot returns it so a caller
   * can place or return the whole layout.
   */
  private final LinearLayout rootView;

  public final EditText selectDeliveryAddressQuery;

  public final ProgressBar selectDeliveryAddressProgress;

  public final RecyclerView selectDeliveryAddressList;

  private LevelupFragmentSelectDeliveryAddressBinding(LinearLayout rootView, EditText selectDeliveryAddressQuery, ProgressBar selectDeliveryAddressProgress, RecyclerView selectDeliveryAddressList) {
    this.rootView = rootView;
    this.selectDeliveryAddressQuery = selectDeliveryAddressQuery;
    this.selectDeliveryAddressProgress = selectDeliveryAddressProgress;
    this.selectDeliveryAddressList = selectDeliveryAddressList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentSelectDeliveryAddressBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentSelectDeliveryAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; attaching, when asked, happens on the next step, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_fragment_select_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentSelectDeliveryAddressBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes the id it is about to look up into id, so a break leaves id naming the
    // first missing view in lookup order (query, progress, list); when all three are found the
    // method returns from inside the block.
    missingId: {
      id = R.id.select_delivery_address_query;
      EditText selectDeliveryAddressQuery = ViewBindings.findChildViewById(rootView, id);
      if (selectDeliveryAddressQuery == null) {
        break missingId;
      }

      id = R.id.select_delivery_address_progress;
      ProgressBar selectDeliveryAddressProgress = ViewBindings.findChildViewById(rootView, id);
      if (selectDeliveryAddressProgress == null) {
        break missingId;
      }

      id = R.id.select_delivery_address_list;
      RecyclerView selectDeliveryAddressList = ViewBindings.findChildViewById(rootView, id);
      if (selectDeliveryAddressList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new LevelupFragmentSelectDeliveryAddressBinding((LinearLayout) rootView, selectDeliveryAddressQuery, selectDeliveryAddressProgress, selectDeliveryAddressList);
    }
    // For example, if the query input is found but the progress bar is not, id still holds
    // R.id.select_delivery_address_progress and the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
