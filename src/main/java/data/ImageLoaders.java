package data;

import android.content.Context;

import com.android.volley.toolbox.a_2;

/**
 * The app's shared image loader (images.ImageLoaders), under the name the receipt screen uses, as
 * the loader type (a_2) its field is declared with.
 */
public final class ImageLoaders {

    private ImageLoaders() {
    }

    public static a_2 get(Context context) {
        return (a_2) images.ImageLoaders.get(context);
    }
}
