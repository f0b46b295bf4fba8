package preferences;

import remoteconfig.KeyGroup;

/**
 * A set of preference keys (a remoteconfig.KeyGroup): each key made through it is registered in it.
 */
public abstract class KeyRegistry extends KeyGroup {

    /** booleanKey with default arguments: bit 4 of the mask defaults localOnly, bit 8 hidden (both false). */
    public static BooleanKey booleanKey(KeyRegistry registry, String name, int resourceId, boolean localOnly,
            boolean hidden, int mask, Object unused) {
        if ((mask & 4) != 0) {
            localOnly = false;
        }
        if ((mask & 8) != 0) {
            hidden = false;
        }
        return registry.register(new BooleanKey(registry, name, resourceId, localOnly, hidden));
    }

    /**
     * orderedItemMapKey with default arguments: bit 4 of the mask defaults the show array (none:
     * every item shown), bit 8 hidden (false).
     */
    public static OrderedItemMapKey orderedItemMapKey(KeyRegistry registry, String name, int orderResourceId,
            Integer showResourceId, boolean hidden, int mask, Object unused) {
        if ((mask & 4) != 0) {
            showResourceId = null;
        }
        if ((mask & 8) != 0) {
            hidden = false;
        }
        return registry.register(new OrderedItemMapKey(registry, name, orderResourceId, showResourceId, hidden));
    }
}
