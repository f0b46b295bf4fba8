package ixletra.cart;

import android.content.Context;

import app.evdafen.OrderStore;
import app.task.SignedInUserStore;

import com.squareup.sqldelight.android.AndroidSqliteDriver;

import data.KitchenSingleton;
import evdafen.Database;

/**
 * The app's graph: the stores the refresh callables write to, over the kitchen database
 * (KitchenSingleton) and the order database.
 */
public final class AppGraph {
    private static final AppGraph INSTANCE = new AppGraph();

    private volatile Database orderDatabase;

    private AppGraph() {
    }

    public static AppGraph get() {
        return INSTANCE;
    }

    /** Where a refreshed user is written: the signed-in user kept on the device. */
    public SignedInUserStore userSink() {
        return KitchenSingleton.getInstance().getUserStore();
    }

    /** Where a fetched order is kept: the order store of the app's order database, opened on first use. */
    public OrderStore orderCache() {
        if (orderDatabase == null) {
            synchronized (this) {
                if (orderDatabase == null) {
                    final Context context = org.koin.java.KoinJavaComponent.get(Context.class);
                    orderDatabase = Database.Companion.invoke(
                            new AndroidSqliteDriver(Database.Companion.getSchema(), context.getApplicationContext(), "levelup_orders.db"));
                }
            }
        }
        return orderDatabase.getOrderStore();
    }
}
