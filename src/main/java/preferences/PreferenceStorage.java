package preferences;

import java.util.List;

import kotlin.Pair;
import remoteconfig.RemoteConfig;

/**
 * The app's stored preferences as the settings screen reads them: the remote-config values
 * (RemoteConfig, whose members it has) plus ordered item lists (OrderedItemMapKey).
 */
public interface PreferenceStorage extends RemoteConfig {

    /** The key's local value: its order array with each item's show flag. */
    List<Pair<String, Boolean>> getLocalOrderedItems(OrderedItemMapKey key);

    /** The remote value of the key, or defaultValue when none is set. */
    List<Pair<String, Boolean>> getOrderedItems(OrderedItemMapKey key, List<Pair<String, Boolean>> defaultValue);

    /** The calls with their default arguments: bit 2 of the mask takes the key's local value. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static List<Pair<String, Boolean>> getOrderedItems(PreferenceStorage storage, OrderedItemMapKey key,
                List<Pair<String, Boolean>> defaultValue, int mask, Object unused) {
            if ((mask & 2) != 0) {
                defaultValue = storage.getLocalOrderedItems(key);
            }
            return storage.getOrderedItems(key, defaultValue);
        }

        public static boolean getBoolean(PreferenceStorage storage, BooleanKey key, boolean defaultValue, int mask, Object unused) {
            return RemoteConfig.DefaultImpls.getBoolean$default(storage, key, defaultValue, mask, unused);
        }
    }
}
