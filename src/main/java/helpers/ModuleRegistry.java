package helpers;

/** registry.ModuleRegistry (the screens' shared static helpers) under the name its callers import it by. */
public final class ModuleRegistry extends registry.ModuleRegistry {
    private ModuleRegistry() {
    }
}
