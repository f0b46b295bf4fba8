/*
 * Builds a CreditCardUseCase from the scope's PaymentsApiHolder and SchedulerProvider. The
 * parameters this lookup received are not forwarded to either dependency.
 */
package app.di;

import app.mapping.PaymentsApiHolder;
import app.checkout.CreditCardUseCase;
import scheduling.SchedulerProvider;

public final class ContextBoundFactory2 extends qw.i_2 implements pw.p_2 {
    public static final ContextBoundFactory2 INSTANCE = new ContextBoundFactory2();

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // Java evaluates constructor arguments left to right, so PaymentsApiHolder is resolved
        // before SchedulerProvider. A missing unqualified definition for either one throws and
        // leaves nothing built.
        return new CreditCardUseCase((PaymentsApiHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentsApiHolder.class), null, null), (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }

    public ContextBoundFactory2() {
        super(2);
    }
}
