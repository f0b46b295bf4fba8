/*
 * Click listener that sends a tap to one of nine screen actions chosen by kind, with the single
 * target cast to the type that kind needs. Kinds 0 and 1 defer to in-app message views, and 2 runs
 * a stored action. Kind 3 forwards a gift card tap, 4 asks for confirmation in a dialog and 5
 * hands the tap to the gift card review screen. Kind 6 searches the visible map area, 7 raises a
 * quantity stepper by one, and any other kind places the order. Each instance keeps its one target
 * for as long as it lives.
 */
package app.ui.click;

import android.location.Location;
import android.os.RemoteException;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.appboy.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.appboy.ui.inappmessage.views.AppboyInAppMessageModalView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.activity.ClickActionListener;
import com.meldelia.levelup.ui.fragment.ixletra.ProcessingOrderFragment;
import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardReviewFragment;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import app.checks.Preconditions;

import kotlin.jvm.functions.Function0;

import app.map5.MapEvent;

import app.maps.MapController;

import app.menuitem.QuantityStepper;

import app.menuitem2.MenuItemEvent;

import app.rewards4.RewardsStoreAdapter;

import app.revieworder.ReviewOrderEvent;

import app.ui.base.BaseEventView;

public final class ClickDispatcher implements View.OnClickListener {

    public final Object target;

    public final int kind;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 8 and above all fall into the default branch, so an unknown kind is read as a
        // place-order click and fails with a ClassCastException unless its target is a
        // ReviewOrderActivity.
        switch (this.kind) {
            case 0:
                DefaultInAppMessageViewWrapper.a((DefaultInAppMessageViewWrapper) this.target, view);
                break;
            case 1:
                AppboyInAppMessageModalView.b((AppboyInAppMessageModalView) this.target, view);
                break;
            case 2:
                Function0 constructiveAction = (Function0) this.target;
                Preconditions.checkNotNullParameter(constructiveAction, "$constructiveAction");
                // The stored action is invoked on the click's thread with no arguments; what it
                // does is wholly up to whoever built this listener.
                constructiveAction.invoke();
                break;
            case 3:
                RewardsStoreAdapter.GiftCardViewHolder viewHolder = (RewardsStoreAdapter.GiftCardViewHolder) this.target;
                int viewType = RewardsStoreAdapter.GiftCardViewHolder.viewType;
                Preconditions.checkNotNullParameter(viewHolder, "this$0");
                RewardsStoreAdapter.Listener listener = viewHolder.listener;
                // A view holder whose listener is still null goes to throwUninitialized and then
                // throw null, so the click never completes normally without a listener.
                if (listener != null) {
                    listener.onGiftCardClicked();
                    break;
                } else {
                    Preconditions.throwUninitialized("listener");
                    throw null;
                }
            case 4:
                Fragment fragment = (ProcessingOrderFragment) this.target;
                String messageArrayIdKey = ProcessingOrderFragment.messageArrayIdKey;
                // The dialog uses the fragment's context, so requireContext throws if the fragment
                // is no longer attached when the tap arrives.
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                builder.setTitle(R.string.levelup_order_ahead_processing_order_alert_title);
                builder.setMessage(R.string.levelup_order_ahead_processing_order_alert_message);
                // With a null listener the negative button only closes the dialog; the positive
                // button hands the fragment to ClickActionListener with kind 2, which carries on
                // from the confirmation.
                builder.setNegativeButton(R.string.levelup_order_ahead_processing_order_alert_negative_button, null);
                builder.setPositiveButton(R.string.levelup_order_ahead_processing_order_alert_positive_button, new ClickActionListener(fragment, 2));
                builder.show();
                break;
            case 5:
                SendGiftCardReviewFragment.handleClick((SendGiftCardReviewFragment) this.target);
                break;
            case 6:
                MapActivity activity = (MapActivity) this.target;
                MapActivity.Companion companion = MapActivity.INSTANCE;
                Preconditions.checkNotNullParameter(activity, "this$0");
                MapController googleMap = activity.googleMap;
                // Until googleMap is set, a tap goes to throwUninitialized and then throw null, so
                // the search cannot run before the map is ready.
                if (googleMap == null) {
                    Preconditions.throwUninitialized("googleMap");
                    throw null;
                }
                try {
                    // The camera position is read through the map's remote delegate, and a
                    // RemoteException is rewrapped as the unchecked RuntimeRemoteException because
                    // onClick cannot declare checked exceptions.
                    CameraPosition cameraPosition = googleMap.delegate.getCameraPosition();
                    LatLng latLng = cameraPosition.target;
                    Preconditions.checkNotNullExpression(latLng, "googleMap.cameraPosition.target");
                    // The camera centre is copied into a Location with the "gps" provider label
                    // and only latitude and longitude set; a camera centred at 42.36, -71.06 gives
                    // a Location holding just those two values.
                    Location location = new Location("gps");
                    location.setLatitude(latLng.latitude);
                    location.setLongitude(latLng.longitude);
                    activity.dispatchEvent(new MapEvent.SearchAreaClicked(location));
                    break;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            case 7:
                BaseEventView stepper = (QuantityStepper) this.target;
                int layoutResource = QuantityStepper.layoutResource;
                Preconditions.checkNotNullParameter(stepper, "this$0");
                // A step of +1; DialogClickListener's default branch sends -1, so both stepper
                // buttons go through the same QuantityChanged event.
                stepper.emit(new MenuItemEvent.QuantityChanged(1));
                break;
            default:
                ReviewOrderActivity reviewOrderActivity = (ReviewOrderActivity) this.target;
                ReviewOrderActivity.Companion reviewOrderCompanion = ReviewOrderActivity.INSTANCE;
                Preconditions.checkNotNullParameter(reviewOrderActivity, "this$0");
                // The activity gets the shared PlaceOrderClicked singleton, so every tap sends the
                // same event object.
                reviewOrderActivity.handleEvent(ReviewOrderEvent.PlaceOrderClicked.INSTANCE);
                break;
        }
    }
}
