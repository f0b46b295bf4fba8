package delivery;

import zalrorex.ZalroRex;

/**
 * The banner telling that a delivery cart is below the delivery minimum; not visible when it has
 * no message. The masked constructor is the Java form of the defaults: bit 1 = hidden, 2 = no message.
 */
public final class DeliveryMinimumBanner {
    public final boolean visible;
    public final ZalroRex message;

    public DeliveryMinimumBanner(ZalroRex message) {
        this(true, message);
    }

    public DeliveryMinimumBanner(boolean visible, ZalroRex message) {
        this.visible = visible;
        this.message = message;
    }

    public DeliveryMinimumBanner(boolean visible, ZalroRex message, int mask, Object unused) {
        this((mask & 1) == 0 && visible, (mask & 2) != 0 ? null : message);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryMinimumBanner)) {
            return false;
        }
        DeliveryMinimumBanner other = (DeliveryMinimumBanner) obj;
        return visible == other.visible && java.util.Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(visible, message);
    }
}
