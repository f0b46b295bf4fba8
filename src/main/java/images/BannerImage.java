package images;

/**
 * A remote image's loading options as the rewards list gives them: the placeholder drawable, the
 * request options and the error drawable.
 */
public final class BannerImage extends ImageOptions {
    public final ImageOptions options;

    public BannerImage(Integer placeholderRes, ImageOptions options, Integer errorRes) {
        super(placeholderRes, errorRes);
        this.options = options;
    }

    /** Each set bit of mask leaves that parameter at its default, null (bit 1 options, 2 errorRes). */
    public BannerImage(Integer placeholderRes, ImageOptions options, int mask) {
        this(placeholderRes, (mask & 2) != 0 ? null : options, null);
    }
}
