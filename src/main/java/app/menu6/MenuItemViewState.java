/*
 * Immutable list item for one menu item, holding the data MenuItemViewHolder needs: the item, an
 * image URL, price and its visibility, title and line count, availability, time zone and two
 * calorie flags. isContentSame uses equals over all ten fields, while the same-item check and
 * composable content come from ListItem.ListItemDefaults.
 */
package app.menu6;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.Composer;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import checks.Preconditions;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import zalrorex.ZalroRex;

/** Item (view state) for a menu item. */
public final class MenuItemViewState implements ListItem, MenuItemAvailability {

    /** Menu item. */
    @NonNull
    public final MenuItem menuItem;

    /** URL for the menu item image. */
    @Nullable
    public final String imageUrl;

    /** Price shown on the item. */
    @NonNull
    public final ZalroRex price;

    /**
     * Flag which indicates if item price should be shown.
     */
    public final boolean showPrice;

    /** Title shown on the item. */
    @NonNull
    public final ZalroRex title;

    /** Number of title lines. */
    public final int titleLines;

    /** Flag which indicates if item is available */
    public final boolean isAvailable;

    /**
     * Time zone at location where the menu is shown.
     */
    @Nullable
    public final String locationTimeZone;

    /**
     * Flag which indicates whether base nutrient calories should be shown.
     */
    public final boolean showBaseCalories;

    /**
     * Flag which indicates whether calculated calories should be shown.
     */
    public final boolean showCalculatedCalories;

    /**
     * price and title are checked for null before any field is set; the other arguments are stored
     * as given.
     */
    public MenuItemViewState(
            @NonNull final MenuItem menuItem,
            @Nullable String imageUrl,
            @NonNull final ZalroRex price,
            boolean showPrice,
            @NonNull final ZalroRex title,
            int titleLines,
            boolean isAvailable,
            @Nullable final String locationTimeZone,
            final boolean showBaseCalories,
            final boolean showCalculatedCalories
    ) {
        Preconditions.checkNotNullParameter(price, "price");
        Preconditions.checkNotNullParameter(title, "title");
        this.menuItem = menuItem;
        this.imageUrl = imageUrl;
        this.price = price;
        this.showPrice = showPrice;
        this.title = title;
        this.titleLines = titleLines;
        this.isAvailable = isAvailable;
        this.locationTimeZone = locationTimeZone;
        this.showBaseCalories = showBaseCalories;
        this.showCalculatedCalories = showCalculatedCalories;
    }

    /**
     * Implements MenuItemAvailability; the view holder shows the unavailable marker when this is
     * false.
     */
    @Override
    public boolean isAvailable() {
        return isAvailable;
    }

    /**
     * Equality decides content sameness, so any field change counts as changed content; for
     * example, titleLines going from 2 to 3, or showPrice flipping.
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
     * Always null; this item offers no sameness key.
     */
    @Override
    public Object getSamenessKey() {
        return null;
    }

    /**
     * Compares all ten fields in declaration order and returns false at the first difference;
     * nullable fields go through areEqual, so two nulls match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MenuItemViewState)) {
            return false;
        }
        final MenuItemViewState other = (MenuItemViewState) obj;
        if (!Preconditions.areEqual(this.menuItem, other.menuItem)) {
            return false;
        }
        if (!Preconditions.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Preconditions.areEqual(this.price, other.price)) {
            return false;
        }
        if (this.showPrice != other.showPrice) {
            return false;
        }
        if (!Preconditions.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.titleLines != other.titleLines) {
            return false;
        }
        if (this.isAvailable != other.isAvailable) {
            return false;
        }
        if (!Preconditions.areEqual(this.locationTimeZone, other.locationTimeZone)) {
            return false;
        }
        // The calorie flags count toward equality, so toggling either one changes content even
        // when the menu item is the same.
        if (this.showBaseCalories != other.showBaseCalories) {
            return false;
        }
        if (this.showCalculatedCalories != other.showCalculatedCalories) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31. Booleans add 1 or 0,
        // null strings add 0, and titleLines is added as its raw int value.
        int result = this.menuItem.hashCode();
        result = (31 * result) + ((this.imageUrl == null) ? 0 : this.imageUrl.hashCode());
        result = (31 * result) + this.price.hashCode();
        result = (31 * result) + (this.showPrice ? 1 : 0);
        result = (31 * result) + this.title.hashCode();
        result = (31 * result) + this.titleLines;
        result = (31 * result) + (this.isAvailable ? 1 : 0);
        result = (31 * result) + ((this.locationTimeZone == null) ? 0 : this.locationTimeZone.hashCode());
        result = (31 * result) + (this.showBaseCalories ? 1 : 0);
        result = (31 * result) + (this.showCalculatedCalories ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MenuItemViewState(menuItem=" + this.menuItem +
                ", imageUrl=" + this.imageUrl +
                ", price=" + this.price +
                ", showPrice=" + this.showPrice +
                ", title=" + this.title +
                ", titleLines=" + this.titleLines +
                ", isAvailable=" + this.isAvailable +
                ", locationTimeZone=" + this.locationTimeZone +
                ", showBaseCalories=" + this.showBaseCalories +
                ", showCalculatedCalories=" + this.showCalculatedCalories +
                ')';
    }
}
