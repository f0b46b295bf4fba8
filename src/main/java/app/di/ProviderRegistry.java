/*
 * Implements DefinitionFactory by looking up the ProviderDefinition mapped to the requested
 * ModuleListProvider class and calling its provide method.
 */
package app.di;

import java.util.Map;

import kotlin.reflect.KClass;
import app.di.ModuleListProvider;
import app.di.ProviderDefinition;
import app.di.DefinitionFactory;

public final class ProviderRegistry implements DefinitionFactory {

    /**
     * Set once, to Kotlin's empty map, in the constructor, so every resolve call misses and
     * returns null.
     */
    public final Map<KClass<? extends ModuleListProvider>, ProviderDefinition> providers;

    public ProviderRegistry() {
        java.util.Map emptyProviders = kotlin.collections.MapsKt.emptyMap();
        this.providers = emptyProviders;
    }

    @Override
    public ModuleListProvider resolve(KClass<? extends ModuleListProvider> providerClass) {
        ProviderDefinition providerDefinition = this.providers.get(providerClass);
        return providerDefinition != null ? providerDefinition.provide() : null;
    }
}
