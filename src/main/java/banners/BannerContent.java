package banners;

import actions.BannerAction;

import zalrorex.ZalroRex;

/**
 * The content of a menu message banner: its message, an optional primary button (its text and
 * the action it runs), and whether it can be dismissed.
 * The masked constructor is the Java form of the defaults, one bit a parameter in order
 * (1 action = NONE, 2 button text = none, 4 message = none, 8 show button = false,
 * 16 visible = true, 32 dismissible = false).
 */
public final class BannerContent {
    public final BannerAction action;
    public final ZalroRex primaryButtonText;
    public final ZalroRex message;
    public final boolean showPrimaryButton;
    public final boolean visible;
    public final boolean dismissible;

    public BannerContent(BannerAction action, ZalroRex primaryButtonText, ZalroRex message, boolean showPrimaryButton,
            boolean visible, boolean dismissible) {
        this.action = action;
        this.primaryButtonText = primaryButtonText;
        this.message = message;
        this.showPrimaryButton = showPrimaryButton;
        this.visible = visible;
        this.dismissible = dismissible;
    }

    public BannerContent(BannerAction action, ZalroRex primaryButtonText, ZalroRex message, boolean showPrimaryButton,
            boolean visible, int mask) {
        this((mask & 1) != 0 ? BannerAction.NONE : action, (mask & 2) != 0 ? null : primaryButtonText,
                (mask & 4) != 0 ? null : message, (mask & 8) == 0 && showPrimaryButton, (mask & 16) != 0 || visible,
                false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerContent)) {
            return false;
        }
        BannerContent other = (BannerContent) obj;
        return action == other.action && java.util.Objects.equals(primaryButtonText, other.primaryButtonText)
                && java.util.Objects.equals(message, other.message) && showPrimaryButton == other.showPrimaryButton
                && visible == other.visible && dismissible == other.dismissible;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(action, primaryButtonText, message, showPrimaryButton, visible, dismissible);
    }
}
