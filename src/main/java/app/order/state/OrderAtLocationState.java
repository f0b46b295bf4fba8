/*
 * Stateless singleton with three roles. It is an analytics event named "order at location
 * selected" with version 1 and null params. It is also an RxJava BiFunction that combines a cart
 * state with a user result into a kotlin.Pair, and it implements zza.
 */
package app.order.state;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.Cart;

import java.util.Map;

import m8.mb_2;

import app.checkout.CartStateSource;
import app.checkout.UserStore;

import v8.e2_2;
import v8.f2_2;
import v8.g2_2;

public final class OrderAtLocationState implements AnalyticsEvent, io.reactivex.functions.BiFunction, e2_2 {

    /**
     * Pairs the [Cart] with the signed-in [User], or with null when there is none.
     */
    public static final OrderAtLocationState INSTANCE = new OrderAtLocationState();

    public static final OrderAtLocationState SUPPLIER = new OrderAtLocationState();

    @Override
    public Object apply(Object t1, Object t2) {
        UserStore.UserResult userState = (UserStore.UserResult) t2;
        // The casts assume the first source emits CartStateSource.CartState and the second
        // UserStore.UserResult; swapping the sources throws ClassCastException.
        Cart cart = ((CartStateSource.CartState) t1).getCart();
        User user;
        // Any UserResult other than Success, including a null one, leaves the user null, so the
        // pair's second element is null in those cases.
        if (userState instanceof UserStore.UserResult.Success) {
            user = ((UserStore.UserResult.Success) userState).user;
        } else {
            user = null;
        }
        return new kotlin.Pair<>(cart, user);
    }

    @Override
    public Object zza() {
        // Static field read; the value is not used.
        f2_2 holder = g2_2.c;
        return mb_2.b.zza().a();
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public Map getParams() {
        return null;
    }

    @Override
    public String getName() {
        return "order at location selected";
    }
}
