package com.meldelia.levelup.core.model.paymentmethod;

import com.meldelia.levelup.core.model.PaymentPreferenceType;

/** The payment method the web service sends for the user ({"payment_method": {...}}). */
public final class PaymentMethod extends AbstractPaymentMethod {

    public PaymentMethod(PaymentPreferenceType paymentPreferenceType, String description) {
        super(paymentPreferenceType, description);
    }
}
