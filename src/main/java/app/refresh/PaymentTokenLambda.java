/*
 * Transaction body that stores one PaymentToken through ModuleRegistry.insertPaymentToken. Unlike
 * the list refreshes, it clears nothing first.
 */
package app.refresh;

import com.meldelia.levelup.core.model.PaymentToken;

import app.task.PaymentTokenStore;

import registry.ModuleRegistry;

import kotlin.jvm.functions.Function1;

import com.squareup.sqldelight.TransactionWithoutReturn;

public final class PaymentTokenLambda implements Function1 {
    public final PaymentTokenStore service;
    public final PaymentToken token;

    public PaymentTokenLambda(PaymentTokenStore paymentTokenStore, PaymentToken paymentToken) {
        this.service = paymentTokenStore;
        this.token = paymentToken;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        PaymentTokenStore service = this.service;
        PaymentToken token = this.token;
        TransactionWithoutReturn scope = (TransactionWithoutReturn) obj;
        // This is the only write; every invoke writes the token fixed at construction.
        ModuleRegistry.insertPaymentToken(service, token);
        return null;
    }
}
