package remoteconfig;

import choices.Choices;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A named set of remote-config keys (FlowConfig.FlowKeys, FeatureFlags.Keys, ...). Each key made
 * through the group is registered in it, so the configuration editor can list a group's keys.
 */
public abstract class KeyGroup {
    private final List<ConfigKey> keys = new ArrayList<>();

    public final List<ConfigKey> getKeys() {
        return Collections.unmodifiableList(keys);
    }

    /** Registers a key made by a subclass (for example preferences.KeyRegistry) in this group. */
    protected final <K extends ConfigKey> K register(K key) {
        keys.add(key);
        return key;
    }

    public final BooleanKey booleanKey(String name, int resourceId, boolean localOnly, boolean hidden) {
        BooleanKey key = new BooleanKey(this, name, resourceId, localOnly, hidden);
        keys.add(key);
        return key;
    }

    public final StringKey stringKey(String name, int resourceId, Choices choices, boolean hidden) {
        StringKey key = new StringKey(this, name, resourceId, choices, hidden);
        keys.add(key);
        return key;
    }

    /** booleanKey with default arguments: bit 4 of the mask defaults localOnly, bit 8 hidden (both false). */
    public static BooleanKey booleanKey(KeyGroup group, String name, int resourceId, boolean localOnly, boolean hidden, int mask, Object unused) {
        if ((mask & 4) != 0) {
            localOnly = false;
        }
        if ((mask & 8) != 0) {
            hidden = false;
        }
        return group.booleanKey(name, resourceId, localOnly, hidden);
    }

    /** stringKey with default arguments: bit 4 of the mask defaults choices (any value), bit 8 hidden (false). */
    public static StringKey stringKey(KeyGroup group, String name, int resourceId, Choices choices, boolean hidden, int mask, Object unused) {
        if ((mask & 4) != 0) {
            choices = null;
        }
        if ((mask & 8) != 0) {
            hidden = false;
        }
        return group.stringKey(name, resourceId, choices, hidden);
    }
}
