/*
 * Holds two single-delivery event channels that are shared through the activity's view model
 * store; DeliveryAddressNavigationImpl signals dismissEvent after each pop.
 */
package app.deliveryaddress;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SingleLiveEvent;

import kotlin.Unit;

public final class DeliveryAddressViewModel extends ViewModel {
    public final SingleLiveEvent<Unit> dismissEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
}
