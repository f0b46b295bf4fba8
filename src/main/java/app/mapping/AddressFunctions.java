package app.mapping;

import app.checkout.UserAddressStore;
import com.meldelia.levelup.core.model.UserAddress;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

/**
 * Functions on the address store's results.
 */
public final class AddressFunctions {
    /** The addresses a result carries: the one loaded or updated, else none. */
    public static final Function<UserAddressStore.Result, List<UserAddress>> TO_ADDRESSES = result -> {
        if (result instanceof UserAddressStore.Result.Success) {
            return Collections.singletonList(((UserAddressStore.Result.Success) result).userAddress);
        }
        if (result instanceof UserAddressStore.Result.UpdateComplete) {
            return Collections.singletonList(((UserAddressStore.Result.UpdateComplete) result).userAddress);
        }
        return Collections.emptyList();
    };

    private AddressFunctions() {
    }
}
