package media;

import images.ImageOptions;

/** Image loading options under the name the checkout's upsell cards use. */
public class ImageConfig extends ImageOptions {
    /** Each set bit of mask leaves that parameter at its default, null (bit 0 placeholder, bit 1 error). */
    public ImageConfig(Integer placeholderRes, Integer errorRes, int mask) {
        super(placeholderRes, errorRes, mask);
    }
}
