package orderactions;

import app.payment.preference.PaymentPreferenceStore;
import paymentevents.PaymentEventProcessor;

/**
 * The pay screen's order step: the payment data it reads once per submit, and the preference
 * store whose transformer applies a preference change.
 */
public class OrderActionHandler {
    public final PaymentEventProcessor.PaymentSource dataSource;
    public final PaymentPreferenceStore transformerFactory;

    public OrderActionHandler(PaymentEventProcessor.PaymentSource dataSource, PaymentPreferenceStore transformerFactory) {
        this.dataSource = dataSource;
        this.transformerFactory = transformerFactory;
    }
}
