package preferences;

import java.util.List;

import kotlin.Pair;

/**
 * The remote configuration as MapSettings reads it: besides the plain keys, the preference keys of
 * a {@link PreferenceGroup}, each falling back to its local resource while no remote value is set.
 */
public interface RemoteConfig extends remoteconfig.RemoteConfig, config.RemoteConfig {

    /** The key's local value, from its dimen resource. */
    float getLocalFloat(DimenPreference key);

    /** The remote value read as a float when set, else defaultValue. */
    float getFloat(DimenPreference key, float defaultValue);

    /** The key's local value, from its integer resource. */
    long getLocalLong(IntegerPreference key);

    /** The remote value read as a number when set, else defaultValue. */
    long getLong(IntegerPreference key, long defaultValue);

    /** The key's local list: its order array with each item's show flag. */
    List<Pair<String, Boolean>> getLocalList(ArrayPreference key);

    /** The remote list when set ("name:true,name:false,..."), else defaultValue. */
    List<Pair<String, Boolean>> getList(ArrayPreference key, List<Pair<String, Boolean>> defaultValue);

    /**
     * The calls with their default arguments: bit 2 of the mask takes the key's local value as the
     * default.
     */
    final class Defaults {
        private Defaults() {
        }

        public static boolean getBoolean(RemoteConfig config, BooleanPreference key, boolean defaultValue, int mask,
                Object unused) {
            return remoteconfig.RemoteConfig.DefaultImpls.getBoolean$default(config, key, defaultValue, mask, unused);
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

        public static List<Pair<String, Boolean>> getList(RemoteConfig config, ArrayPreference key,
                List<Pair<String, Boolean>> defaultValue, int mask, Object unused) {
            if ((mask & 2) != 0) {
                defaultValue = config.getLocalList(key);
            }
            return config.getList(key, defaultValue);
        }
    }

    /** The same default-argument calls under the names the map view reads them by. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static float getFloatDefault(RemoteConfig config, DimenPreference key, float defaultValue, int mask,
                Object unused) {
            return Defaults.getFloat(config, key, defaultValue, mask, unused);
        }
    }
}
