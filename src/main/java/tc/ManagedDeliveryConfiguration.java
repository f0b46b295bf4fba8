package tc;

import java.util.Collections;
import java.util.List;

/**
 * How the app tracks deliveries that the restaurant's delivery partner manages: the delivery
 * options (fulfillment services) that count as managed, and the Replayer id used to follow such an
 * order (0 means the order is followed through its own status address instead).
 */
public final class ManagedDeliveryConfiguration {
    public final List<String> deliveryOptions;
    public final long replayerId;

    public ManagedDeliveryConfiguration(List<String> deliveryOptions, long replayerId) {
        this.deliveryOptions = deliveryOptions != null ? Collections.unmodifiableList(deliveryOptions) : Collections.<String>emptyList();
        this.replayerId = replayerId;
    }

    @Override
    public String toString() {
        return "ManagedDeliveryConfiguration(deliveryOptions=" + deliveryOptions + ", replayerId=" + replayerId + ')';
    }
}
