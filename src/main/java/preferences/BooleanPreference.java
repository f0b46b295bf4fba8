package preferences;

/** A boolean key made through a {@link PreferenceGroup}; read with RemoteConfig.getBoolean. */
public final class BooleanPreference extends remoteconfig.BooleanKey {
    public BooleanPreference(PreferenceGroup group, String name, int resourceId, boolean localOnly, boolean hidden) {
        super(group, name, resourceId, localOnly, hidden);
    }
}
