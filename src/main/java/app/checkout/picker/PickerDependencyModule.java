/*
 * Koin module body that adds two factory definitions to the module it receives: a Converter under
 * navigationReducerKey, built by NavigationReducerFactory, and a NavigationHandler under
 * navigationRouterKey, built by NavigationRouterFactory. ViewModelFactory needs the first and
 * PickerPresenterFactory needs the second, so this module must be loaded in the same Koin setup
 * before either is resolved.
 */
package app.checkout.picker;

import com.meldelia.levelup.ui.screen.checkout.payment.di.TelteRexModuleList;

import registry.ModuleRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.NavigationHandler;

import transform.Converter;

public final class PickerDependencyModule extends Lambda implements Function1 {
    public static final PickerDependencyModule INSTANCE = new PickerDependencyModule();

    public PickerDependencyModule() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        s6.f.n(module, "$this$module");
        TelteRexModuleList.Companion companion = TelteRexModuleList.companion;
        org.koin.core.qualifier.Qualifier navigationReducerKey = TelteRexModuleList.navigationReducerKey;
        NavigationReducerFactory navigationReducerFactory = NavigationReducerFactory.INSTANCE;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier moduleKey = module.getRootScope();
        // Factory kind means Koin runs the body on every get, so each lookup yields a new
        // instance.
        org.koin.core.definition.Kind beanKind = org.koin.core.definition.Kind.Factory;
        // The definition is bound to the module's root scope, with no secondary types and empty
        // properties; ViewModelFactory uses this qualifier to find the Converter.
        org.koin.core.definition.BeanDefinition beanDefinition1 = new org.koin.core.definition.BeanDefinition<>(moduleKey, Reflection.getOrCreateKotlinClass(Converter.class), navigationReducerKey, navigationReducerFactory, beanKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition1);

        org.koin.core.qualifier.Qualifier navigationRouterKey = TelteRexModuleList.navigationRouterKey;
        NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        org.koin.core.definition.Options options1 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier moduleKey1 = module.getRootScope();
        // This definition reuses the factory kind. The NavigationHandler it yields is built from
        // the parameters of each lookup, so every caller must supply a Fragment and then a View.
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(moduleKey1, Reflection.getOrCreateKotlinClass(NavigationHandler.class), navigationRouterKey, navigationRouterFactory, beanKind, kotlin.collections.CollectionsKt.emptyList(), options1, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition2);
        return Unit.INSTANCE;
    }
}
