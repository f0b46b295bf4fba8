package app.levelup;

import checks.Preconditions;

import remoteconfig.RemoteConfig;

/**
 * The LevelUp client settings, read from the remote config.
 */
public final class LuClient {
    public final RemoteConfig storage;

    public LuClient(RemoteConfig storage) {
        Preconditions.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }
}
