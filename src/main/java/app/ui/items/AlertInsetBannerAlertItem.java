/*
 * Immutable list item that holds a text and an icon for an alert banner. equals and hashCode both
 * use the two fields. Because getSamenessKey returns null, isSameItem falls back to equality, just
 * as isContentSame does. ListItemDefaults supplies both the rendering and the identity check.
 */
package app.ui.items;

import androidx.compose.runtime.Composer;
import checks.Preconditions;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import images.ErrorBanner;
import images.IconDefaults;

public final class AlertInsetBannerAlertItem implements ListItem {
    public final ZalroRex text;
    public final ErrorBanner icon;

    /**
     * Both arguments are checked for null here, so hashCode can call hashCode on each field
     * without guards.
     */
    public AlertInsetBannerAlertItem(ZalroRex text, ErrorBanner icon) {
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
        StringBuilder f2 = android.support.v4.media.a_2.f("AlertInsetBannerAlertItem(text=");
        f2.append(this.text);
        f2.append(", icon=");
        f2.append(this.icon);
        f2.append(')');
        return f2.toString();
    }

    /**
     * Builds an item with no text and no icon, using TextBinder.EMPTY and IconDefaults.NONE.
     */
    public AlertInsetBannerAlertItem() {
        this(TextBinder.EMPTY, IconDefaults.NONE);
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
        if (!(obj instanceof AlertInsetBannerAlertItem)) {
            return false;
        }
        AlertInsetBannerAlertItem other = (AlertInsetBannerAlertItem) obj;
        if (!Preconditions.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Preconditions.areEqual(this.icon, other.icon)) {
            return false;
        }
        return true;
    }

    /**
     * A null key makes isSameItem compare whole items by equals, so any change to the text or the
     * icon is treated as a different item, not as an update of the same one.
     */
    @Override
    public final Object getSamenessKey() {
        return null;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * text hash + icon hash. For example, a text hash of 2 and an icon hash
        // of 5 give 67. It uses the same two fields as equals, so equal items always hash alike.
        int result = this.text.hashCode() * 31;
        int result2 = this.icon.hashCode();
        return result2 + result;
    }
}
