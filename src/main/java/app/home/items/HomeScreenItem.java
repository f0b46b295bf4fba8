/*
 * Holds the immutable model for one home-screen tile: a label, an image resource, a navigation
 * target, and flags that hide or shorten the tile's four divider lines. HomeScreenItemViewHolder
 * reads these fields when it binds a view. equals and hashCode cover every field, and
 * isContentSame returns that equality. Item identity is left to the ListItem defaults, and
 * getSamenessKey returns null. The constructor fills in omitted arguments from a bitmask.
 */
package app.home.items;

import androidx.compose.runtime.Composer;
import app.navigation2.RewardNavigation;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import checks.Preconditions;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;

public final class HomeScreenItem implements ListItem {
    public final ZalroRex label;
    /**
     * Drawable resource id, which the view holder passes to AuthInterceptor.setFlexImageResource.
     */
    public final int image;
    public final RewardNavigation navigationEvent;
    /**
     * Each hide flag makes the view holder set the matching divider to GONE.
     */
    public final boolean hideLeftDivider;
    public final boolean hideTopDivider;
    public final boolean hideRightDivider;
    public final boolean hideBottomDivider;
    /**
     * The constructor always assigns false to this flag, so a bound tile never insets the bottom
     * divider on the left.
     */
    public final boolean shortenBottomDividerLeft;
    public final boolean shortenTopDividerLeft;
    public final boolean shortenBottomDividerRight;
    public final boolean shortenTopDividerRight;

    // Each set bit of defaultsMask replaces the matching value with its default.
    public HomeScreenItem(ZalroRex label, int image, RewardNavigation navigationEvent, boolean shortenTopDividerLeft, boolean shortenBottomDividerRight, boolean shortenTopDividerRight, int defaultsMask) {
        // The default label is applied before the null check. With bit 0x1 set, a null label is
        // therefore accepted.
        if((defaultsMask & 1) != 0) {
            label = TextBinder.EMPTY;
        }
        Preconditions.checkNotNullParameter(label, "label");
        // No parameter feeds the four hide flags, so each one is true exactly when its mask bit is
        // set. For example, a mask of 0x18 hides the left and top dividers only.
        boolean hideLeft = (defaultsMask & 8) != 0;
        boolean hideTop = (defaultsMask & 0x10) != 0;
        boolean hideRight = (defaultsMask & 0x20) != 0;
        boolean hideBottom = (defaultsMask & 0x40) != 0;
        // Bits 0x100, 0x200 and 0x400 force the three shorten flags to false; otherwise the
        // argument is kept. For example, a mask of 0x300 with all three arguments true leaves only
        // shortenTopRight true.
        boolean shortenTopLeft = (defaultsMask & 0x100) != 0 ? false : shortenTopDividerLeft;
        boolean shortenBottomRight = (defaultsMask & 0x200) != 0 ? false : shortenBottomDividerRight;
        boolean shortenTopRight = (defaultsMask & 0x400) != 0 ? false : shortenTopDividerRight;
        this.label = label;
        this.image = image;
        this.navigationEvent = navigationEvent;
        this.hideLeftDivider = hideLeft;
        this.hideTopDivider = hideTop;
        this.hideRightDivider = hideRight;
        this.hideBottomDivider = hideBottom;
        this.shortenBottomDividerLeft = false;
        this.shortenTopDividerLeft = shortenTopLeft;
        this.shortenBottomDividerRight = shortenBottomRight;
        this.shortenTopDividerRight = shortenTopRight;
    }

    @Override  // app.ui.items.ListItem
    public boolean isContentSame(ListItem otherItem) {
        boolean bl;
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        if(Preconditions.valuesEqual(this, otherItem)) {
            bl = true;
        }
        else {
            bl = false;
        }
        return bl;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals compares them, using a multiplier of 31 at
        // each step. navigationEvent is dereferenced directly, so it must be non-null for hashing.
        int labelHash = this.label.hashCode() * 0x1F;
        int imageHash = com.meldelia.levelup.core.model.DataClassSteps.hashStep(this.image, labelHash, 0x1F);
        int result = (this.navigationEvent.hashCode() + imageHash) * 0x1F;
        result = (result + (this.hideLeftDivider ? 1 : 0)) * 0x1F;
        result = (result + (this.hideTopDivider ? 1 : 0)) * 0x1F;
        result = (result + (this.hideRightDivider ? 1 : 0)) * 0x1F;
        result = (result + (this.hideBottomDivider ? 1 : 0)) * 0x1F;
        result = (result + (this.shortenBottomDividerLeft ? 1 : 0)) * 0x1F;
        result = (result + (this.shortenTopDividerLeft ? 1 : 0)) * 0x1F;
        result = (result + (this.shortenBottomDividerRight ? 1 : 0)) * 0x1F;
        // The last flag is added without a further multiply, which ends the chain.
        return result + (this.shortenTopDividerRight ? 1 : 0);
    }

    @Override
    public String toString() {
        // The output lists the fields in declaration order inside "HomeScreenItem(...)".
        StringBuilder stringBuilder = android.support.v4.media.a_2.f("HomeScreenItem(label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", navigationEvent=");
        stringBuilder.append(this.navigationEvent);
        stringBuilder.append(", hideLeftDivider=");
        stringBuilder.append(this.hideLeftDivider);
        stringBuilder.append(", hideTopDivider=");
        stringBuilder.append(this.hideTopDivider);
        stringBuilder.append(", hideRightDivider=");
        stringBuilder.append(this.hideRightDivider);
        stringBuilder.append(", hideBottomDivider=");
        stringBuilder.append(this.hideBottomDivider);
        stringBuilder.append(", shortenBottomDividerLeft=");
        stringBuilder.append(this.shortenBottomDividerLeft);
        stringBuilder.append(", shortenTopDividerLeft=");
        stringBuilder.append(this.shortenTopDividerLeft);
        stringBuilder.append(", shortenBottomDividerRight=");
        stringBuilder.append(this.shortenBottomDividerRight);
        stringBuilder.append(", shortenTopDividerRight=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(stringBuilder, this.shortenTopDividerRight, ')');
    }

    // Inherited default method
    @Override  // app.ui.items.ListItem
    public void content(ItemActionListener actionListener, Composer composer, int v) {
        ListItem.ListItemDefaults.content(this, actionListener, composer, v);
    }

    // Inherited default method
    @Override  // app.ui.items.ListItem
    public boolean isSameItem(ListItem other) {
        return ListItem.ListItemDefaults.isSameItem(this, other);
    }

    @Override
    public boolean equals(Object other) {
        // After the identity and type checks, fields are compared in declaration order, and the
        // first mismatch returns false.
        if(this == other) {
            return true;
        }
        if(!(other instanceof HomeScreenItem)) {
            return false;
        }
        if(!Preconditions.valuesEqual(this.label, ((HomeScreenItem)other).label)) {
            return false;
        }
        if(this.image != ((HomeScreenItem)other).image) {
            return false;
        }
        if(!Preconditions.valuesEqual(this.navigationEvent, ((HomeScreenItem)other).navigationEvent)) {
            return false;
        }
        if(this.hideLeftDivider != ((HomeScreenItem)other).hideLeftDivider) {
            return false;
        }
        if(this.hideTopDivider != ((HomeScreenItem)other).hideTopDivider) {
            return false;
        }
        if(this.hideRightDivider != ((HomeScreenItem)other).hideRightDivider) {
            return false;
        }
        if(this.hideBottomDivider != ((HomeScreenItem)other).hideBottomDivider) {
            return false;
        }
        if(this.shortenBottomDividerLeft != ((HomeScreenItem)other).shortenBottomDividerLeft) {
            return false;
        }
        if(this.shortenTopDividerLeft != ((HomeScreenItem)other).shortenTopDividerLeft) {
            return false;
        }
        if(this.shortenBottomDividerRight != ((HomeScreenItem)other).shortenBottomDividerRight) {
            return false;
        }
        return this.shortenTopDividerRight == ((HomeScreenItem)other).shortenTopDividerRight;
    }

    @Override  // app.ui.items.ListItem
    public Object getSamenessKey() {
        return null;
    }
}
