package app.user;

import android.content.Context;

import com.meldelia.levelup.core.model.User;

import java.util.concurrent.Callable;

import usercache.CachedUserReader;

/** The query for the signed-in user kept on the device: the user, or null when no one is signed in. */
public final class UserQuery implements Callable<User> {
    private final CachedUserReader reader;

    public UserQuery(Context context) {
        this.reader = new CachedUserReader(context);
    }

    @Override
    public User call() {
        return reader.call();
    }
}
