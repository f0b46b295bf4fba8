package preferences;

import remoteconfig.KeyGroup;

/**
 * A group of preference keys (MapSettings.MapPreferences, ...). Each key made through the group is
 * registered in it, so the configuration editor lists it with the group's other keys.
 */
public abstract class PreferenceGroup extends KeyGroup {

    /**
     * A dimension key: its local value is a dimen resource read as a float. With bit 4 of the mask,
     * localOnly takes its default (false).
     */
    public static DimenPreference dimenPreference(PreferenceGroup group, String name, int resourceId, boolean localOnly,
            int mask, Object unused) {
        if ((mask & 4) != 0) {
            localOnly = false;
        }
        return group.register(new DimenPreference(group, name, resourceId, localOnly));
    }

    /**
     * An ordered list key: its local value is an array resource, with an optional array of show
     * flags. Bit 4 of the mask defaults the show array (none: every item shown), bit 8 hidden (false).
     */
    public static ArrayPreference arrayPreference(PreferenceGroup group, String name, int resourceId,
            Integer showResourceId, boolean hidden, int mask, Object unused) {
        if ((mask & 4) != 0) {
            showResourceId = null;
        }
        if ((mask & 8) != 0) {
            hidden = false;
        }
        return group.register(new ArrayPreference(group, name, resourceId, showResourceId, hidden));
    }

    /** A boolean key: bit 4 of the mask defaults localOnly, bit 8 hidden (both false). */
    public static BooleanPreference booleanPreference(PreferenceGroup group, String name, int resourceId,
            boolean localOnly, boolean hidden, int mask, Object unused) {
        if ((mask & 4) != 0) {
            localOnly = false;
        }
        if ((mask & 8) != 0) {
            hidden = false;
        }
        return group.register(new BooleanPreference(group, name, resourceId, localOnly, hidden));
    }

    /** An integer key: its local value is an integer resource. Bit 4 of the mask defaults localOnly (false). */
    public static IntegerPreference integerPreference(PreferenceGroup group, String name, int resourceId,
            boolean localOnly, int mask, Object unused) {
        if ((mask & 4) != 0) {
            localOnly = false;
        }
        return group.register(new IntegerPreference(group, name, resourceId, localOnly));
    }
}
