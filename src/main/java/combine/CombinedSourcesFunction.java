package combine;

import com.meldelia.levelup.core.model.User;

import java.util.List;

import app.checkout.UserStore;
import checkout.CheckoutError;
import checkout.CheckoutState;
import io.reactivex.functions.Function6;
import reviewOrder.ReviewOrderFields;

/**
 * The v2 review order's sources at one moment as the checkout state the sections read: the cart and
 * menu items (the cart source's Loaded state), the entered fields, the validation's errors and the
 * signed-in user; the cart update and the payment cards only make a new moment.
 */
@SuppressWarnings("unchecked")
public final class CombinedSourcesFunction implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    @Override
    public Object apply(Object cartUpdate, Object fields, Object paymentCards, Object validation, Object cachedUser,
            Object cart) {
        CheckoutState loaded = (CheckoutState) cart;
        User user = cachedUser instanceof UserStore.UserResult.Success ? ((UserStore.UserResult.Success) cachedUser).user : null;
        return new CheckoutState.Loaded(loaded.cart(), loaded.menuItems(), loaded.order(), (List<CheckoutError>) validation,
                (ReviewOrderFields) fields, new app.checkout.sections.PaymentSection(paymentCards).items(), user);
    }
}
