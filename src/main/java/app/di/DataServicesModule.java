/*
 * Koin module body that adds five definitions to the module's set. Each sits on the root scope,
 * with no qualifier, an empty secondary type list and a fresh Properties object. All five are
 * Kind.Factory, so Koin calls the paired lambda on every request instead of keeping one result.
 * Callers find each definition only by its class key.
 */
package app.di;

import app.ordering.CheckoutState;
import app.ordering.CheckoutViewModel;
import app.ordering.MenuService;
import payments.OrderStore;
import payments.PaymentsService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module lambda that registers the factory definitions of the checkout services.
 */
public final class DataServicesModule extends Lambda<Unit> implements Function1<org.koin.core.module.Module, Unit> {

    /**
     * Shared lambda instance; arity 1 is the Module receiver.
     */
    public static final DataServicesModule INSTANCE = new DataServicesModule();

    public DataServicesModule() {
        super(1);
    }

    @Override
    public Unit invoke(org.koin.core.module.Module module) {
        s6.f.n(module, "$this$module");
        // CheckoutViewModel is keyed only by its class. makeOptions(false, false) requests neither
        // override nor eager creation, which leaves those choices to the module's own flags.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<CheckoutViewModel>(
                module.getRootScope(),
                Reflection.getOrCreateKotlinClass(CheckoutViewModel.class),
                null,
                CheckoutViewModelFactory.instance,
                org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(),
                module.makeOptions(false, false)
        , new org.koin.core.definition.Properties()));
        // The diamond infers the bean type from the constructor arguments. The OrderStore class
        // key is what callers must request to reach OrderStoreFactory.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(
                module.getRootScope(),
                Reflection.getOrCreateKotlinClass(OrderStore.class),
                null,
                OrderStoreFactory.INSTANCE,
                org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(),
                module.makeOptions(false, false)
        , new org.koin.core.definition.Properties()));
        // PaymentsService requests run PaymentsDefinition.INSTANCE each time.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(
                module.getRootScope(),
                Reflection.getOrCreateKotlinClass(PaymentsService.class),
                null,
                PaymentsDefinition.INSTANCE,
                org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(),
                module.makeOptions(false, false)
        , new org.koin.core.definition.Properties()));
        // CheckoutState is keyed by its own class and built by OrderDefinition.INSTANCE on each
        // request.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(
                module.getRootScope(),
                Reflection.getOrCreateKotlinClass(CheckoutState.class),
                null,
                OrderDefinition.INSTANCE,
                org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(),
                module.makeOptions(false, false)
        , new org.koin.core.definition.Properties()));
        // MenuService requests run MenuDefinition.INSTANCE each time.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(
                module.getRootScope(),
                Reflection.getOrCreateKotlinClass(MenuService.class),
                null,
                MenuDefinition.INSTANCE,
                org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(),
                module.makeOptions(false, false)
        , new org.koin.core.definition.Properties()));
        // Unit satisfies Function1<Module, Unit>; the module is changed only through its
        // definitions set.
        return Unit.INSTANCE;
    }
}
