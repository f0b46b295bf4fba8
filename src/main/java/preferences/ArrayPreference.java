package preferences;

import remoteconfig.ConfigKey;

/**
 * An ordered list key: the order comes from an array resource, and each item's show flag from the
 * optional show array (every item shown when there is none).
 */
public final class ArrayPreference extends ConfigKey {
    public final Integer showResourceId;

    public ArrayPreference(PreferenceGroup group, String name, int orderResourceId, Integer showResourceId, boolean hidden) {
        super(group, name, orderResourceId, hidden);
        this.showResourceId = showResourceId;
    }
}
