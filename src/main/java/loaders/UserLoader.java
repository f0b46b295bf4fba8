package loaders;

import android.content.Context;

import com.meldelia.levelup.core.model.User;

import data.KitchenSingleton;

/**
 * Loads the signed-in user kept on the device, or null when no one is signed in.
 */
public final class UserLoader extends dataloading.DataLoader<User> {

    public UserLoader(Context context) {
        super(context);
    }

    @Override
    protected void onStartLoading() {
        forceLoad();
    }

    @Override
    public User loadInBackground() {
        return KitchenSingleton.getInstance().getUserStore().get();
    }
}
