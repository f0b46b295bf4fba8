package cards;

import checks.Preconditions;

import remoteconfig.RemoteConfig;

/**
 * One of the settings CoreServicesModule registers from the remote config (beside FeatureFlags,
 * FlowConfig, FaqConfig, MapSettings, ...); no caller reads a member of it.
 */
public final class CardStore {
    public final RemoteConfig storage;

    public CardStore(RemoteConfig storage) {
        Preconditions.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }
}
