package helpers;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the URLs the checkout loads the menu's images from: the image's URL with the screen
 * density it is drawn at (the service scales the image to it). The module builds it from the
 * device density, as the upsell row's view holder does.
 */
public class UrlHelper {
    /** The density, as text (for example "3.0"). */
    public final String density;

    public UrlHelper(String density) {
        Intrinsics.checkNotNullParameter(density, "density");
        this.density = density;
    }

    /** The image's URL with the density added to its query (any query it has is kept). */
    public final String toAbsoluteUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return Uri.parse(url).buildUpon().appendQueryParameter("density", density).build().toString();
    }
}
