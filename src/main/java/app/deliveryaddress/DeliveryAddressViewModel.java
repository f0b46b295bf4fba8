package app.deliveryaddress;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import kotlin.Unit;

/**
 * DeliveryAddressNavigationImpl obtains this through the activity's ViewModelStore, so one
 * instance serves the activity.
 */
public final class DeliveryAddressViewModel extends ViewModel {
    public final t_2<Unit> dismissEvent = new t_2<>();
    public final t_2<String> messageEvent = new t_2<>();
}
