/*
 * Adds one unqualified factory definition to a Koin module, so BalanceListDefinition creates a new
 * AutoReloadViewModel on each lookup.
 */
package app.wallet.ui;

import app.reload.AutoReloadViewModel;

public final class BalanceListModuleDefinition extends qw.i_2 implements pw.l_2 {
    public static final BalanceListModuleDefinition INSTANCE = new BalanceListModuleDefinition();

    public BalanceListModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleDeclaration = (org.koin.core.module.Module) obj;
        s6.f.n(moduleDeclaration, "$this$module");
        BalanceListDefinition balanceListDefinition = BalanceListDefinition.INSTANCE;
        org.koin.core.definition.Options a = moduleDeclaration.makeOptions(false, false);
        // Looked up by type alone. BalanceListDefinition reads List parameters at indexes 0 and 1,
        // so every get for AutoReloadViewModel must pass both.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(moduleDeclaration.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AutoReloadViewModel.class), null, balanceListDefinition, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), a, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
