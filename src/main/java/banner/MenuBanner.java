package banner;

/** The banner above a menu page, under the name the menu's mapper and screens use (see app.banners.MenuBanner). */
public class MenuBanner extends app.banners.MenuBanner {
    /** No banner. */
    public static final MenuBanner HIDDEN = new MenuBanner(false, null, null);

    public MenuBanner(boolean visible, CharSequence message, Integer textResId) {
        super(visible, message, textResId);
    }
}
