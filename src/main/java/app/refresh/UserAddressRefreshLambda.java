/*
 * Transaction body that clears the UserAddressStore and then inserts each address from the list,
 * passing its fields one by one. There is no append mode: every call starts with clear, so an
 * empty list writes no addresses.
 */
package app.refresh;

import android.os.Parcelable;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.callback.UserAddressListRefreshCallback;

import app.task.UserAddressStore;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.squareup.sqldelight.TransactionWithoutReturn;

public final class UserAddressRefreshLambda implements Function1 {
    public final UserAddressStore sink;
    public final List addresses;

    public UserAddressRefreshLambda(UserAddressStore userAddressStore, List list) {
        this.sink = userAddressStore;
        this.addresses = list;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        UserAddressStore sink = this.sink;
        List addresses2 = this.addresses;
        TransactionWithoutReturn scope = (TransactionWithoutReturn) obj;
        Parcelable.Creator<UserAddressListRefreshCallback> creator = UserAddressListRefreshCallback.CREATOR;
        sink.clear();
        Iterator it = addresses2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            UserAddress userAddress = (UserAddress) next;
            s6.f.n(userAddress, "userAddress");
            // The arguments must follow the insert's parameter order: id, type, business
            // information, delivery instructions, extended address, latitude, locality, longitude,
            // nickname, postal code, region, street address. Latitude and longitude are not
            // adjacent, so this order cannot be rearranged without changing the insert itself.
            sink.insert(userAddress.getId(), userAddress.getAddressType(), userAddress.getBusinessInformation(), userAddress.getDeliveryInstructions(), userAddress.getExtendedAddress(), userAddress.getLatitude(), userAddress.getLocality(), userAddress.getLongitude(), userAddress.getNickname(), userAddress.getPostalCode(), userAddress.getRegion(), userAddress.getStreetAddress());
        }
        return Unit.INSTANCE;
    }
}
