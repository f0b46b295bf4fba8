package service;

/**
 * The app's configuration service as the definitions take it from Koin (registered as
 * remoteconfig.RemoteConfig under CoreModuleList.configurationStorageKey): the remote
 * configuration with the reads of every key group (plain keys, settings keys, MapSettings'
 * preference keys, ordered item lists).
 */
public interface CoreService extends remoteconfig.RemoteConfig, settings.RemoteConfig,
        preferences.RemoteConfig, preferences.PreferenceStorage {
}
