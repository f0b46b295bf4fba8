/*
 * Feed source that turns a campaign status into feed rows. Both items and build call buildCard,
 * which sends a spend-based status to one factory and a visit-based status to the other. In
 * compact mode the list holds only the card; otherwise a spacer row comes before it.
 */
package app.loyalty.card;

import app.checks.Preconditions;
import app.ui.items.ListItem;
import app.ui.items.SpacerItem;
import app.data.feed.FeedSource;
import app.campaign.state2.AppState;
import app.levelup.rules.ListBuilder;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class StatusLoyaltyProvider implements FeedSource {

    /**
     * Not null-checked; a null state matches neither instanceof test, so buildCard throws
     * NoWhenBranchMatchedException.
     */
    public final AppState.CampaignStatus state;
    public final SpendBasedStatusFactory spendBasedFactory;
    public final VisitBasedStatusFactory visitBasedFactory;
    public final boolean compact;
    public final boolean highlighted;

    public StatusLoyaltyProvider(
            AppState.CampaignStatus state,
            boolean compact,
            boolean highlighted,
            SpendBasedStatusFactory spendBasedFactory,
            VisitBasedStatusFactory visitBasedFactory
    ) {
        Preconditions.checkNotNullParameter(spendBasedFactory, "spendBasedFactory");
        Preconditions.checkNotNullParameter(visitBasedFactory, "visitBasedFactory");
        this.state = state;
        this.compact = compact;
        this.highlighted = highlighted;
        this.spendBasedFactory = spendBasedFactory;
        this.visitBasedFactory = visitBasedFactory;
    }

    /** The same rows as {@link #items()}, under the name the home feed mapper calls. */
    public List<ListItem> build() {
        return items();
    }

    @Override
    public List<ListItem> items() {
        // The list has the same shape as in SpendOrVisitLoyaltyProvider, and the card is rebuilt
        // on each call.
        return compact
                ? CollectionsKt.listOf(buildCard())
                : ListBuilder.listOf(new ListItem[]{new SpacerItem(0, 1, null), buildCard()});
    }

    public ListItem buildCard() {
        AppState.CampaignStatus status = state;

        if (status instanceof AppState.CampaignStatus.SpendBasedStatus) {
            // The highlighted flag is passed as the factory's isLoggedIn argument.
            return spendBasedFactory.create((AppState.CampaignStatus.SpendBasedStatus) status, highlighted);
        }
        // Any status other than the two handled subtypes ends here, so adding a new subtype
        // requires a new branch above.
        if (!(status instanceof AppState.CampaignStatus.VisitBasedStatus)) {
            throw new NoWhenBranchMatchedException();
        }
        return visitBasedFactory.create((AppState.CampaignStatus.VisitBasedStatus) status, highlighted);
    }
}
