package icons;

import images.ImageOptions;

/**
 * The image options of a status badge: the drawable shown while the badge loads, and none on
 * failure by default.
 */
public final class BadgeIcon extends ImageOptions {
    /** Each set bit of mask leaves that parameter at its default, null (bit 0 placeholder, bit 1 error). */
    public BadgeIcon(Integer placeholderRes, Integer errorRes, int mask) {
        super((mask & 1) != 0 ? null : placeholderRes, (mask & 2) != 0 ? null : errorRes);
    }
}
