/*
 * An immutable snapshot that the custom progress campaign screen renders: details button, loading
 * flag, list items, opt-in state and title. equals and hashCode cover all five fields, which lets
 * the view model's distinctUntilChanged drop a state equal to the previous one. The constructor
 * fills defaults from a bit mask.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import app.ui.items.ListItem;

import kotlin.collections.EmptyList;

import java.util.List;

import checks.Preconditions;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

public final class CustomProgressCampaignViewState {

    public final CampaignDetailsButton button;

    public final boolean isLoading;

    public final List<ListItem> items;

    public final CustomProgressCampaign.OptInState optInState;

    public final ZalroRex title;


    @Override
    public int hashCode() {
        // A fold in the same field order as equals. optInState adds 0 when it is null.
        int hashCode = this.button.hashCode() * 31;
        int loadingHash = (hashCode + (this.isLoading ? 1 : 0)) * 31;
        int itemsHash = (this.items.hashCode() + loadingHash) * 31;
        int optInHash = (itemsHash + (this.optInState == null ? 0 : this.optInState.hashCode())) * 31;
        return this.title.hashCode() + optInHash;
    }

    @Override
    public String toString() {
        return new StringBuilder("CustomProgressCampaignViewState(button=").append(this.button)
                .append(", isLoading=").append(this.isLoading).append(", items=").append(this.items)
                .append(", optInState=").append(this.optInState).append(", title=").append(this.title)
                .append(')').toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomProgressCampaignViewState)) {
            return false;
        }
        if (!Preconditions.areEqual(this.button, ((CustomProgressCampaignViewState) obj).button)) {
            return false;
        }
        if (this.isLoading != ((CustomProgressCampaignViewState) obj).isLoading) {
            return false;
        }
        if (!Preconditions.areEqual(this.items, ((CustomProgressCampaignViewState) obj).items)) {
            return false;
        }
        // Compared with != instead of areEqual, so it matches only on the same reference or when
        // both are null.
        if (this.optInState != ((CustomProgressCampaignViewState) obj).optInState) {
            return false;
        }
        return Preconditions.areEqual(this.title, ((CustomProgressCampaignViewState) obj).title);
    }

    public CustomProgressCampaignViewState(CampaignDetailsButton campaignDetailsButton,
                                           boolean z,
                                           List items,
                                           CustomProgressCampaign.OptInState optInState,
                                           ZalroRex zalroRex,
                                           int i2) {
        // Bit 2 forces isLoading false, bit 4 swaps items for EmptyList.INSTANCE, and bit 16 swaps
        // the title for TextBinder.EMPTY. button and optInState are always taken as passed. Mask
        // 22 (2+4+16) keeps only those two, and the null checks that follow apply to whatever the
        // mask left.
        z = (i2 & 2) != 0 ? false : z;
        items = (i2 & 4) != 0 ? EmptyList.INSTANCE : items;
        zalroRex = (i2 & 16) != 0 ? TextBinder.EMPTY : zalroRex;
        Preconditions.checkNotNullParameter(items, "items");
        Preconditions.checkNotNullParameter(zalroRex, "title");
        this.button = campaignDetailsButton;
        this.isLoading = z;
        this.items = items;
        this.optInState = optInState;
        this.title = zalroRex;
    }
}
