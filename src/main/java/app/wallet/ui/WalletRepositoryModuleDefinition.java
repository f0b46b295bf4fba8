/*
 * Adds one unqualified factory definition to a Koin module, so WalletRepositoryDefinition creates
 * a SummaryViewModel on each lookup.
 */
package app.wallet.ui;

import app.reload.SummaryViewModel;

public final class WalletRepositoryModuleDefinition extends qw.i_2 implements pw.l_2 {
    public static final WalletRepositoryModuleDefinition INSTANCE = new WalletRepositoryModuleDefinition();

    public WalletRepositoryModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleDeclaration = (org.koin.core.module.Module) obj;
        s6.f.n(moduleDeclaration, "$this$module");
        WalletRepositoryDefinition walletRepositoryDefinition = WalletRepositoryDefinition.INSTANCE;
        org.koin.core.definition.Options a = moduleDeclaration.makeOptions(false, false);
        // No qualifier and no parameters are needed, so get for SummaryViewModel by type alone
        // matches. Kind.Factory means every call builds a new instance, so no state kept in one
        // view model is shared between callers.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(moduleDeclaration.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SummaryViewModel.class), null, walletRepositoryDefinition, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), a, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
