package banner;

/**
 * What a menu page's banner shows: whether it shows, its title text and the id of its message text
 * (either may be missing). The page's banner (app.banners.MenuBanner) is one.
 */
public class MenuBannerViewState implements java.io.Serializable {
    public final boolean visible;
    public final CharSequence text;
    public final Integer textResId;

    public MenuBannerViewState(boolean visible, CharSequence text, Integer textResId) {
        this.visible = visible;
        this.text = text;
        this.textResId = textResId;
    }
}
