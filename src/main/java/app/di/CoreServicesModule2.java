/*
 * Runs as a module body that adds two unqualified factory definitions to the root scope:
 * CartConfiguration from LoyaltyFactory and PurchaseConfiguration from PurchaseFactory. It returns
 * Unit.
 */
package app.di;

import app.cart.CartConfiguration;
import tc.PurchaseConfiguration;

public final class CoreServicesModule2 extends qw.i_2 implements pw.l_2 {
    public static final CoreServicesModule2 INSTANCE = new CoreServicesModule2();

    public CoreServicesModule2() {
        super(1);
    }

    @Override
    public final Object invoke(Object _this) {
        org.koin.core.module.Module moduleDeclaration = (org.koin.core.module.Module) _this;
        s6.f.n(moduleDeclaration, "$this$module");
        // With Kind.Factory, Koin calls the definition on every request, so each get for
        // CartConfiguration receives a new object rather than a shared one.
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(moduleDeclaration.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartConfiguration.class), null, LoyaltyFactory.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // Neither registration has a qualifier, so each is keyed on type alone. Another
        // unqualified definition for the same type in a loaded module would clash, because
        // makeOptions(false, false) does not allow overriding.
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(moduleDeclaration.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PurchaseConfiguration.class), null, PurchaseFactory.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        return kotlin.Unit.INSTANCE;
    }
}
