package icons;

import images.Badge;
import images.ErrorBanner;

/**
 * A row's image with whether it is shown: the {@link Badge} the settings profile header builds.
 */
public final class BannerWithFlag extends Badge {
    public BannerWithFlag(ErrorBanner value, boolean visible) {
        super(value, visible);
    }
}
