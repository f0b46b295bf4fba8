package app.ui.banner;

import images.ImageOptions;

/**
 * The loading options of a banner's fetched image: the drawable shown while it loads and the one
 * shown when it fails. The masked constructor is the Java form of the defaults: bit 1 = no
 * placeholder, bit 2 = the error drawable is the placeholder (bit 4 has no parameter here).
 */
public final class BannerIcon extends ImageOptions {

    public BannerIcon(Integer placeholderRes, Integer errorRes) {
        super(placeholderRes, errorRes);
    }

    public BannerIcon(Integer placeholderRes, Integer errorRes, int mask) {
        this((mask & 1) != 0 ? null : placeholderRes, (mask & 2) != 0 ? placeholderRes : errorRes);
    }
}
