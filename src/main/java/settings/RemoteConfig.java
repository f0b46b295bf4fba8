package settings;

import java.util.List;

import kotlin.Pair;

/**
 * Remote configuration read through settings keys: the remote value set for a key, else the
 * key's local resource.
 */
public interface RemoteConfig extends remoteconfig.RemoteConfig {

    /** The key's local value, from its string resource. */
    String getLocalString(StringKey key);

    /** The remote value when set (and one of the key's values, when it has some), else defaultValue. */
    String getString(StringKey key, String defaultValue);

    /** The key's local value, from its integer resource. */
    long getLocalLong(NumberKey key);

    /** The remote value read as a number when set, else defaultValue. */
    long getLong(NumberKey key, long defaultValue);

    /** The key's local list, from its string array resources. */
    List<Pair<String, Boolean>> getLocalList(ListKey key);

    /** The remote list when set ("name:true,name:false,..."), else defaultValue. */
    List<Pair<String, Boolean>> getList(ListKey key, List<Pair<String, Boolean>> defaultValue);

    /**
     * The calls with their default arguments: bit 2 of the mask takes the key's local value as the
     * default.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static boolean getBoolean$default(RemoteConfig config, remoteconfig.BooleanKey key, boolean defaultValue,
                int mask, Object unused) {
            return remoteconfig.RemoteConfig.DefaultImpls.getBoolean$default(config, key, defaultValue, mask, unused);
        }

        public static String getString$default(RemoteConfig config, StringKey key, String defaultValue, int mask,
                Object unused) {
            if ((mask & 2) != 0) {
                defaultValue = config.getLocalString(key);
            }
            return config.getString(key, defaultValue);
        }

        public static long getLong$default(RemoteConfig config, NumberKey key, long defaultValue, int mask,
                Object unused) {
            if ((mask & 2) != 0) {
                defaultValue = config.getLocalLong(key);
            }
            return config.getLong(key, defaultValue);
        }

        public static List<Pair<String, Boolean>> getList$default(RemoteConfig config, ListKey key,
                List<Pair<String, Boolean>> defaultValue, int mask, Object unused) {
            if ((mask & 2) != 0) {
                defaultValue = config.getLocalList(key);
            }
            return config.getList(key, defaultValue);
        }
    }
}
