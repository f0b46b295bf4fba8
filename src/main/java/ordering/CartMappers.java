package ordering;

import app.checkout.CartStateSource;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import io.reactivex.functions.Function;

/** The ordering screens' cart mappings. */
public final class CartMappers {
    /** A cart state's order configuration (location, fulfillment, ready time). */
    public static final Function<CartStateSource.CartState, IxleTraConfiguration> toConfiguration =
            cartState -> cartState.getCart().getConfiguration();

    private CartMappers() {
    }
}
