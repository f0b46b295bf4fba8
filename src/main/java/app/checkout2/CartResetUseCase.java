/*
 * Holds the configuration and item query objects plus schedulers for resetting a cart and has no
 * behaviour of its own; ResetCartAction reads its configurationQueries to clear the stored
 * checkout settings.
 */
package app.checkout2;

import app.evdafen.ConfigurationQueries;
import app.evdafen.ItemQueries;

import scheduling.Schedulers;

import checks.Preconditions;

public final class CartResetUseCase {
    public final ConfigurationQueries configurationQueries;
    public final ItemQueries itemQueries;
    public final Schedulers schedulers;

    public CartResetUseCase(ConfigurationQueries configurationQueries, ItemQueries itemQueries, Schedulers schedulers) {
        Preconditions.checkNotNullParameter(configurationQueries, "configurationQueries");
        Preconditions.checkNotNullParameter(itemQueries, "itemQueries");
        Preconditions.checkNotNullParameter(schedulers, "schedulers");
        this.configurationQueries = configurationQueries;
        this.itemQueries = itemQueries;
        this.schedulers = schedulers;
    }
}
