/*
 * Holds the data for a loyalty card row: the campaign, a float progress value, title and subtitle
 * texts, and whether the user is logged in. It gives the row value semantics for list diffing.
 * LoyaltyCardViewHolder reads these fields and sends progress to the animation. The row has no
 * sameness key, so row identity rests entirely on ListItemDefaults.isSameItem.
 */
package app.ui.items;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import app.checks.Preconditions;
import androidx.compose.runtime.Composer;
import hashing.HashUtil;
import zalrorex.ZalroRex;

public final class LoyaltyCardItem implements ListItem {
    public final boolean loggedIn;
    public final CampaignRepresentation loyalty;
    /**
     * Passed as is to ModuleRegistry.setLottieProgress when the row is bound.
     */
    public final float progress;
    public final ZalroRex subtitle;
    public final ZalroRex title;

    /**
     * Only loyalty is null-checked. hashCode calls loyalty.hashCode() directly, so this check
     * keeps hashing from failing.
     */
    public LoyaltyCardItem(CampaignRepresentation loyalty, float progress, ZalroRex subtitle, ZalroRex title, boolean loggedIn) {
        Preconditions.checkNotNullParameter(loyalty, "loyalty");
        this.loyalty = loyalty;
        this.progress = progress;
        this.subtitle = subtitle;
        this.title = title;
        this.loggedIn = loggedIn;
    }

    @Override
    public final void content(ItemActionListener itemActionListener, Composer frameClock, int index) {
        ListItem.ListItemDefaults.content(this, itemActionListener, frameClock, index);
    }

    @Override
    public final boolean isContentSame(ListItem listItem) {
        Preconditions.checkNotNullParameter(listItem, "otherItem");
        return Preconditions.areEqual(this, listItem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyCardItem)) {
            return false;
        }
        LoyaltyCardItem loyaltyCardItem = (LoyaltyCardItem) obj;
        // progress is compared as boxed Floats, so NaN equals NaN while 0.0f and -0.0f count as
        // different.
        if (!Preconditions.areEqual(this.loyalty, loyaltyCardItem.loyalty) || !Preconditions.areEqual(Float.valueOf(this.progress), Float.valueOf(loyaltyCardItem.progress)) || !Preconditions.areEqual(this.subtitle, loyaltyCardItem.subtitle) || !Preconditions.areEqual(this.title, loyaltyCardItem.title) || this.loggedIn != loyaltyCardItem.loggedIn) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getSamenessKey() {
        // Always null for this row type.
        return null;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.loyalty.hashCode() * 31;
        boolean loggedIn = this.loggedIn;
        if (loggedIn) {
            loggedIn = true;
        }
        // Folds in loyalty, then progress, subtitle and title in equals order, and adds loggedIn
        // as 1 or 0 at the end.
        return HashUtil.combine(this.title, HashUtil.combine(this.subtitle, com.meldelia.levelup.core.model.DataClassSteps.hashStep(this.progress, hashCode, 31), 31), 31) + (loggedIn ? 1 : 0);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("CardContentFeedLoyaltyItem(loyalty=");
        builder.append(this.loyalty);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", loggedIn=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.loggedIn, ')');
    }
}
