/*
 * Despite the class name, invoke builds a new OrdersPager from the OrdersRepository that the
 * receiving scope resolves.
 */
package app.di;

import app.callbacks.OrdersRepository;
import app.checkout.OrdersPager;

public final class SettingsFactoryDefinition extends qw.i_2 implements pw.p_2 {
    public static final SettingsFactoryDefinition INSTANCE = new SettingsFactoryDefinition();

    public SettingsFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$factory");
        s6.f.n(it, "it");
        // OrdersRepository is looked up by type only, with no qualifier or parameters, so that
        // type needs an unqualified binding for this to succeed.
        return new OrdersPager((OrdersRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrdersRepository.class), null, null));
    }
}
