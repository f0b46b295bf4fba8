package usercache;

import android.content.Context;

import com.meldelia.levelup.core.model.User;

import java.util.concurrent.Callable;

import data.KitchenSingleton;

/**
 * Reads the signed-in user kept on the device; null when no one is signed in.
 */
public final class CachedUserReader implements Callable<User> {

    public CachedUserReader(Context context) {
    }

    @Override
    public User call() {
        return KitchenSingleton.getInstance().getUserStore().get();
    }
}
