package orderstatus;

import arguments.OrderArgument;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import orderarguments.CompletedOrderArgument;

/**
 * Where the completed order screen's order comes from: already loaded, or pending (fetched by its
 * address).
 */
public abstract class CompletedOrderSource {

    /** The order at hand. */
    public static final class Loaded extends CompletedOrderSource {
        public final CompletedOrder order;

        public Loaded(CompletedOrder order) {
            this.order = order;
        }
    }

    /** The order still to fetch, by {@code orderUuid}. */
    public static final class Pending extends CompletedOrderSource {
        public final String orderUuid;

        public Pending(String orderUuid) {
            this.orderUuid = orderUuid;
        }
    }

    /** The source the screen's argument names. */
    public static CompletedOrderSource of(OrderArgument argument) {
        if (argument instanceof CompletedOrderArgument.WithOrder) {
            return new Loaded(((CompletedOrderArgument.WithOrder) argument).getOrder());
        }
        return new Pending(((CompletedOrderArgument.WithFulfillment) argument).getUrl());
    }
}
