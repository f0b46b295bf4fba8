package combine;

import com.meldelia.levelup.core.model.User;

import java.util.List;

import app.checkout.UserStore;
import checkout.CheckoutError;
import checkout.CheckoutState;
import io.reactivex.functions.Function6;
import reviewOrder.ReviewOrderFields;

/**
 * The v2 review order's sources at one moment as the checkout state the sections read: the cart, menu
 * items and priced order (the cart source's state, loading while the order is priced), the entered
 * fields, the cart source's and the validation's errors and the signed-in user; the cart update and the payment cards only make a new moment.
 */
@SuppressWarnings("unchecked")
public final class CombinedSourcesFunction implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    @Override
    public Object apply(Object cartUpdate, Object fields, Object paymentCards, Object validation, Object cachedUser,
            Object cart) {
        CheckoutState loaded = (CheckoutState) cart;
        User user = cachedUser instanceof UserStore.UserResult.Success ? ((UserStore.UserResult.Success) cachedUser).user : null;
        // the cart source's errors (its order's pricing failed) ahead of the validation's
        List<CheckoutError> errors = new java.util.ArrayList<>(loaded.errors());
        errors.addAll((List<CheckoutError>) validation);
        if (loaded instanceof CheckoutState.Loading) {
            // the order is being priced: loading, as the cart source has it
            return new CheckoutState.Loading(((CheckoutState.Loading) loaded).showPlaceholder, loaded.cart(), loaded.menuItems(),
                    loaded.order(), errors, (ReviewOrderFields) fields, new app.checkout.sections.PaymentSection(paymentCards).items(), user);
        }
        return new CheckoutState.Loaded(loaded.cart(), loaded.menuItems(), loaded.order(), errors,
                (ReviewOrderFields) fields, new app.checkout.sections.PaymentSection(paymentCards).items(), user);
    }
}
