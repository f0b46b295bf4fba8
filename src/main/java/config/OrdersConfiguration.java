package config;

import checks.Preconditions;

import remoteconfig.RemoteConfig;

/**
 * The ordering settings, read from the remote config (the ordering info view model source keeps it
 * beside the menu configuration).
 */
public final class OrdersConfiguration {
    public final RemoteConfig storage;

    public OrdersConfiguration(RemoteConfig storage) {
        Preconditions.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }
}
