package store;

import checks.Preconditions;

import remoteconfig.RemoteConfig;

/**
 * One of the settings CoreServicesModule registers from the remote config (beside FeatureFlags,
 * FlowConfig, FaqConfig, MapSettings, ...); no caller reads a member of it.
 */
public final class StateStore {
    public final RemoteConfig storage;

    public StateStore(RemoteConfig storage) {
        Preconditions.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }
}
