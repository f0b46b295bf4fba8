package user;

import android.content.Context;

import com.meldelia.levelup.core.model.User;

import app.task.SignedInUserStore;

/** The signed-in user kept on the device (the kitchen database's user store), read for a context. */
public final class UserCache {
    public final Context context;

    public UserCache(Context context) {
        this.context = context.getApplicationContext();
    }

    public SignedInUserStore store() {
        return data.KitchenSingleton.getInstance().getUserStore();
    }

    /** The user kept now, or null when none is. */
    public User get() {
        return store().get();
    }
}
