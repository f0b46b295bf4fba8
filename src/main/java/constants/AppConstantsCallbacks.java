package constants;

import android.content.Context;

import app.rewards.loaders.AppConstantsLoader;

/**
 * The app constants loader's callbacks under the name the rewards screens subclass:
 * {@link AppConstantsLoader} (onMerchantIdLoaded, onConstantsLoaded).
 */
public class AppConstantsCallbacks extends AppConstantsLoader {
    public AppConstantsCallbacks(Context context) {
        super(context);
    }
}
