package delivery;

import java.io.Serializable;

import zalrorex.ZalroRex;

/**
 * Whether a menu screen shows the delivery banner, and its title and message.
 * The masked constructor is the Java form of the defaults: bit 1 = not shown, 2 = no title, 4 = no message.
 */
public final class DeliveryBannerConfig implements Serializable {
    public final boolean showBanner;
    public final transient ZalroRex title;
    public final transient ZalroRex message;

    public DeliveryBannerConfig(boolean showBanner, ZalroRex title, ZalroRex message) {
        this.showBanner = showBanner;
        this.title = title;
        this.message = message;
    }

    public DeliveryBannerConfig(boolean showBanner, ZalroRex title, ZalroRex message, int mask) {
        this((mask & 1) == 0 && showBanner, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : message);
    }
}
