package settings;

import remoteconfig.ConfigKey;
import remoteconfig.KeyGroup;

/** A whole-number setting; its local value is an integer resource. */
public final class NumberKey extends ConfigKey {
    public NumberKey(KeyGroup group, String name, int resourceId, boolean hidden) {
        super(group, name, resourceId, hidden);
    }
}
