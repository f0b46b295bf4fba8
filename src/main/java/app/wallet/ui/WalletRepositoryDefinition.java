/*
 * Koin factory lambda that builds a SummaryViewModel around the PaymentOptionsRepo found by type
 * in the scope, reading nothing from its parameters. WalletRepositoryModuleDefinition registers
 * it, so each lookup yields a new view model around whatever PaymentOptionsRepo the scope returns.
 */
package app.wallet.ui;

import app.mapping.PaymentOptionsRepo;
import app.reload.SummaryViewModel;

public final class WalletRepositoryDefinition extends qw.i_2 implements pw.p_2 {
    public static final WalletRepositoryDefinition INSTANCE = new WalletRepositoryDefinition();

    public WalletRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        SummaryViewModel summaryViewModel = new SummaryViewModel(
                (PaymentOptionsRepo) scope.get(
                        qw.w_2.a(PaymentOptionsRepo.class),
                        null,
                        null));
        return summaryViewModel;
    }
}
