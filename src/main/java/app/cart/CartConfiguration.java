package app.cart;

import checks.Preconditions;

import remoteconfig.RemoteConfig;

/**
 * The cart's settings, read from the remote config (CartRepository keeps it with the cart's tables).
 */
public final class CartConfiguration {
    public final RemoteConfig storage;

    public CartConfiguration(RemoteConfig storage) {
        Preconditions.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }
}
