package images;

/** A row's leading or trailing badge (an image, shown or not), under the name the design showcase builds it by. */
public final class BannerBadge extends Badge {
    public BannerBadge(ErrorBanner value, boolean visible) {
        super(value, visible);
    }
}
