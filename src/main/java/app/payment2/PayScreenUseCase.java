package app.payment2;

import app.mapping.CreditCardRepo;
import app.mapping.PaymentOptionsRepo;

/**
 * The pay screen's use case: the payment options summary and the user's payment method, each from
 * its remote repository. PaymentTokenMapper fetches both and builds the payment method result with
 * this mapper (see PaymentMethodZipper).
 */
public class PayScreenUseCase implements PaymentMethodMapper {
    public final PaymentOptionsRepo summaryRemoteRepository;
    public final CreditCardRepo paymentRemoteRepository;

    public PayScreenUseCase(CreditCardRepo paymentRemoteRepository, PaymentOptionsRepo summaryRemoteRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentRemoteRepository, "paymentRemoteRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summaryRemoteRepository, "summaryRemoteRepository");
        this.paymentRemoteRepository = paymentRemoteRepository;
        this.summaryRemoteRepository = summaryRemoteRepository;
    }
}
