package storage;

import app.task.PaymentTokenQueries;
import app.task.PaymentTokenStore;
import com.squareup.sqldelight.TransactionWithoutReturn;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The payment token kept on the device, as the legacy refresh callbacks reach it
 * (ServiceLocator.getPaymentTokenService()): over the app database's PaymentToken queries.
 * refresh runs its body in one transaction of that database.
 */
public final class PaymentTokenService implements PaymentTokenStore {
    public final PaymentTokenQueries queries;

    public PaymentTokenService(PaymentTokenQueries queries) {
        this.queries = queries;
    }

    @Override
    public void put(long id, String data, String action, String message, boolean paymentSourceAvailable,
            boolean forceTwoTouchInStore) {
        queries.put(id, data, action, message, paymentSourceAvailable, forceTwoTouchInStore);
    }

    @Override
    public void clear() {
        queries.clear();
    }

    /** Runs body in one transaction (noEnclosing: fail if one is already open). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void refresh(boolean noEnclosing, Function1 body) {
        queries.transaction(noEnclosing, (Function1<? super TransactionWithoutReturn, Unit>) body);
    }
}
