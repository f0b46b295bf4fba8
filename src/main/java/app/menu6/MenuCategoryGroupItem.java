/*
 * Immutable list item for a menu category group, holding the group, an optional image URL, a
 * title, an availability flag and an optional time zone. Content comparison is value equality over
 * all five fields, while same-item checks and composable content are passed to
 * ListItem.ListItemDefaults. MenuCategoryGroupViewHolder reads these fields when it binds a row.
 */
package app.menu6;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.Composer;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import checks.Preconditions;
import com.meldelia.levelup.core.model.ixletra.MenuCategoryGroup;
import zalrorex.ZalroRex;

/** Item for a menu category group. */
public final class MenuCategoryGroupItem implements ListItem, MenuItemAvailability {
    /** Menu category group. */
    @NonNull
    public final MenuCategoryGroup menuCategoryGroup;

    /** URL for the category image. */
    @Nullable
    public final String imageUrl;

    /** Title shown on the item. */
    @NonNull
    public final ZalroRex title;

    /** Flag which indicates if item is available */
    public final boolean isAvailable;

    /**
     * Time zone at location where the menu is shown.
     */
    @Nullable
    public final String locationTimeZone;

    /**
     * title is checked before any field is assigned, so a null title throws and no item is built;
     * the other arguments are stored as given.
     */
    public MenuCategoryGroupItem(
            @NonNull final MenuCategoryGroup menuCategoryGroup,
            @Nullable String imageUrl,
            @NonNull final ZalroRex title,
            boolean isAvailable,
            @Nullable final String locationTimeZone) {
        Preconditions.checkNotNullParameter(title, "title");
        this.menuCategoryGroup = menuCategoryGroup;
        this.imageUrl = imageUrl;
        this.title = title;
        this.isAvailable = isAvailable;
        this.locationTimeZone = locationTimeZone;
    }

    /**
     * Satisfies MenuItemAvailability; when this is false, the view holder shows the unavailable
     * marker.
     */
    @Override
    public boolean isAvailable() {
        return isAvailable;
    }

    /**
     * Relies on equals, so another ListItem type gives false, and the result is true only when all
     * five fields match.
     */
    @Override
    public boolean isContentSame(@NonNull final ListItem other) {
        Preconditions.checkNotNullParameter(other, "otherItem");
        return Preconditions.areEqual(this, other);
    }

    @Override
    public void content(ItemActionListener listener, Composer context, int flags) {
        ListItem.ListItemDefaults.content(this, listener, context, flags);
    }

    @Override
    public boolean isSameItem(ListItem other) {
        return ListItem.ListItemDefaults.isSameItem(this, other);
    }

    /**
     * Always null: this item supplies no sameness key of its own.
     */
    @Override
    public Object getSamenessKey() {
        return null;
    }

    /**
     * Fields are compared in declaration order; nullable ones go through areEqual, so two null
     * image URLs count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MenuCategoryGroupItem)) {
            return false;
        }
        final MenuCategoryGroupItem other = (MenuCategoryGroupItem) obj;
        if (!Preconditions.areEqual(this.menuCategoryGroup, other.menuCategoryGroup)) {
            return false;
        }
        if (!Preconditions.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Preconditions.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.isAvailable != other.isAvailable) {
            return false;
        }
        if (!Preconditions.areEqual(this.locationTimeZone, other.locationTimeZone)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals with multiplier 31. Null strings count
        // as 0 and the flag as 1 or 0, which keeps the hash consistent with equals.
        int result = this.menuCategoryGroup.hashCode();
        result = (31 * result) + ((this.imageUrl == null) ? 0 : this.imageUrl.hashCode());
        result = (31 * result) + this.title.hashCode();
        result = (31 * result) + (this.isAvailable ? 1 : 0);
        result = (31 * result) + ((this.locationTimeZone == null) ? 0 : this.locationTimeZone.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MenuCategoryGroupItem(menuCategoryGroup=" + this.menuCategoryGroup +
                ", imageUrl=" + this.imageUrl +
                ", title=" + this.title +
                ", isAvailable=" + this.isAvailable +
                ", locationTimeZone=" + this.locationTimeZone +
                ')';
    }
}
