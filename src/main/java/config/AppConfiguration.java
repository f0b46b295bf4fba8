package config;

import androidx.annotation.NonNull;

import app.devmenu2.LevelUpConfiguration;

/**
 * The app's configuration as the screens read it, from the remote-config backed
 * {@link LevelUpConfiguration}.
 */
public class AppConfiguration {

    /** Whether every user may open the developer menu. */
    public final boolean garneMexAccessForAllUsers;

    /** Whether the developer menu has a shortcut in the action bar. */
    public final boolean garneMexActionBarShortcut;

    /** The fulfillments whose deliveries the completed order screen tracks (none unless configured). */
    public final java.util.List<String> deliveryTrackingConfig;

    /** A delivery replayer id to track instead of the order's status URL; 0 for none. */
    public final long fixedDeliveryId;

    public AppConfiguration(@NonNull final LevelUpConfiguration configuration) {
        this.garneMexAccessForAllUsers = configuration.garneMexAccessForAllUsers;
        this.garneMexActionBarShortcut = configuration.garneMexActionBarShortcut;
        this.deliveryTrackingConfig = java.util.Collections.emptyList();
        this.fixedDeliveryId = 0L;
    }

    /**
     * {@code configuration}'s flags with the managed delivery's tracking: the delivery options it manages are the
     * fulfillments tracked, its Replayer id the fixed delivery id (IxleTraSync tracks a recent order by the same two).
     */
    public AppConfiguration(@NonNull final AppConfiguration configuration, @NonNull final tc.ManagedDeliveryConfiguration managedDelivery) {
        this.garneMexAccessForAllUsers = configuration.garneMexAccessForAllUsers;
        this.garneMexActionBarShortcut = configuration.garneMexActionBarShortcut;
        this.deliveryTrackingConfig = managedDelivery.deliveryOptions;
        this.fixedDeliveryId = managedDelivery.replayerId;
    }
}
