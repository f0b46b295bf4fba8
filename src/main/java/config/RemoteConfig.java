package config;

import preferences.DimenPreference;
import preferences.IntegerPreference;

/**
 * The remote configuration as the map view reads its number settings: each key's remote value, or
 * its local resource value while no remote value is set. preferences.RemoteConfig (MapSettings'
 * storage) is one.
 */
public interface RemoteConfig {

    float getLocalFloat(DimenPreference key);

    float getFloat(DimenPreference key, float defaultValue);

    long getLocalLong(IntegerPreference key);

    long getLong(IntegerPreference key, long defaultValue);

    /** The calls with their default arguments: bit 2 of the mask takes the key's local value as the default. */
    final class Defaults {
        private Defaults() {
        }

        public static float getFloat(RemoteConfig config, DimenPreference key, float defaultValue, int mask, Object unused) {
            if ((mask & 2) != 0) {
                defaultValue = config.getLocalFloat(key);
            }
            return config.getFloat(key, defaultValue);
        }

        public static long getLong(RemoteConfig config, IntegerPreference key, long defaultValue, int mask, Object unused) {
            if ((mask & 2) != 0) {
                defaultValue = config.getLocalLong(key);
            }
            return config.getLong(key, defaultValue);
        }
    }

    /** The same under the name the map view reads it by. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static float getFloatDefault(RemoteConfig config, DimenPreference key, float defaultValue, int mask,
                Object unused) {
            return Defaults.getFloat(config, key, defaultValue, mask, unused);
        }
    }
}
