/*
 * Immutable value object holding a list item's swipe settings: which directions may be swiped,
 * which hint SwipeCallback draws, and the colour resource for the revealed background. equals,
 * hashCode and toString all cover the same four fields. The single constructor fixes left swipe to
 * enabled.
 */
package swipe;

import checks.Preconditions;

import strings.ExtensionUtils;

public final class ItemSwipeOptions {
    public final boolean enableSwipeRight;
    public final boolean enableSwipeLeft;
    public final SwipeViewType swipeViewType;
    /**
     * Colour resource id, resolved through ContextCompat.getColor on every onChildDraw frame.
     */
    public final int actionBackground;

    @Override
    public final String toString() {
        return ExtensionUtils.appendAndBuild(android.support.v4.media.a_2.f("ItemSwipeOptions(enableSwipeRight=").append(enableSwipeRight)
                .append(", enableSwipeLeft=").append(enableSwipeLeft).append(", swipeViewType=").append(swipeViewType)
                .append(", actionBackground="), actionBackground, ')');
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain. For example, with both directions true the first two
        // steps give 1*31+1 = 32, and that is then combined with the view type's and background's
        // hashes.
        int result = enableSwipeRight ? 1 : 0;
        result = result * 31 + (enableSwipeLeft ? 1 : 0);
        result = result * 31 + swipeViewType.hashCode();
        result = result * 31 + Integer.hashCode(actionBackground);
        return result;
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        } else if (!(paramObject instanceof ItemSwipeOptions)) {
            return false;
        } else {
            ItemSwipeOptions other = (ItemSwipeOptions)paramObject;
            if (this.enableSwipeRight != other.enableSwipeRight) {
                return false;
            } else if (this.enableSwipeLeft != other.enableSwipeLeft) {
                return false;
            } else if (!Preconditions.areEqual(this.swipeViewType, other.swipeViewType)) {
                return false;
            } else {
                return this.actionBackground == other.actionBackground;
            }
        }
    }

    public ItemSwipeOptions(boolean enableSwipeRight, SwipeViewType swipeViewType, int actionBackground) {
        this.enableSwipeRight = enableSwipeRight;
        // Left swipe is always on here. For a pending holder, SwipeCallback.getMovementFlags can
        // therefore only yield 12 (both directions) or 4 (left only).
        this.enableSwipeLeft = true;
        this.swipeViewType = swipeViewType;
        this.actionBackground = actionBackground;
    }
}
