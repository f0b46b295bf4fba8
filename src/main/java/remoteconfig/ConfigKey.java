package remoteconfig;

/**
 * A remote-config key: the name the remote value is stored under and the local resource that gives
 * its value while no remote value is set.
 */
public abstract class ConfigKey {
    public final KeyGroup group;
    public final String name;
    public final int resourceId;
    /** Left out of the configuration editor's list. */
    public final boolean hidden;

    protected ConfigKey(KeyGroup group, String name, int resourceId, boolean hidden) {
        this.group = group;
        this.name = name;
        this.resourceId = resourceId;
        this.hidden = hidden;
    }

    @Override
    public String toString() {
        return name;
    }
}
