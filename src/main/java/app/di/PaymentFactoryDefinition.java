/*
 * Despite the class name, invoke produces a LegacyUserLoader, and only the scope's
 * IxleTraRepository feeds it.
 */
package app.di;

import app.mapping.IxleTraRepository;
import app.orders.LegacyUserLoader;

public final class PaymentFactoryDefinition extends qw.i_2 implements pw.p_2 {
    /**
     * INSTANCE holds no state, so a single shared object can act as the definition wherever this
     * factory is registered. Each call still returns a new loader.
     */
    public static final PaymentFactoryDefinition INSTANCE = new PaymentFactoryDefinition();

    public PaymentFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$factory");
        s6.f.n(it, "it");
        // Each call wraps the scope's IxleTraRepository in a new LegacyUserLoader. The lookup
        // passes null key and parameters.
        return new LegacyUserLoader((IxleTraRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null));
    }
}
