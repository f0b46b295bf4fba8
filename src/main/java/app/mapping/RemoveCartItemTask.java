package app.mapping;

import app.db.Database;

import com.squareup.sqldelight.TransactionWithoutReturn;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Removes one item from the cart, in the transaction it is run in, and stamps the cart's update
 * time (as CartItemSaver does for a saved item).
 */
public final class RemoveCartItemTask implements Function1<TransactionWithoutReturn, Unit> {
    public final Database database;
    public final long cartItemId;

    public RemoveCartItemTask(Database database, long cartItemId) {
        this.database = database;
        this.cartItemId = cartItemId;
    }

    @Override
    public Unit invoke(TransactionWithoutReturn transaction) {
        database.itemQueries().deleteById(cartItemId);
        database.metadataQueries().setUpdatedAt(new Date().getTime());
        return Unit.INSTANCE;
    }
}
