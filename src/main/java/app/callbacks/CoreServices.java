package app.callbacks;

import remoteconfig.BooleanKey;
import remoteconfig.ConfigKey;
import remoteconfig.RemoteConfig;
import remoteconfig.StringKey;

/**
 * The app's RemoteConfig: remote values kept in ContextStorage, local values from the resources.
 */
public final class CoreServices implements RemoteConfig {
    public final ContextHelper resources;
    public final ContextStorage storage;

    public CoreServices(ContextHelper resources, ContextStorage storage) {
        this.resources = resources;
        this.storage = storage;
    }

    @Override
    public String getValue(ConfigKey key) {
        return storage.get(key.name);
    }

    @Override
    public void setValue(ConfigKey key, String value) {
        storage.put(key.name, value);
    }

    @Override
    public String getLocalString(StringKey key) {
        return resources.getString(key.resourceId);
    }

    @Override
    public boolean getLocalBoolean(BooleanKey key) {
        return resources.getBoolean(key.resourceId);
    }

    @Override
    public String getString(StringKey key, String defaultValue) {
        String value = getValue(key);
        return value != null ? value : defaultValue;
    }

    @Override
    public String getVariant(StringKey key, String defaultValue) {
        String value = getValue(key);
        if (value == null || (key.choices != null && !key.choices.contains(value))) {
            return defaultValue;
        }
        return value;
    }

    @Override
    public boolean getBoolean(BooleanKey key, boolean defaultValue) {
        String value = key.localOnly ? null : getValue(key);
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }
}
