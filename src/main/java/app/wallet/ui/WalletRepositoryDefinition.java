package app.wallet.ui;

import app.mapping.PaymentOptionsRepo;
import app.reload.SummaryViewModel;

/**
 * Builds a new SummaryViewModel from the unkeyed PaymentOptionsRepo on each call. The parameters
 * holder is never read.
 */
public final class WalletRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final WalletRepositoryDefinition INSTANCE = new WalletRepositoryDefinition();

    public WalletRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fy.b_2 scope = (fy.b_2) obj;
        cy.a_2 parametersHolder = (cy.a_2) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        SummaryViewModel summaryViewModel = new SummaryViewModel(
                (PaymentOptionsRepo) scope.a(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentOptionsRepo.class),
                        null,
                        null));
        return summaryViewModel;
    }
}
