package images;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.meldelia.levelup.design.image.FlexImageView;

/**
 * Puts an ErrorBanner image into a view, and the empty image items default to.
 */
public final class IconDefaults {

    /** No image: the view is cleared. */
    public static final ErrorBanner NONE = new ErrorBanner(null, null, null, null, 15);

    private IconDefaults() {
    }

    /**
     * A URL goes through the fetcher; a drawable is set (tinted with the colour, if any, on a
     * FlexImageView); a colour alone fills the view; nothing clears it.
     */
    public static void load(ImageView view, ErrorBanner image, ImageFetcher imageFetcher) {
        if (image == null) {
            // a row's hidden icon (TableRowItemDetailed's default badge holds no image): nothing, cleared
            view.setImageDrawable(null);
        } else if (image.url != null) {
            imageFetcher.fetch(view, image.url, image.options);
        } else if (image.drawableRes != null) {
            if (view instanceof FlexImageView) {
                FlexImageView flexImageView = (FlexImageView) view;
                flexImageView.setFlexTint(image.colorRes != null
                        ? Integer.valueOf(ContextCompat.getColor(view.getContext(), image.colorRes)) : null);
                flexImageView.setTintedResource(image.drawableRes);
            } else {
                view.setImageResource(image.drawableRes);
            }
        } else if (image.colorRes != null) {
            view.setImageDrawable(new ColorDrawable(ContextCompat.getColor(view.getContext(), image.colorRes)));
        } else {
            view.setImageDrawable(null);
        }
    }
}
