package app.payment2;

import app.mapping.CreditCardRepo;
import app.mapping.PaymentOptionsRepo;

/**
 * The pay screen's payment source as its Koin module registers it (PresenterFactory builds it from
 * the two repositories): the use case PayViewModel reads the summary and the payment method from.
 */
public class PaymentRepository extends PayScreenUseCase {

    public PaymentRepository(CreditCardRepo paymentRemoteRepository, PaymentOptionsRepo summaryRemoteRepository) {
        super(paymentRemoteRepository, summaryRemoteRepository);
    }
}
