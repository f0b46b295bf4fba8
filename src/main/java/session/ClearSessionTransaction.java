package session;

import app.task.AppDatabase;
import data.KitchenSingleton;
import com.squareup.sqldelight.TransactionWithoutReturn;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The log-out transaction on the app database: drops what the signed-in user left there (the
 * payment token kept on the device) and the signed-in user the kitchen database keeps. SessionCleaner runs it in one transaction.
 */
public final class ClearSessionTransaction implements Function1<TransactionWithoutReturn, Unit> {
    public final AppDatabase database;

    public ClearSessionTransaction(AppDatabase database) {
        this.database = database;
    }

    @Override
    public Unit invoke(TransactionWithoutReturn transaction) {
        database.getPaymentTokenQueries().clear();
        KitchenSingleton.getInstance().getUserStore().clear();
        return Unit.INSTANCE;
    }
}
