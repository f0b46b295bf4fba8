/*
 * Transaction body that resets the checkout configuration held by a CartResetUseCase. Phone
 * number, location id, checkout id, selected address and URL become null, and last sync time and
 * tip amount become 0.
 */
package app.checkout2;

import kotlin.Unit;

import functions.Function1;

import internal.Lambda;

import checks.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.sqldelight.TransactionWithoutReturn;

public final class ResetCartAction extends Lambda implements Function1 {
    public final CartResetUseCase cartResetUseCase;

    public ResetCartAction(CartResetUseCase cartResetUseCase) {
        super(1);
        this.cartResetUseCase = cartResetUseCase;
    }

    @Override
    public final Object invoke(Object o) {
        // The transaction receiver is only checked by Kotlin's Intrinsics, which throws on null;
        // all writes go through the use case's configuration queries.
        Intrinsics.checkNotNullParameter((TransactionWithoutReturn) o, "$this$transaction");
        this.cartResetUseCase.configurationQueries.setPhoneNumber(null);
        this.cartResetUseCase.configurationQueries.setLocationId(null);
        this.cartResetUseCase.configurationQueries.setCheckoutId(null);
        this.cartResetUseCase.configurationQueries.setLastSyncMillis(0L);
        this.cartResetUseCase.configurationQueries.setSelectedAddress(null);
        this.cartResetUseCase.configurationQueries.setTipAmount(0L);
        this.cartResetUseCase.configurationQueries.setUrl(null);
        return Unit.INSTANCE;
    }
}
