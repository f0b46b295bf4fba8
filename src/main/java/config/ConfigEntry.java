package config;

/**
 * One configuration flag: its name and the value used while no other is set.
 */
public final class ConfigEntry {
    public final String name;
    public final Object defaultValue;

    public ConfigEntry(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
