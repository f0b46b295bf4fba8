package od;

import app.task.SignedInUserStore;

/** The signed-in session's stores, as ActionCallable kind 0 keeps a fetched user in it. */
public final class Session {
    private static final Session INSTANCE = new Session();

    private Session() {
    }

    public static Session get() {
        return INSTANCE;
    }

    /** The signed-in user kept on the device. */
    public SignedInUserStore userStore() {
        return data.KitchenSingleton.getInstance().getUserStore();
    }
}
