package images;

/** An image to show (a colour, a drawable or a URL with its loading options), as the rewards list builds it. */
public final class ImageSource extends ErrorBanner {
    public ImageSource(Integer colorRes, Integer drawableRes, String url, BannerImage image, int mask) {
        super(colorRes, drawableRes, url, image, mask);
    }
}
