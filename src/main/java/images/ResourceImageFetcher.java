package images;

import android.widget.ImageView;

/**
 * A fetcher that shows one drawable resource whatever the URL.
 */
public final class ResourceImageFetcher implements ImageFetcher {
    public final int drawableRes;

    public ResourceImageFetcher(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    @Override
    public void fetch(ImageView view, String url, ImageOptions options) {
        view.setImageResource(drawableRes);
    }
}
