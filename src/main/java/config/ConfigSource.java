package config;

/**
 * Gives the current value of one configuration flag.
 */
public interface ConfigSource {
    Object fetchConfig();
}
