package settings;

import remoteconfig.KeyGroup;

/** A boolean setting (a remote-config boolean key). */
public final class BooleanKey extends remoteconfig.BooleanKey {
    public BooleanKey(KeyGroup group, String name, int resourceId, boolean localOnly, boolean hidden) {
        super(group, name, resourceId, localOnly, hidden);
    }
}
