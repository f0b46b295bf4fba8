package settings;

import java.util.List;

import remoteconfig.KeyGroup;

/**
 * A group of settings keys (a remote-config key group); the static methods are the key builders
 * with their default arguments spelled out for Java callers (the mask's bits mark the arguments
 * left at their defaults).
 */
public abstract class SettingsGroup extends KeyGroup {

    /** Bit 4: values default to none; bit 8: hidden defaults to false. */
    public static StringKey stringKey$default(SettingsGroup group, String name, int resourceId, List<String> values,
            boolean hidden, int mask, Object unused) {
        if ((mask & 4) != 0) {
            values = null;
        }
        if ((mask & 8) != 0) {
            hidden = false;
        }
        return group.register(new StringKey(group, name, resourceId, values, hidden));
    }

    /** Bit 4: localOnly defaults to false; bit 8: hidden defaults to false. */
    public static BooleanKey booleanKey$default(SettingsGroup group, String name, int resourceId, boolean localOnly,
            boolean hidden, int mask, Object unused) {
        if ((mask & 4) != 0) {
            localOnly = false;
        }
        if ((mask & 8) != 0) {
            hidden = false;
        }
        return group.register(new BooleanKey(group, name, resourceId, localOnly, hidden));
    }

    /** Bit 4: hidden defaults to false. */
    public static NumberKey longKey$default(SettingsGroup group, String name, int resourceId, boolean hidden,
            int mask, Object unused) {
        if ((mask & 4) != 0) {
            hidden = false;
        }
        return group.register(new NumberKey(group, name, resourceId, hidden));
    }

    /** Bit 4: no show array; bit 8: hidden defaults to false. */
    public static ListKey listKey$default(SettingsGroup group, String name, int resourceId, Integer showResourceId,
            boolean hidden, int mask, Object unused) {
        if ((mask & 4) != 0) {
            showResourceId = null;
        }
        if ((mask & 8) != 0) {
            hidden = false;
        }
        return group.register(new ListKey(group, name, resourceId, showResourceId, hidden));
    }
}
