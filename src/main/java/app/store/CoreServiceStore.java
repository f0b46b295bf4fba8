package app.store;

import remoteconfig.RemoteConfig;

/**
 * The core service store of the UI list (app.di.CoreServiceStoreFactory): wraps the remote
 * configuration that the core list registers under CoreModuleList.configurationStorageKey.
 */
public final class CoreServiceStore {
    public final RemoteConfig remoteConfig;

    public CoreServiceStore(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }
}
