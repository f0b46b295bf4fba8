/*
 * Immutable model for a feed status card: an icon, a title with its own accessibility text, a
 * subtitle, a progress fraction with a hide flag, a final-status flag, the campaign status and the
 * login state. Equality covers every field and drives isContentSame, while getSamenessKey always
 * returns null, so this type offers no key of its own. CardContentFeedStatusViewHolder reads
 * several of these fields to bind its layout.
 */
package app.ui.items;

import java.util.Objects;

import androidx.compose.runtime.Composer;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import zalrorex.ZalroRex;
import images.ErrorBanner;

public final class CardContentFeedStatusItem implements ListItem {
    public final boolean hideProgress;
    public final ErrorBanner icon;
    public final boolean isFinalStatus;
    public final boolean loggedIn;
    /**
     * The view holder reads this as a fraction of the animation and multiplies it by 100 for the
     * spoken percentage.
     */
    public final float progress;
    public final CampaignRepresentation status;
    public final String statusTitle;
    public final ZalroRex subtitle;
    public final ZalroRex title;
    public final ZalroRex titleContentDescription;

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public final boolean isContentSame(ListItem listItem) {
        // Content sameness is equality over all ten fields, so a change in progress alone marks
        // the card as changed.
        return Objects.equals(this, listItem);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CardContentFeedStatusItem)) {
            return false;
        }
        CardContentFeedStatusItem cardContentFeedStatusItem = (CardContentFeedStatusItem) object;
        if ((hideProgress == cardContentFeedStatusItem.hideProgress) && Objects.equals(icon, cardContentFeedStatusItem.icon)) {
            // Float.valueOf(...).equals compares bit patterns, so NaN equals NaN while 0.0f and
            // -0.0f differ; hashCode uses Float.floatToIntBits so that it agrees with this.
            if ((isFinalStatus == cardContentFeedStatusItem.isFinalStatus) && Objects.equals(Float.valueOf(progress), Float.valueOf(cardContentFeedStatusItem.progress)) && Objects.equals(status, cardContentFeedStatusItem.status) && Objects.equals(statusTitle, cardContentFeedStatusItem.statusTitle) && Objects.equals(subtitle, cardContentFeedStatusItem.subtitle) && Objects.equals(title, cardContentFeedStatusItem.title) && Objects.equals(titleContentDescription, cardContentFeedStatusItem.titleContentDescription)) {
                if (loggedIn == cardContentFeedStatusItem.loggedIn) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Hashes each field in the same order as equals, multiplying by 31 between steps; for example,
     * hideProgress true starts the sum at 31 before icon is added. The reference fields are
     * dereferenced, so hashing needs all of them non-null.
     */
    public int hashCode() {
        int i = hideProgress ? 1 : 0;
        int hashCode = i * 31;
        int hashCode2 = (icon.hashCode() + hashCode) * 31;
        int i4 = isFinalStatus ? 1 : 0;
        int combineFloatHash = (hashCode2 + i4) * 31;
        int i7 = (Float.floatToIntBits(progress) + combineFloatHash) * 31;
        int hashCode3 = (status.hashCode() + i7) * 31;
        int combineHash = (statusTitle.hashCode() + hashCode3) * 31;
        int hashCode4 = (subtitle.hashCode() + combineHash) * 31;
        int hashCode5 = (title.hashCode() + hashCode4) * 31;
        int hashCode6 = (titleContentDescription.hashCode() + hashCode5) * 31;
        int i8 = loggedIn ? 1 : 0;
        return hashCode6 + i8;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CardContentFeedStatusItem(hideProgress=");
        sb.append(hideProgress);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", isFinalStatus=");
        sb.append(isFinalStatus);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", status=");
        sb.append(status);
        sb.append(", statusTitle=");
        sb.append(statusTitle);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", title=");
        sb.append(title);
        sb.append(", titleContentDescription=");
        sb.append(titleContentDescription);
        sb.append(", loggedIn=");
        sb.append(loggedIn);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void content(ItemActionListener itemActionListener, Composer frameClock, int i) {
        ListItem.ListItemDefaults.content(this, itemActionListener, frameClock, i);
    }

    /**
     * Stores the arguments as given, with no checks; progress is not clamped here.
     */
    public CardContentFeedStatusItem(boolean z, ErrorBanner errorBanner, boolean z2, float f, CampaignRepresentation campaignRepresentation, String str, ZalroRex zalroRex, ZalroRex zalroRex2, ZalroRex zalroRex3, boolean z3) {
        this.hideProgress = z;
        this.icon = errorBanner;
        this.isFinalStatus = z2;
        this.progress = f;
        this.status = campaignRepresentation;
        this.statusTitle = str;
        this.subtitle = zalroRex;
        this.title = zalroRex2;
        this.titleContentDescription = zalroRex3;
        this.loggedIn = z3;
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }
}
