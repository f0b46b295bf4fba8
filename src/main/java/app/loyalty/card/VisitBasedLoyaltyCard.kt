/*
 * Builds the home-feed loyalty card for a visit-based campaign from its progress and required
 * visit counts. It chooses among subtitle and title strings by how many visits are required and
 * how many remain, then wraps them in LoyaltyCardItem.
 */
package app.loyalty.card

import app.ui.items.FeedItem
import app.ui.items.LoyaltyCardItem
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.NumberFormatType
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1
import zalrorex.ZalroRex

class VisitBasedLoyaltyCard : VisitBasedLoyaltyFactory {

    override fun create(
        loyalty: CampaignRepresentationVisitBasedLoyaltyV1,
        loggedIn: Boolean,
        customText: String?
    ): FeedItem {
        // Despite its name, this holds the visits already made, which is the numerator of the
        // progress fraction.
        val remainingVisits = loyalty.progressVisitCount.toFloat()
        val total = loyalty.requiredVisitCount.toFloat()

        // A zero requirement counts as complete. Otherwise, for example, 3 of 10 visits gives .3,
        // with no upper cap.
        val progress = if (total == 0f) {
            1f
        } else if (remainingVisits <= 0) {
            0f
        } else {
            remainingVisits / total
        }

        // A one-visit campaign takes the single-visit subtitle ahead of any custom text, which is
        // then unused.
        val subtitle = if (loyalty.requiredVisitCount == 1L) {
            ZalroRex(
                resource = R.string.levelup_content_feed_home_visit_loyalty_subtitle_1_visit,
                resourceArguments = listOf(
                    loyalty.earnAmount.copy(numberFormatType = NumberFormatType.DROP_CENTS_IF_ZERO).currencyFormatAmount
                )
            )
        } else if (customText != null) {
            // Custom text takes the place of the earn amount as the second argument.
            ZalroRex(
                resource = R.string.levelup_loyalty_details_visit_based_secondary_text_custom,
                resourceArguments = listOf(
                    loyalty.requiredVisitCount,
                    customText
                )
            )
        } else {
            ZalroRex(
                resource = R.string.levelup_content_feed_home_visit_loyalty_subtitle,
                resourceArguments = listOf(
                    loyalty.requiredVisitCount,
                    loyalty.earnAmount.copy(numberFormatType = NumberFormatType.DROP_CENTS_IF_ZERO).currencyFormatAmount
                )
            )
        }

        // Remaining visits are required minus made, so 10 and 7 give 3 for the counted title;
        // exactly 1 picks the single-order wording.
        val title = if (loyalty.requiredVisitCount - loyalty.progressVisitCount == 1L) {
            ZalroRex(
                resource = R.string.levelup_loyalty_details_visit_based_content_feed_card_primary_text_single_order
            )
        } else {
            ZalroRex(
                resource = R.string.levelup_loyalty_details_visit_based_content_feed_card_primary_text,
                resourceArguments = listOf(loyalty.requiredVisitCount - loyalty.progressVisitCount)
            )
        }

        return LoyaltyCardItem(
            loyalty,
            progress,
            subtitle,
            title,
            loggedIn,
        )
    }
}
