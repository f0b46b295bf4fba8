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
    public final java.util.List<String> deliveryTrackingConfig = java.util.Collections.emptyList();

    /** A delivery replayer id to track instead of the order's status URL; 0 for none. */
    public final long fixedDeliveryId = 0L;

    public AppConfiguration(@NonNull final LevelUpConfiguration configuration) {
        this.garneMexAccessForAllUsers = configuration.garneMexAccessForAllUsers;
        this.garneMexActionBarShortcut = configuration.garneMexActionBarShortcut;
    }
}
