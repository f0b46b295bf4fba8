package settings;

import remoteconfig.ConfigKey;
import remoteconfig.KeyGroup;

/**
 * An ordered list setting: names in order, each shown or not. Its local value is a string array
 * resource (every entry shown); {@link #showResourceId}, when given, is a parallel array of
 * "true"/"false".
 */
public final class ListKey extends ConfigKey {
    public final Integer showResourceId;

    public ListKey(KeyGroup group, String name, int resourceId, Integer showResourceId, boolean hidden) {
        super(group, name, resourceId, hidden);
        this.showResourceId = showResourceId;
    }
}
