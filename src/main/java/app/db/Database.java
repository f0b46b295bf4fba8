package app.db;

import app.evdafen.ItemQueries;
import app.evdafen.SessionStore;

import com.squareup.sqldelight.TransactionWithReturn;
import com.squareup.sqldelight.TransactionWithoutReturn;

import database.MetadataQueries;
import database.OrderAheadQueries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The ordering session's database (the cart's items and its configuration) as the cart item
 * removal uses it: the session store's transactions and queries.
 */
public final class Database implements zu.f, OrderAheadQueries {
    private final SessionStore store;

    public Database(SessionStore store) {
        this.store = store;
    }

    @Override
    public <R> R transactionWithResult(boolean noEnclosing, Function1<? super TransactionWithReturn<R>, ? extends R> body) {
        return store.transactionWithResult(noEnclosing, body);
    }

    @Override
    public void transaction(boolean noEnclosing, Function1<? super TransactionWithoutReturn, Unit> body) {
        store.transaction(noEnclosing, body);
    }

    @Override
    public ItemQueries itemQueries() {
        return store.itemQueries();
    }

    @Override
    public MetadataQueries metadataQueries() {
        return store.metadataQueries();
    }
}
