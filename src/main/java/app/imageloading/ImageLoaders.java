package app.imageloading;

import android.content.Context;

import com.android.volley.toolbox.ImageLoader;

/**
 * The name some callers use for {@link images.ImageLoaders}, the app's shared image loader.
 */
public final class ImageLoaders {

    private ImageLoaders() {
    }

    public static ImageLoader forContext(Context context) {
        return images.ImageLoaders.get(context);
    }
}
