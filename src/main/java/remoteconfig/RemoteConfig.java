package remoteconfig;

/**
 * Remote configuration: the values set remotely (or in the developer configuration editor) for the
 * keys of the app's key groups. A key with no remote value reads its local resource.
 */
public interface RemoteConfig {
    /** The remote value set for the key, or null when none is set. */
    String getValue(ConfigKey key);

    /** Sets (or, with null, clears) the remote value of the key; it is kept until changed. */
    void setValue(ConfigKey key, String value);

    /** The key's local value, from its string resource. */
    String getLocalString(StringKey key);

    /** The key's local value, from its bool resource. */
    boolean getLocalBoolean(BooleanKey key);

    /** The remote value of the key, or defaultValue when none is set. */
    String getString(StringKey key, String defaultValue);

    /** The remote value of the key when it is one of the key's choices, else defaultValue. */
    String getVariant(StringKey key, String defaultValue);

    /** The remote value of the key read as a boolean, or defaultValue when none is set. */
    boolean getBoolean(BooleanKey key, boolean defaultValue);

    /** The remote value of a number key read as a float, or defaultValue when none is set. */
    default float getFloat(RemoteConfigKey key, float defaultValue) {
        if (this instanceof config.RemoteConfig && key instanceof preferences.DimenPreference) {
            return ((config.RemoteConfig) this).getFloat((preferences.DimenPreference) key, defaultValue);
        }
        String value = getValue(key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** The remote value of a number key read as a long, or defaultValue when none is set. */
    default long getLong(RemoteConfigKey key, long defaultValue) {
        if (this instanceof config.RemoteConfig && key instanceof preferences.IntegerPreference) {
            return ((config.RemoteConfig) this).getLong((preferences.IntegerPreference) key, defaultValue);
        }
        String value = getValue(key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** A number key's local value (its resource's), or 0 when the configuration can't read it. */
    default long getLocalLong(RemoteConfigKey key) {
        if (this instanceof config.RemoteConfig && key instanceof preferences.IntegerPreference) {
            return ((config.RemoteConfig) this).getLocalLong((preferences.IntegerPreference) key);
        }
        return 0L;
    }

    /**
     * The calls with their default arguments: bit 2 of the mask takes the key's local value as the
     * default.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static String getString$default(RemoteConfig config, StringKey key, String defaultValue, int mask, Object unused) {
            if ((mask & 2) != 0) {
                defaultValue = config.getLocalString(key);
            }
            return config.getString(key, defaultValue);
        }

        public static String getVariant$default(RemoteConfig config, StringKey key, String defaultValue, int mask, Object unused) {
            if ((mask & 2) != 0) {
                defaultValue = config.getLocalString(key);
            }
            return config.getVariant(key, defaultValue);
        }

        public static long getLong(RemoteConfig remoteConfig, RemoteConfigKey key, long defaultValue, int mask, Object unused) {
            if ((mask & 2) != 0) {
                defaultValue = remoteConfig.getLocalLong(key);
            }
            return remoteConfig.getLong(key, defaultValue);
        }

        public static boolean getBoolean$default(RemoteConfig config, BooleanKey key, boolean defaultValue, int mask, Object unused) {
            if ((mask & 2) != 0) {
                defaultValue = config.getLocalBoolean(key);
            }
            return config.getBoolean(key, defaultValue);
        }
    }

    /** The list keys' reads with their default arguments, as the map details read the button order. */
    final class Companion {
        private Companion() {
        }

        /**
         * The list key's items (bit 2 of the mask takes the key's local list as the default); a
         * configuration that keeps no lists gives the default.
         */
        public static java.util.List<tuples.ConfigEntry> getList(RemoteConfig config, ConfigKey key,
                java.util.List<tuples.ConfigEntry> defaultValue, int mask, Object unused) {
            if (!(config instanceof preferences.RemoteConfig) || !(key instanceof preferences.ArrayPreference)) {
                return defaultValue != null ? defaultValue : java.util.Collections.<tuples.ConfigEntry>emptyList();
            }
            if ((mask & 2) == 0 && config.getValue(key) == null) {
                return defaultValue != null ? defaultValue : java.util.Collections.<tuples.ConfigEntry>emptyList();
            }
            java.util.List<kotlin.Pair<String, Boolean>> items = preferences.RemoteConfig.Defaults.getList(
                    (preferences.RemoteConfig) config, (preferences.ArrayPreference) key, null, mask, unused);
            java.util.List<tuples.ConfigEntry> entries = new java.util.ArrayList<>();
            for (kotlin.Pair<String, Boolean> item : items) {
                entries.add(new tuples.ConfigEntry(item.getFirst(), item.getSecond()));
            }
            return entries;
        }
    }
}
