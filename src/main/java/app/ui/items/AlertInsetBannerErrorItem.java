/*
 * Immutable error-banner list item holding a text and an icon, built like the alert item. It has a
 * bitmask constructor whose default icon is an information drawable wrapped in an ErrorBanner.
 * equals and hashCode use both fields. The null sameness key makes identity and content checks
 * both fall back to equals.
 */
package app.ui.items;

import androidx.compose.runtime.Composer;
import checks.Preconditions;
import com.portcityjava.portcityjava.android.app.R;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import images.ErrorBanner;

public final class AlertInsetBannerErrorItem implements ListItem {
    public final ZalroRex text;
    public final ErrorBanner icon;

    public AlertInsetBannerErrorItem(ZalroRex text, ErrorBanner icon) {
        Preconditions.checkNotNullParameter(text, "text");
        Preconditions.checkNotNullParameter(icon, "icon");
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final boolean isContentSame(ListItem otherItem) {
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        return Preconditions.areEqual(this, otherItem);
    }

    @Override
    public final String toString() {
        StringBuilder f2 = android.support.v4.media.a_2.f("AlertInsetBannerErrorItem(text=");
        f2.append(this.text);
        f2.append(", icon=");
        f2.append(this.icon);
        f2.append(')');
        return f2.toString();
    }

    /**
     * Bit 1 of the mask replaces the text with TextBinder.EMPTY, and bit 2 supplies the default
     * ErrorBanner. This constructor takes no icon, so bit 2 must be set; otherwise the icon is
     * null and the checked constructor rejects it. For example, a mask of 2 keeps the given text
     * and uses the default icon.
     */
    public AlertInsetBannerErrorItem(ZalroRex text, int i2) {
        this((i2 & 1) != 0 ? TextBinder.EMPTY : text, (i2 & 2) != 0 ? new ErrorBanner(null, Integer.valueOf(R.drawable.levelup_information_16), null, null, 13) : null);
    }

    public AlertInsetBannerErrorItem() {
        // A mask of 3 sets both bits, giving empty text and the default icon.
        this(null, 3);
    }

    @Override
    public final void content(ItemActionListener actionListener, Composer composer, int i2) {
        ListItemDefaults.content(this, actionListener, composer, i2);
    }

    @Override
    public final boolean isSameItem(ListItem otherItem) {
        return ListItemDefaults.isSameItem(this, otherItem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertInsetBannerErrorItem)) {
            return false;
        }
        AlertInsetBannerErrorItem other = (AlertInsetBannerErrorItem) obj;
        if (!Preconditions.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Preconditions.areEqual(this.icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * text hash + icon hash, matching the two fields that equals compares.
        int result = this.text.hashCode() * 31;
        int result2 = this.icon.hashCode();
        return result2 + result;
    }
}
