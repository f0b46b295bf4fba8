/*
 * Adds one unqualified factory definition to a Koin module, so PresenterDefinition builds a new
 * Presenter on each lookup.
 */
package app.wallet.ui;

import presentation.Presenter;

public final class PresenterModuleDefinition extends qw.i_2 implements pw.l_2 {
    public static final PresenterModuleDefinition INSTANCE = new PresenterModuleDefinition();

    public PresenterModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleDeclaration = (org.koin.core.module.Module) obj;
        s6.f.n(moduleDeclaration, "$this$module");
        PresenterDefinition presenterDefinition = PresenterDefinition.INSTANCE;
        org.koin.core.definition.Options a = moduleDeclaration.makeOptions(false, false);
        // Found by type alone. PresenterDefinition reads a NavigationHandler at index 0, so every
        // get for Presenter must pass one, and each call yields a new Presenter around it.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(moduleDeclaration.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Presenter.class), null, presenterDefinition, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), a, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
