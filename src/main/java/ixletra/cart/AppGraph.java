package ixletra.cart;

import app.task.SignedInUserStore;

import data.KitchenSingleton;

/**
 * The app's graph: the stores the refresh callables write to, over the kitchen database
 * (KitchenSingleton).
 */
public final class AppGraph {
    private static final AppGraph INSTANCE = new AppGraph();

    private AppGraph() {
    }

    public static AppGraph get() {
        return INSTANCE;
    }

    /** Where a refreshed user is written: the signed-in user kept on the device. */
    public SignedInUserStore userSink() {
        return KitchenSingleton.getInstance().getUserStore();
    }
}
