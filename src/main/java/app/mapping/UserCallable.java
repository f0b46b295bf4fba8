/*
 * Wraps a fixed user as a Callable: call returns that same user every time. The int kind is stored
 * but call never reads it.
 */
package app.mapping;

import com.meldelia.levelup.core.model.User;

import java.util.concurrent.Callable;

/** Hands out the user it holds when called. */
public final class UserCallable implements Callable<User> {
    public final User user;
    public final int kind;

    public UserCallable(User user, int kind) {
        this.user = user;
        this.kind = kind;
    }

    @Override
    public User call() {
        return user;
    }
}
