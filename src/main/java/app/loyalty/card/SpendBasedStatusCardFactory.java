/*
 * Builds the status card for a spend-based loyalty state. It computes a progress fraction between
 * the current and next spend goals, chooses a subtitle that is either the max-status text or the
 * remaining spend toward the next goal, and labels the card from the current goal's concept type
 * and modifier. The WalletService helper is used only to turn the concept type into a label.
 */
package app.loyalty.card;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal;

import app.checks.Preconditions;
import app.ui.items.CardContentFeedStatusItem;
import app.ui.items.ListItem;
import app.campaign.state2.AppState;
import app.ui.banner.BannerIcon;
import images.ErrorBanner;
import zalrorex.ZalroRex;
import mappers.SnackbarDuration;
import kotlin.collections.ArraysKt;
import registry.ModuleRegistry;
import app.wallet.WalletService;

public final class SpendBasedStatusCardFactory implements SpendBasedStatusFactory {

    /**
     * Supplies the concept-type label; the constructor rejects null.
     */
    public final WalletService helper;

    public SpendBasedStatusCardFactory(WalletService helper) {
        Preconditions.checkNotNullParameter(helper, "helper");
        this.helper = helper;
    }

    @Override
    public ListItem create(AppState.CampaignStatus.SpendBasedStatus state, boolean isLoggedIn) {
        Preconditions.checkNotNullParameter(state, "state");

        // This result drives the subtitle choice and also fills two of the item's flags.
        boolean isFinalGoal = ModuleRegistry.isAtFinalGoal(state);

        // Without an icon URL the card gets the local status badge drawable directly. With a URL
        // it gets the URL plus the same badge wrapped in a BannerIcon.
        ErrorBanner icon = state.iconUrl == null
                ? new ErrorBanner(
                        null,
                        Integer.valueOf(R.drawable.levelup_status_badge),
                        null,
                        null,
                        13
                )
                : new ErrorBanner(
                        null,
                        null,
                        state.iconUrl,
                        new BannerIcon(Integer.valueOf(R.drawable.levelup_status_badge), null, 6),
                        3
                );

        // Share of the way from the current goal to the next one, truncated to two decimals.
        float progressAmount = 1.0F;
        SpendBasedGoal nextGoal = state.nextGoal;
        // With no next goal the card shows full progress, 1.0, and skips the calculation.
        if (nextGoal != null) {
            SpendBasedGoal currentGoal = state.currentGoal;
            CampaignRepresentationSpendBasedStatusV1 status = state.status;

            // A missing required spend amount counts as zero, on either goal.
            long currentAmount = currentGoal.getRequiredSpendAmount() != null
                    ? currentGoal.getRequiredSpendAmount().getAmount()
                    : 0L;

            long nextAmount = nextGoal.getRequiredSpendAmount() != null
                    ? nextGoal.getRequiredSpendAmount().getAmount()
                    : 0L;

            // Example: current goal 5000, next goal 10000, progress 7500 gives 2500/5000, then 50,
            // then 0.5. Progress 8333 gives 66.66, truncated to 66, then 0.66. Equal goal amounts
            // give 0 and avoid dividing by zero. A next amount of zero gives 1. No clamping is
            // applied, so progress outside the two goals yields a value below 0 or above 1.
            progressAmount = nextAmount == currentAmount
                    ? 0.0F
                    : (nextAmount == 0)
                    ? 1.0F
                    : ((int) (((float) (status.getProgressAmount().getAmount() - currentAmount) /
                            (float) (nextAmount - currentAmount)) * 100)) / 100.0F;
        }

        CampaignRepresentationSpendBasedStatusV1 status = state.status;
        // helper.label maps the current goal's concept type to the type text passed to the card.
        String spendBasedType = helper.label(state.currentGoal.getConceptType());

        ZalroRex subtitle;
        SpendBasedGoal nextGoalForSubtitle = state.nextGoal;
        MonetaryValue amountValue = nextGoalForSubtitle != null
                ? nextGoalForSubtitle.getRequiredSpendAmount()
                : null;

        // The max-status subtitle is used at the final goal. It is also used when the next goal
        // has no spend amount or there is no next goal, because then amountValue is null.
        if (isFinalGoal || amountValue == null) {
            subtitle = new ZalroRex(
                    null,
                    null,
                    Integer.valueOf(R.string.levelup_content_feed_home_max_status_subtitle),
                    ArraysKt.toList(new Object[0]),
                    SnackbarDuration.DEFAULT,
                    3
            );
        } else {
            // The remaining spend is computed with MonetaryValue.minus as the next goal amount
            // minus progress, so 10000 minus 7500 leaves 2500. The next goal's concept modifier
            // follows it as the second argument.
            subtitle = new ZalroRex(
                    null,
                    null,
                    Integer.valueOf(R.string.levelup_content_feed_home_status_spend_subtitle),
                    ArraysKt.toList(new Object[]{
                            amountValue.minus(state.status.getProgressAmount()),
                            state.nextGoal.getConceptModifier()
                    }),
                    SnackbarDuration.DEFAULT,
                    3
            );
        }

        // A null concept modifier fails this check before any text is built. The title passes the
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

        // isFinalGoal fills both the first and the third constructor arguments.
        return new CardContentFeedStatusItem(
                isFinalGoal,
                icon,
                isFinalGoal,
                progressAmount,
                status,
                spendBasedType,
                subtitle,
                title,
                description,
                isLoggedIn
        );
    }
}
