package preferences;

import remoteconfig.ConfigKey;

/**
 * A key for an ordered list of items, each shown or not: its local value is a string array of the
 * item names in order (resourceId) and, when showResourceId is set, a string array of "true" /
 * "false" giving whether each item is shown.
 */
public final class OrderedItemMapKey extends ConfigKey {
    public final Integer showResourceId;

    public OrderedItemMapKey(KeyRegistry registry, String name, int orderResourceId, Integer showResourceId, boolean hidden) {
        super(registry, name, orderResourceId, hidden);
        this.showResourceId = showResourceId;
    }
}
