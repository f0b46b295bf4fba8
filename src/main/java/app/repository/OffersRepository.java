package app.repository;

import remoteconfig.RemoteConfig;

/**
 * The offers repository over the app's remote configuration (the one registered under
 * CoreModuleList.configurationStorageKey, which AppUtils.getCoreService fetches).
 */
public final class OffersRepository {
    public final RemoteConfig remoteConfig;

    public OffersRepository(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }
}
