package images;

import android.widget.ImageView;

/**
 * Loads the image at a URL into a view.
 */
public interface ImageFetcher {
    void fetch(ImageView view, String url, ImageOptions options);
}
