package data;

import android.content.Context;

import com.android.volley.toolbox.ImageLoader;

/**
 * The app's shared image loader (images.ImageLoaders), under the name the receipt screen uses.
 */
public final class ImageLoaders {

    private ImageLoaders() {
    }

    public static ImageLoader get(Context context) {
        return images.ImageLoaders.get(context);
    }
}
