package remoteconfig;

/**
 * A remote-config key read as a number (a float or a long), its local value a number resource:
 * the map's zoom levels and favorite-location limit are ones.
 */
public abstract class RemoteConfigKey extends ConfigKey {

    protected RemoteConfigKey(KeyGroup group, String name, int resourceId, boolean hidden) {
        super(group, name, resourceId, hidden);
    }
}
