package app.banners;

import java.util.Objects;

/**
 * The banner above a menu page: whether it shows, its title (message) and the id of its
 * availability text (textResId), either of which may be missing.
 */
public class MenuBanner extends banner.MenuBannerViewState {
    /** The title, also the view state's text. */
    public final CharSequence message;

    public MenuBanner(boolean visible, CharSequence message, Integer textResId) {
        super(visible, message, textResId);
        this.message = message;
    }

    /** Each set bit of the mask takes that parameter's default (bit 0 visible = false, 1 message = null, 2 textResId = null). */
    public MenuBanner(boolean visible, CharSequence message, Integer textResId, int mask) {
        this((mask & 1) == 0 && visible, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : textResId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuBanner)) {
            return false;
        }
        MenuBanner o = (MenuBanner) other;
        return visible == o.visible && Objects.equals(message, o.message) && Objects.equals(textResId, o.textResId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(visible, message, textResId);
    }

    @Override
    public String toString() {
        return "MenuBanner(visible=" + visible + ", message=" + message + ", textResId=" + textResId + ')';
    }
}
