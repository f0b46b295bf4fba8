package app.data;

import com.meldelia.levelup.core.model.User;

import app.api.ApiResponseWrapper;
import app.locations2.LocationRepository;

/**
 * Merged functions; u: a failed location load as an error result with the failure's message; i: a
 * fetched user response's body, the user (as the order status loader's chain reads it); f_3: a failed
 * campaign fetch as a result without a campaign; p: whether an order's configuration has a cart
 * location; o: a stored cart item's edit state as the cart store's loaded result; r: the cart summary's
 * cart flags (the cart as it is: the summary holds it at that position). t (an RxJava 2 Predicate): a
 * user address store result other than the store's first state, Error (as FunctionAdapter.LOADED_FILTER).
 */
public final class s_2 implements my.e_2<Object, Object>, io.reactivex.functions.Predicate<Object> {
    public static final s_2 u = new s_2(20);
    public static final s_2 i = new s_2(8);
    public static final s_2 f_3 = new s_2(3);
    public static final s_2 p = new s_2(13);
    public static final s_2 o = new s_2(12);
    public static final s_2 r = new s_2(17);
    public static final s_2 t = new s_2(21);

    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call_2(Object value) {
        if (kind == 8) {
            return (User) ((ApiResponseWrapper) value).body;
        }
        if (kind == 3) {
            return new campaign.CampaignRepository.CampaignResult(null);
        }
        if (kind == 13) {
            return Boolean.valueOf(((com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration) value).getCartLocation() != null);
        }
        if (kind == 12) {
            return new app.zalvevel.CartItemEdit.Loaded((app.zalvevel.CartItemEdit) value);
        }
        if (kind == 17) {
            return value;
        }
        return new LocationRepository.LocationResult.ErrorResult(((Throwable) value).getLocalizedMessage(), null, 2);
    }

    @Override
    public boolean test(Object value) {
        return !(value instanceof app.checkout.UserAddressStore.Result.Error);
    }
}
