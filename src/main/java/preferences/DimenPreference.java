package preferences;

import remoteconfig.RemoteConfigKey;

/** A float key whose local value is a dimen resource (for example the map's zoom levels). */
public final class DimenPreference extends RemoteConfigKey {
    /** Read from the local resource only; a remote value is not used. */
    public final boolean localOnly;

    public DimenPreference(PreferenceGroup group, String name, int resourceId, boolean localOnly) {
        super(group, name, resourceId, false);
        this.localOnly = localOnly;
    }
}
