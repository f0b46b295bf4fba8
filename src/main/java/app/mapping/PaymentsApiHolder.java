/*
 * Creates the payments and credit-card API clients from one shared ApiClient when constructed and
 * exposes them as fields.
 */
package app.mapping;

import android.content.Context;

import com.meldelia.levelup.core.net.api.ApiClient;

import com.meldelia.levelup.core.net.api.PaymentsApi;

import s6.Preconditions;

public final class PaymentsApiHolder {
    public final PaymentsApi payments;

    /** The card calls (list, promote, delete) CreditCardUseCase makes, from the same ApiClient. */
    public final com.meldelia.levelup.core.net.api.CreditCardApi api;

    public PaymentsApiHolder(Context context, ApiClient dataSource) {
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(dataSource, "dataSource");
        // The application context is only checked for null and not kept, so a Context whose
        // getApplicationContext returns null fails construction here.
        Preconditions.checkNotNullExpressionValue(context.getApplicationContext(), "context.applicationContext");
        PaymentsApi paymentsApi = dataSource.create(PaymentsApi.class);
        Preconditions.checkNotNullExpressionValue(paymentsApi, "payments(dataSource)");
        this.payments = paymentsApi;
        // Unlike payments, this created client is not null-checked.
        this.api = dataSource.create(com.meldelia.levelup.core.net.api.CreditCardApi.class);
    }
}
