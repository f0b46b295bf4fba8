/*
 * Holds the immutable model for the home-screen rewards tile: a label, an image, a badge that can
 * be hidden, the unviewed-rewards count text, and the same hide and shorten divider flags as
 * HomeScreenItem. HomeScreenRewardViewHolder reads these fields in bind. Unlike HomeScreenItem,
 * each flag is taken directly from its own constructor argument, with no defaults mask. equals and
 * hashCode cover all twelve fields, isContentSame returns that equality, and getSamenessKey
 * returns null.
 */
package app.home.items;

import androidx.compose.runtime.Composer;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import checks.Preconditions;
import zalrorex.ZalroRex;
import hashing.HashUtil;

public final class HomeScreenRewardItem implements ListItem {
    public final ZalroRex label;
    public final int image;
    /**
     * When true, the view holder sets the whole badge to GONE.
     */
    public final boolean hideBadge;
    /**
     * This is bound as text into the badge's count view, not held as a number.
     */
    public final ZalroRex unviewedRewardsCount;
    public final boolean hideLeftDivider;
    public final boolean hideTopDivider;
    public final boolean hideRightDivider;
    public final boolean hideBottomDivider;
    public final boolean shortenBottomDividerLeft;
    public final boolean shortenTopDividerLeft;
    public final boolean shortenBottomDividerRight;
    public final boolean shortenTopDividerRight;

    public HomeScreenRewardItem(ZalroRex label, int image, boolean hideBadge, ZalroRex unviewedRewardsCount, boolean hideLeftDivider, boolean hideTopDivider, boolean hideRightDivider, boolean hideBottomDivider, boolean shortenBottomDividerLeft, boolean shortenTopDividerLeft, boolean shortenBottomDividerRight, boolean shortenTopDividerRight) {
        // Both ZalroRex arguments must be non-null. hashCode dereferences label and folds in
        // unviewedRewardsCount.
        Preconditions.checkNotNullParameter(label, "label");
        Preconditions.checkNotNullParameter(unviewedRewardsCount, "unviewedRewardsCount");
        this.label = label;
        this.image = image;
        this.hideBadge = hideBadge;
        this.unviewedRewardsCount = unviewedRewardsCount;
        this.hideLeftDivider = hideLeftDivider;
        this.hideTopDivider = hideTopDivider;
        this.hideRightDivider = hideRightDivider;
        this.hideBottomDivider = hideBottomDivider;
        this.shortenBottomDividerLeft = shortenBottomDividerLeft;
        this.shortenTopDividerLeft = shortenTopDividerLeft;
        this.shortenBottomDividerRight = shortenBottomDividerRight;
        this.shortenTopDividerRight = shortenTopDividerRight;
    }

    @Override  // app.ui.items.ListItem
    public boolean isContentSame(ListItem otherItem) {
        // Returns the result of Preconditions.valuesEqual(this, otherItem). A change to the count
        // text alone therefore counts as changed content.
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
        // The hash is folded in equals order: label, image, hideBadge, unviewedRewardsCount, then
        // the eight divider flags. Each step multiplies by 31 except the last.
        int labelHash = this.label.hashCode() * 0x1F;
        int imageHash = com.meldelia.levelup.core.model.DataClassSteps.hashStep(this.image, labelHash, 0x1F);
        int badgeHash = (imageHash + (this.hideBadge ? 1 : 0)) * 0x1F;
        int result = HashUtil.combineHash(this.unviewedRewardsCount, badgeHash, 0x1F);
        result = (result + (this.hideLeftDivider ? 1 : 0)) * 0x1F;
        result = (result + (this.hideTopDivider ? 1 : 0)) * 0x1F;
        result = (result + (this.hideRightDivider ? 1 : 0)) * 0x1F;
        result = (result + (this.hideBottomDivider ? 1 : 0)) * 0x1F;
        result = (result + (this.shortenBottomDividerLeft ? 1 : 0)) * 0x1F;
        result = (result + (this.shortenTopDividerLeft ? 1 : 0)) * 0x1F;
        result = (result + (this.shortenBottomDividerRight ? 1 : 0)) * 0x1F;
        return result + (this.shortenTopDividerRight ? 1 : 0);
    }

    @Override
    public String toString() {
        // Fields are listed in declaration order inside "HomeScreenRewardItem(...)".
        StringBuilder stringBuilder = android.support.v4.media.a_2.f("HomeScreenRewardItem(label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", hideBadge=");
        stringBuilder.append(this.hideBadge);
        stringBuilder.append(", unviewedRewardsCount=");
        stringBuilder.append(this.unviewedRewardsCount);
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
        // Identity follows the ListItem default rather than any field of this item.
        return ListItem.ListItemDefaults.isSameItem(this, other);
    }

    @Override
    public boolean equals(Object other) {
        // After the identity and type checks, all twelve fields are compared in declaration order,
        // and the first mismatch returns false.
        if(this == other) {
            return true;
        }
        if(!(other instanceof HomeScreenRewardItem)) {
            return false;
        }
        if(!Preconditions.valuesEqual(this.label, ((HomeScreenRewardItem)other).label)) {
            return false;
        }
        if(this.image != ((HomeScreenRewardItem)other).image) {
            return false;
        }
        if(this.hideBadge != ((HomeScreenRewardItem)other).hideBadge) {
            return false;
        }
        if(!Preconditions.valuesEqual(this.unviewedRewardsCount, ((HomeScreenRewardItem)other).unviewedRewardsCount)) {
            return false;
        }
        if(this.hideLeftDivider != ((HomeScreenRewardItem)other).hideLeftDivider) {
            return false;
        }
        if(this.hideTopDivider != ((HomeScreenRewardItem)other).hideTopDivider) {
            return false;
        }
        if(this.hideRightDivider != ((HomeScreenRewardItem)other).hideRightDivider) {
            return false;
        }
        if(this.hideBottomDivider != ((HomeScreenRewardItem)other).hideBottomDivider) {
            return false;
        }
        if(this.shortenBottomDividerLeft != ((HomeScreenRewardItem)other).shortenBottomDividerLeft) {
            return false;
        }
        if(this.shortenTopDividerLeft != ((HomeScreenRewardItem)other).shortenTopDividerLeft) {
            return false;
        }
        if(this.shortenBottomDividerRight != ((HomeScreenRewardItem)other).shortenBottomDividerRight) {
            return false;
        }
        return this.shortenTopDividerRight == ((HomeScreenRewardItem)other).shortenTopDividerRight;
    }

    @Override  // app.ui.items.ListItem
    public Object getSamenessKey() {
        return null;
    }
}
