/*
 * Koin factory callback that builds a PaymentCardsStore from the CreditCardRepo and
 * PaymentTokenRepository resolved in the calling scope.
 */
package app.di;

import app.checkout.PaymentCardsStore;
import app.mapping.CreditCardRepo;
import app.mapping.PaymentTokenRepository;

public final class DataSourceDefinition extends qw.i_2 implements pw.p_2 {
    public static final DataSourceDefinition INSTANCE = new DataSourceDefinition();

    public DataSourceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // Arguments reach the constructor in card repo, token repo order; both are looked up by
        // class only, so each type needs an unqualified definition visible to this scope.
        return new PaymentCardsStore((CreditCardRepo) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CreditCardRepo.class), null, null), (PaymentTokenRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentTokenRepository.class), null, null));
    }
}
