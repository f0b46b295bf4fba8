/*
 * Builds the status card for a visit-based loyalty state. It follows the same steps as the
 * spend-based card but counts visits instead of spend amounts. Progress is the fraction of visits
 * covered between the current and next goals. The subtitle is either the max-status text or the
 * number of visits still needed, with a separate singular form for exactly one visit.
 */
package app.loyalty.card;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal;

import app.checks.Preconditions;
import app.ui.items.CardContentFeedStatusItem;
import app.ui.items.ListItem;
import app.campaign.state2.AppState;
import app.ui.banner.BannerIcon;
import images.ErrorBanner;
import zalrorex.ZalroRex;
import mappers.SnackbarDuration;
import kotlin.collections.ArraysKt;
import app.wallet.WalletService;

public final class VisitBasedStatusCardFactory implements VisitBasedStatusFactory {

    public final WalletService helper;

    public VisitBasedStatusCardFactory(WalletService helper) {
        Preconditions.checkNotNullParameter(helper, "helper");
        this.helper = helper;
    }

    @Override
    public ListItem create(AppState.CampaignStatus.VisitBasedStatus state, boolean isLoggedIn) {
        Preconditions.checkNotNullParameter(state, "state");

        // The final-goal result selects the subtitle, fills two of the item's flags and takes part
        // in the progress check below.
        boolean isFinalGoal = registry.ModuleRegistry.isAtFinalGoal(state);

        ErrorBanner icon;
        // Without an icon URL the card gets the local status badge drawable directly. With a URL
        // it gets the URL plus the same badge wrapped in a BannerIcon.
        if (state.iconUrl == null) {
            icon = new ErrorBanner(
                    null,
                    Integer.valueOf(R.drawable.levelup_status_badge),
                    null,
                    null,
                    13
            );
        } else {
            BannerIcon borderBanner = new BannerIcon(
                    Integer.valueOf(R.drawable.levelup_status_badge),
                    null,
                    6
            );
            icon = new ErrorBanner(
                    null,
                    null,
                    state.iconUrl,
                    borderBanner,
                    3
            );
        }

        // Share of the way from the current goal to the next one, truncated to two decimals.
        float progressAmount = 1.0F;
        VisitBasedGoal nextGoal = state.nextGoal;
        // With no next goal, progress stays at 1.0.
        if (nextGoal != null) {
            VisitBasedGoal goal = state.currentGoal;
            CampaignRepresentationVisitBasedStatusV1 status = state.status;

            // Progress also stays at 1.0 when the final goal is reached and the next goal is
            // already accomplished; every other case recomputes it.
            if (!isFinalGoal || !nextGoal.accomplished()) {
                long currentVisits = goal.getRequiredVisitCount();
                long nextVisits = nextGoal.getRequiredVisitCount();

                // Example: current goal 0, next goal 4, progress 1 gives 0.25. With a next goal of
                // 3 and progress 2, 0.6666 becomes 66.66, is truncated to 66, and gives 0.66.
                // Equal visit counts give 0 and avoid dividing by zero. A next count of zero gives
                // 1. The value is not clamped.
                progressAmount = nextVisits == currentVisits
                        ? 0.0F
                        : (nextVisits == 0L)
                        ? 1.0F
                        : ((int) (((float) (status.getProgressVisitCount() - currentVisits) /
                                (float) (nextVisits - currentVisits)) * 100)) / 100.0F;
            }
        }

        CampaignRepresentationVisitBasedStatusV1 status = state.status;
        String visitBasedType = helper.label(state.currentGoal.getConceptType());

        ZalroRex subtitle;
        // At the final goal the subtitle carries no arguments, and the next goal is not read.
        if (isFinalGoal) {
            subtitle = new ZalroRex(
                    null,
                    null,
                    Integer.valueOf(R.string.levelup_content_feed_home_max_status_subtitle),
                    ArraysKt.toList(new Object[0]),
                    SnackbarDuration.DEFAULT,
                    3
            );
        } else {
            VisitBasedGoal nextGoalForSubtitle = state.nextGoal;
            // Outside the final goal a next goal is required, because the remaining visits are
            // counted against it.
            Preconditions.checkNotNull(nextGoalForSubtitle);
            // Example: a next goal of 10 with 9 visits leaves 1.
            long visitsRemaining = nextGoalForSubtitle.getRequiredVisitCount() - state.status.getProgressVisitCount();
            // Exactly one remaining visit uses the singular resource, which takes only the next
            // goal's modifier. Every other count, including zero or a negative number, uses the
            // plural resource, which takes the count first and then the modifier.
            subtitle = (visitsRemaining == 1L)
                    ? new ZalroRex(null, null,
                            Integer.valueOf(R.string.levelup_content_feed_home_status_visit_subtitle_1_visit),
                            ArraysKt.toList(new Object[]{state.nextGoal.getConceptModifier()}),
                            SnackbarDuration.DEFAULT, 3)
                    : new ZalroRex(null, null,
                            Integer.valueOf(R.string.levelup_content_feed_home_status_visit_subtitle),
                            ArraysKt.toList(new Object[]{visitsRemaining, state.nextGoal.getConceptModifier()}),
                            SnackbarDuration.DEFAULT, 3);
        }

        // A null concept modifier fails this check before the title is built. The title passes the
        // modifier as literal text rather than as a resource id.
        String conceptModifier = state.currentGoal.getConceptModifier();
        Preconditions.checkNotNullParameter(conceptModifier, "text");
        ZalroRex title = new ZalroRex(
                null,
                conceptModifier,
                null,
                null,
                null,
                29
        );

        ZalroRex description = new ZalroRex(
                null,
                null,
                Integer.valueOf(R.string.levelup_content_feed_status_description),
                ArraysKt.toList(new Object[]{state.currentGoal.getConceptModifier()}),
                SnackbarDuration.DEFAULT,
                3
        );

        // isFinalGoal fills both the first and the third constructor arguments, as in the
        // spend-based card.
        return new CardContentFeedStatusItem(
                isFinalGoal,
                icon,
                isFinalGoal,
                progressAmount,
                status,
                visitBasedType,
                subtitle,
                title,
                description,
                isLoggedIn
        );
    }
}
