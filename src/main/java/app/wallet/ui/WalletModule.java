/*
 * Adds two factory definitions to a Koin module for the wallet screen, keyed with WalletModuleList
 * qualifiers. One is a Converter made by NavigationEventReducerDefinition, which returns a
 * NavigationEventHolder. The other is a NavigationHandler made by NavigationRouterDefinition,
 * which returns a NavigationRouterImpl built from a fragment and a flag.
 */
package app.wallet.ui;

import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList;
import transform.Converter;
import navigation.NavigationHandler;

public final class WalletModule extends qw.i_2 implements pw.l_2 {
    public static final WalletModule INSTANCE = new WalletModule();

    public WalletModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleDeclaration = (org.koin.core.module.Module) obj;
        s6.f.n(moduleDeclaration, "$this$module");
        WalletModuleList.Companion companion = WalletModuleList.Companion;

        // Type and qualifier together identify this entry. A second Converter with the same
        // qualifier added to this module would be rejected unless overriding is enabled.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(moduleDeclaration.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Converter.class), WalletModuleList.navigationReducerKey, NavigationEventReducerDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition);

        // Each lookup of this handler must pass a Fragment and a Boolean as parameters, since
        // NavigationRouterDefinition reads them at indexes 0 and 1.
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(moduleDeclaration.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationHandler.class), WalletModuleList.navigationRouterKey, NavigationRouterDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition2);

        return kotlin.Unit.INSTANCE;
    }
}
