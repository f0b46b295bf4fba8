package util;

/**
 * {@link registry.ModuleRegistry}'s path formatting under the name the payment preference and
 * favorite location screens import it by.
 */
public final class ModuleRegistry extends registry.ModuleRegistry {

    private ModuleRegistry() {
    }

    /**
     * Fills an API path template such as {@code "apps/%d/locations"}.
     */
    public static String format(String template, Object... args) {
        return registry.ModuleRegistry.format(template, args);
    }
}
