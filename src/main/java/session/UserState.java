package session;

import app.task.SignedInUserStore;

import data.KitchenSingleton;

/**
 * The signed-in user's state: {@link #userRelay()} is where a freshly signed-in or refreshed user is
 * handed (the signed-in user kept on the device).
 */
public final class UserState {

    private static final UserState INSTANCE = new UserState();

    private UserState() {
    }

    public static UserState getInstance() {
        return INSTANCE;
    }

    public SignedInUserStore userRelay() {
        return KitchenSingleton.getInstance().getUserStore();
    }
}
