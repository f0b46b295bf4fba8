package preferences;

/**
 * A boolean preference key made through a KeyRegistry: a remoteconfig.BooleanKey (local value from
 * a bool resource).
 */
public final class BooleanKey extends remoteconfig.BooleanKey {
    public BooleanKey(KeyRegistry registry, String name, int resourceId, boolean localOnly, boolean hidden) {
        super(registry, name, resourceId, localOnly, hidden);
    }
}
