package images;

import java.util.Objects;

/**
 * How a fetched image shows while it loads and when it fails: a drawable for each, or none.
 */
public class ImageOptions {
    public final Integer placeholderRes;
    public final Integer errorRes;

    public ImageOptions(Integer placeholderRes, Integer errorRes) {
        this.placeholderRes = placeholderRes;
        this.errorRes = errorRes;
    }

    /** Each set bit of mask leaves that parameter at its default, null (bit 0 placeholder, bit 1 error). */
    /** Options with no placeholder and no error image, as the rewards list builds them. */
    public ImageOptions() {
        this(null, null);
    }

    /** These options, as a finished set (the rewards list's builder form). */
    public ImageOptions build() {
        return this;
    }

    public ImageOptions(Integer placeholderRes, Integer errorRes, int mask) {
        this((mask & 1) != 0 ? null : placeholderRes, (mask & 2) != 0 ? null : errorRes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageOptions)) {
            return false;
        }
        ImageOptions that = (ImageOptions) other;
        return Objects.equals(placeholderRes, that.placeholderRes) && Objects.equals(errorRes, that.errorRes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(placeholderRes, errorRes);
    }

    @Override
    public String toString() {
        return "ImageOptions(placeholderRes=" + placeholderRes + ", errorRes=" + errorRes + ')';
    }
}
