package app.zenlalia;

import android.content.Context;

import delivery.DeliveryBannerConfig;

import zalrorex.ZalroRex;

/**
 * Builds the delivery banner settings of the menu screens; the banner shows only with a message.
 */
public final class DeliveryBannerFactory {
    public final Context context;

    public DeliveryBannerFactory(Context context) {
        this.context = context;
    }

    public final DeliveryBannerConfig create(ZalroRex title, ZalroRex message) {
        return new DeliveryBannerConfig(message != null, title, message);
    }
}
