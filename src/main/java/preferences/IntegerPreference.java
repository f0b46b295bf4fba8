package preferences;

import remoteconfig.RemoteConfigKey;

/** A whole-number key whose local value is an integer resource. */
public final class IntegerPreference extends RemoteConfigKey {
    /** Read from the local resource only; a remote value is not used. */
    public final boolean localOnly;

    public IntegerPreference(PreferenceGroup group, String name, int resourceId, boolean localOnly) {
        super(group, name, resourceId, false);
        this.localOnly = localOnly;
    }
}
