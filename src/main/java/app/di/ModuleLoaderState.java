/*
 * Holds the loading state for one tracker: the DefinitionFactory that resolves extra providers,
 * the module loader (KoinModuleLoader.INSTANCE) and the set of module-list classes already loaded.
 */
package app.di;

import java.util.HashSet;
import q6.KoinModuleLoader;

public final class ModuleLoaderState {
    public final DefinitionFactory moduleSource;
    public final ModuleLoader moduleResolver;
    public final HashSet<kotlin.reflect.KClass<? extends ModuleListProvider>> loadedModuleClasses;

    public ModuleLoaderState(DefinitionFactory moduleSource) {
        KoinModuleLoader moduleResolver = KoinModuleLoader.INSTANCE;
        this.moduleSource = moduleSource;
        this.moduleResolver = moduleResolver;
        this.loadedModuleClasses = new HashSet<>();
    }
}
