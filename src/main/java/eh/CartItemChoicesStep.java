package eh;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * R8's merged lambdas; kind 1: a stored cart item's option choices laid over each of the menu
 * item's choices before any is made ({@code source}: a stream of option id to quantity maps).
 */
public final class CartItemChoicesStep implements my.e_2<Object, Object> {
    public final Object source;
    public final Object owner;
    public final int kind;

    public CartItemChoicesStep(Object source, Object owner, int kind) {
        this.source = source;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call_2(Object value) {
        final Map<Long, Integer> chosen = ((IxleTraCartItem) value).getOptionIdsToQuantities();
        return ((rx.Observable<Map<Long, Integer>>) source).map(defaults -> {
            Map<Long, Integer> choices = new LinkedHashMap<>(defaults);
            if (chosen != null) {
                choices.putAll(chosen);
            }
            return choices;
        });
    }
}
