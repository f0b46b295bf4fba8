/*
 * Koin module body that adds two Kind.Single definitions to the root scope. UniqueWorkEnqueuer
 * comes from AuthDefinition.INSTANCE, and ConstraintsFactory comes from SingleRegistryFactory.
 * With Single, Koin keeps the first instance it creates and returns it on later requests. Neither
 * definition has a qualifier, so the class keys alone tell them apart.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import work.ConstraintsFactory;
import work.UniqueWorkEnqueuer;

/**
 * Module lambda that registers the single definitions for background work.
 */
public final class SingleServicesModule extends Lambda<Unit> implements Function1<org.koin.core.module.Module, Unit> {

    public static final SingleServicesModule INSTANCE = new SingleServicesModule();

    public SingleServicesModule() {
        super(1);
    }

    @Override
    public Unit invoke(org.koin.core.module.Module module) {
        s6.f.n(module, "$this$module");
        // makeOptions(false, false) does not ask for eager creation. The enqueuer is therefore
        // built on first request, unless the module itself is marked created-at-start.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(
                module.getRootScope(),
                Reflection.getOrCreateKotlinClass(UniqueWorkEnqueuer.class),
                null,
                AuthDefinition.INSTANCE,
                org.koin.core.definition.Kind.Single, kotlin.collections.CollectionsKt.emptyList(),
                module.makeOptions(false, false)
        , new org.koin.core.definition.Properties()));
        // Registered under the interface ConstraintsFactory, so callers must ask for that type. A
        // request for Constraints by its own class does not match this key.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(
                module.getRootScope(),
                Reflection.getOrCreateKotlinClass(ConstraintsFactory.class),
                null,
                SingleRegistryFactory.INSTANCE,
                org.koin.core.definition.Kind.Single, kotlin.collections.CollectionsKt.emptyList(),
                module.makeOptions(false, false)
        , new org.koin.core.definition.Properties()));
        // Unit satisfies Function1<Module, Unit> once both definitions are in the set.
        return Unit.INSTANCE;
    }
}
