package imageurls;

import android.content.Context;

import environment.EnvironmentConfig;

import java.util.List;
import java.util.Locale;

/**
 * Builds the URLs of the images the API serves (for example rewards/<id>/icon): the current
 * environment's base URL, the v15 path, and for sized images the density and size query the API
 * scales them by.
 */
public final class ImageUrlBuilder {
    public final Context context;

    public ImageUrlBuilder(Context context) {
        this.context = context;
    }

    /** The full URL of an image path (which may already carry a size query). */
    public final String build(String path) {
        return EnvironmentConfig.getBaseUrl(context) + "v15/" + path;
    }

    /**
     * The size query for an image shown {@code sizeDp} wide: the screen density, and the smallest
     * of the sizes the API offers that is at least that wide (the largest when none is).
     */
    public final String sizeSuffix(float sizeDp, List<Integer> sizes) {
        float density = context.getResources().getDisplayMetrics().density;
        int chosen = -1;
        int largest = -1;
        for (Integer size : sizes) {
            largest = Math.max(largest, size);
            if (size >= sizeDp && (chosen < 0 || size < chosen)) {
                chosen = size;
            }
        }
        if (chosen < 0) {
            chosen = largest < 0 ? Math.round(sizeDp) : largest;
        }
        return String.format(Locale.US, "?density=%s&width=%d&height=%d", density, chosen, chosen);
    }
}
