package com.meldelia.levelup.core.model.paymentmethod;

import com.meldelia.levelup.core.model.PaymentPreferenceType;

/** A way the user pays: how they are billed and a text describing it. */
public abstract class AbstractPaymentMethod {

    private final PaymentPreferenceType paymentPreferenceType;
    private final String description;

    protected AbstractPaymentMethod(PaymentPreferenceType paymentPreferenceType, String description) {
        this.paymentPreferenceType = paymentPreferenceType;
        this.description = description;
    }

    public PaymentPreferenceType getPaymentPreferenceType() {
        return paymentPreferenceType;
    }

    public String getDescription() {
        return description;
    }
}
