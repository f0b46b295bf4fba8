package cache;

import com.meldelia.levelup.core.model.User;

import app.task.SignedInUserStore;
import bootstrap.RxHelpers;

/**
 * Writes a user the web service sent back into the user cache: the signed-in user kept on the device
 * ({@link RxHelpers#storeUser}).
 */
public final class CacheWriter {
    private CacheWriter() {
    }

    public static void put(SignedInUserStore cache, User user) {
        RxHelpers.storeUser(cache, user);
    }
}
