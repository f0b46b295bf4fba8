package loaders;

import android.content.Context;

import com.android.volley.toolbox.ImageLoader;

/**
 * The app's shared image loader (images.ImageLoaders), under the name these screens use.
 */
public final class ImageLoaders {

    private ImageLoaders() {
    }

    public static ImageLoader get(Context context) {
        return images.ImageLoaders.get(context);
    }
}
