package config;

/**
 * The flag entry read last; kept so the flag's name is at hand while its value is read.
 */
public final class ConfigEntries {
    public static volatile ConfigEntry current;

    private ConfigEntries() {
    }
}
