package ce;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;

import images.ImageFetcher;
import images.ImageOptions;

/**
 * The app's default image fetcher: loads the image at a URL over the network (Volley) into the
 * view. The drawable given at construction (or none) shows while loading and on failure, unless
 * the options name their own.
 */
public final class Counter implements ImageFetcher {
    public final Integer defaultDrawableRes;
    private RequestQueue queue;

    public Counter(Integer defaultDrawableRes) {
        this.defaultDrawableRes = defaultDrawableRes;
    }

    @Override
    public void fetch(ImageView view, String url, ImageOptions options) {
        Integer placeholder = options != null && options.placeholderRes != null ? options.placeholderRes : defaultDrawableRes;
        Integer error = options != null && options.errorRes != null ? options.errorRes : defaultDrawableRes;
        if (placeholder != null) {
            view.setImageResource(placeholder);
        }
        if (url == null || url.isEmpty()) {
            return;
        }
        if (queue == null) {
            queue = Volley.newRequestQueue(view.getContext().getApplicationContext());
        }
        view.setTag(url);
        queue.add(new ImageRequest(url, bitmap -> {
            if (url.equals(view.getTag())) {
                view.setImageBitmap(bitmap);
            }
        }, 0, 0, view.getScaleType(), Bitmap.Config.ARGB_8888, failure -> {
            if (error != null && url.equals(view.getTag())) {
                view.setImageResource(error);
            }
        }));
    }
}
