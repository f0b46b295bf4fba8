package viewbinding;

/** The screens' shared static helpers under the name some Java callers import them by (see registry.ModuleRegistry). */
public final class ModuleRegistry extends registry.ModuleRegistry {

    private ModuleRegistry() {
    }
}
