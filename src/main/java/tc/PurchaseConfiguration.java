package tc;

import checks.Preconditions;

import remoteconfig.RemoteConfig;

/**
 * The purchase settings, read from the remote config.
 */
public final class PurchaseConfiguration {
    public final RemoteConfig storage;

    public PurchaseConfiguration(RemoteConfig storage) {
        Preconditions.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }
}
