/*
 * Immutable value for one social media link in the profile footer: a string resource id for the
 * icon's content description, the icon to load and the navigation event fired on tap. equals and
 * hashCode cover all three fields, so ProfileFooterItem's equality changes whenever any entry in
 * its list changes.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import app.navigation5.NavigationEvent;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import images.ErrorBanner;
import checks.Preconditions;

public final class SocialMediaItem implements ListItem {
    /**
     * This is a string resource id, not text; ProfileFooterViewHolder resolves it through the
     * view's resources.
     */
    public final int contentDescription;
    public final ErrorBanner icon;
    public final NavigationEvent navigationEvent;

    public SocialMediaItem(int contentDescription, ErrorBanner icon, NavigationEvent navigationEvent) {
        this.contentDescription = contentDescription;
        this.icon = icon;
        this.navigationEvent = navigationEvent;
    }

    @Override
    public final boolean isContentSame(ListItem listItem) {
        Preconditions.checkParameterNotNull(listItem, "otherItem");
        // Same content means full field equality, as decided by equals.
        return Preconditions.areEqual(this, listItem);
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold over the three fields in declaration order. Example:
        // contentDescription 5 hashes to 5; with an icon hash of 2 and an event hash of 3, the
        // result is (5 * 31 + 2) * 31 + 3 = 4870.
        return this.navigationEvent.hashCode() + ((this.icon.hashCode() + (Integer.hashCode(this.contentDescription) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("SocialMediaItem(contentDescription=");
        builder.append(this.contentDescription);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", navigationEvent=");
        builder.append(this.navigationEvent);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final void content(ItemActionListener itemActionListener, Composer composer, int i10) {
        ListItem.ListItemDefaults.content(this, itemActionListener, composer, i10);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialMediaItem)) {
            return false;
        }
        SocialMediaItem socialMediaItem = (SocialMediaItem) obj;
        // Fields are compared in declaration order and the method returns at the first difference.
        if (this.contentDescription != socialMediaItem.contentDescription) {
            return false;
        }
        if (!Preconditions.areEqual(this.icon, socialMediaItem.icon)) {
            return false;
        }
        if (!Preconditions.areEqual(this.navigationEvent, socialMediaItem.navigationEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getSamenessKey() {
        // There is no sameness key; identity checks fall to ListItemDefaults.isSameItem.
        return null;
    }
}
