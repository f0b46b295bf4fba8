package settings;

import java.util.List;

import remoteconfig.ConfigKey;
import remoteconfig.KeyGroup;

/**
 * A string setting; {@link #values}, when given, are the values it may take (a remote value
 * outside them is ignored).
 */
public final class StringKey extends ConfigKey {
    public final List<String> values;

    public StringKey(KeyGroup group, String name, int resourceId, List<String> values, boolean hidden) {
        super(group, name, resourceId, hidden);
        this.values = values;
    }
}
