package app.payment2;

import app.mapping.CreditCardRepo;
import app.mapping.PaymentOptionsRepo;

/**
 * The pay screen's payment presenter, over the user's credit cards and the app's payment options
 * (PresenterFactory builds one per request from the two repositories).
 */
public final class PaymentPresenter extends PaymentRepository {
    public final CreditCardRepo creditCardRepo;
    public final PaymentOptionsRepo paymentOptionsRepo;

    public PaymentPresenter(CreditCardRepo creditCardRepo, PaymentOptionsRepo paymentOptionsRepo) {
        super(creditCardRepo, paymentOptionsRepo);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creditCardRepo, "creditCardRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentOptionsRepo, "paymentOptionsRepo");
        this.creditCardRepo = creditCardRepo;
        this.paymentOptionsRepo = paymentOptionsRepo;
    }
}
