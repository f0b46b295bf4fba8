package client;

import checks.Preconditions;

import remoteconfig.RemoteConfig;

/**
 * One of the settings CoreServicesModule registers from the remote config (beside FeatureFlags,
 * FlowConfig, FaqConfig, MapSettings, ...); no caller reads a member of it.
 */
public final class ServiceClient {
    public final RemoteConfig storage;

    public ServiceClient(RemoteConfig storage) {
        Preconditions.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }
}
