package app.mapping;

import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import java.util.List;

/** Combines the configuration and the [List] of items together as a [Cart] object. */
public final class CartCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {
    /**
     * t1 must be the configuration and t2 the item list. If the sources are swapped, the casts
     * throw ClassCastException.
     */
    @Override
    public final R apply(T1 t1, T2 t2) {
        s6.f.o(t1, "t1");
        s6.f.o(t2, "t2");
        return (R) new CartRepository.CartResult(new Cart(((IxleTraConfiguration) t1), (List) t2));
    }
}
