package remoteconfig;

/**
 * A boolean key; its local value is a bool resource. (preferences.BooleanKey is the same key made
 * through a preferences.KeyRegistry.)
 */
public class BooleanKey extends ConfigKey {
    /** Read from the local resource only; a remote value is not used. */
    public final boolean localOnly;

    public BooleanKey(KeyGroup group, String name, int resourceId, boolean localOnly, boolean hidden) {
        super(group, name, resourceId, hidden);
        this.localOnly = localOnly;
    }
}
