package app.repository;

import remoteconfig.RemoteConfig;

/**
 * The secondary repository over the app's remote configuration (the one registered under
 * CoreModuleList.configurationStorageKey, which AppUtils.getCoreService fetches).
 */
public final class SecondaryRepository {
    public final RemoteConfig remoteConfig;

    public SecondaryRepository(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }
}
