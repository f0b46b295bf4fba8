/*
 * Adds two keyed factory definitions to a Koin module for the add-funds screen: a Converter built
 * by NavigationReducerDefinition under navigationReducerKey, and a NavigationHandler built by
 * NavigationHandlerDefinition under navigationRouterKey. ViewModelDefinition and
 * ViewBinderDefinition pass these same keys to scope.get, so the module must be loaded with
 * AddFundsModule for those lookups to reach these definitions.
 */
package app.wallet.ui;

import com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList;
import transform.Converter;
import navigation.NavigationHandler;

public final class AddFundsModuleDefinition extends qw.i_2 implements pw.l_2 {
    public static final AddFundsModuleDefinition INSTANCE = new AddFundsModuleDefinition();

    public AddFundsModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleDeclaration = (org.koin.core.module.Module) obj;
        s6.f.n(moduleDeclaration, "$this$module");
        AddFundsModuleList.Companion companion = AddFundsModuleList.Companion;
        // ViewModelDefinition fetches its Converter with this key.
        org.koin.core.qualifier.Qualifier navigationReducerKey = AddFundsModuleList.navigationReducerKey;
        NavigationReducerDefinition navigationReducerDefinition = NavigationReducerDefinition.INSTANCE;
        org.koin.core.definition.Options a = moduleDeclaration.makeOptions(false, false);
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(moduleDeclaration.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Converter.class), navigationReducerKey, navigationReducerDefinition, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), a, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition);
        // ViewBinderDefinition fetches its NavigationHandler with this key and passes a
        // FragmentProvider as the parameter supplier.
        org.koin.core.qualifier.Qualifier navigationRouterKey = AddFundsModuleList.navigationRouterKey;
        NavigationHandlerDefinition navigationHandlerDefinition = NavigationHandlerDefinition.INSTANCE;
        org.koin.core.definition.Options a2 = moduleDeclaration.makeOptions(false, false);
        // Kind.Factory gives a new NavigationHandler on each lookup, so each binder gets its own
        // handler, built from the parameters passed with that lookup.
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(moduleDeclaration.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationHandler.class), navigationRouterKey, navigationHandlerDefinition, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), a2, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition2);
        return kotlin.Unit.INSTANCE;
    }
}
