package images;

import java.util.Objects;

/**
 * An image a row shows: a colour resource, a drawable resource, or a URL fetched with options.
 * With nothing set, the view shows no image.
 */
public class ErrorBanner {
    public final Integer colorRes;
    public final Integer drawableRes;
    public final String url;
    public final ImageOptions options;

    public ErrorBanner(Integer colorRes, Integer drawableRes, String url, ImageOptions options) {
        this.colorRes = colorRes;
        this.drawableRes = drawableRes;
        this.url = url;
        this.options = options;
    }

    /**
     * Each set bit of mask leaves that parameter at its default, null (bit 0 colorRes, 1 drawableRes,
     * 2 url, 3 options).
     */
    public ErrorBanner(Integer colorRes, Integer drawableRes, String url, ImageOptions options, int mask) {
        this((mask & 1) != 0 ? null : colorRes, (mask & 2) != 0 ? null : drawableRes,
                (mask & 4) != 0 ? null : url, (mask & 8) != 0 ? null : options);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorBanner)) {
            return false;
        }
        ErrorBanner that = (ErrorBanner) other;
        return Objects.equals(colorRes, that.colorRes) && Objects.equals(drawableRes, that.drawableRes)
                && Objects.equals(url, that.url) && Objects.equals(options, that.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(colorRes, drawableRes, url, options);
    }

    @Override
    public String toString() {
        return "ErrorBanner(colorRes=" + colorRes + ", drawableRes=" + drawableRes + ", url=" + url
                + ", options=" + options + ')';
    }
}
