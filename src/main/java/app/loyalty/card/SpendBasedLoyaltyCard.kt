/*
 * Builds the home-feed loyalty card for a spend-based campaign: a progress fraction of spent over
 * required amount, a subtitle, and a title naming the amount still to spend, all handed to
 * LoyaltyCardItem.
 */
package app.loyalty.card

import app.ui.items.FeedItem
import app.ui.items.LoyaltyCardItem
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.NumberFormatType
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1
import zalrorex.ZalroRex

class SpendBasedLoyaltyCard : SpendBasedLoyaltyFactory {

    override fun create(
        loyalty: CampaignRepresentationSpendBasedLoyaltyV1,
        loggedIn: Boolean,
        customText: String?
    ): FeedItem {
        val progressAmount = loyalty.progressAmount
        val requiredAmount = loyalty.requiredSpendAmount

        // Progress is capped at .99, so the bar never shows full: 30 of 40 gives .75, while 50 of
        // 40 gives .99. A negative progress amount gives 0.
        val progress = if (progressAmount.amount >= 0) {
            (progressAmount.amount.toFloat() / requiredAmount.amount).let { if (it > .99) .99f else it }
        } else {
            0f
        }

        // With custom text, the custom text takes the place of the earn amount as the subtitle's
        // second argument.
        val subtitle = if (customText != null) {
            ZalroRex(
                resource = R.string.levelup_loyalty_details_spend_based_secondary_text_custom,
                resourceArguments = listOf(
                    loyalty.requiredSpendAmount.formatAmount(),
                    customText
                ),
            )
        } else {
            ZalroRex(
                resource = R.string.levelup_content_feed_home_spend_loyalty_subtitle,
                resourceArguments = listOf(
                    loyalty.requiredSpendAmount.formatAmount(),
                    loyalty.earnAmount.formatAmount()
                )
            )
        }

        // The title's argument is the remaining spend, the required amount minus progress.
        val title = ZalroRex(
            resource = R.string.levelup_loyalty_details_spend_based_content_feed_card_primary_text,
            resourceArguments = listOf(loyalty.requiredSpendAmount - loyalty.progressAmount)
        )

        return LoyaltyCardItem(
            loyalty,
            progress,
            subtitle,
            title,
            loggedIn,
        )
    }

    /**
     * Formats a copy with DROP_CENTS_IF_ZERO, leaving the receiver's own format type as it is.
     */
    private fun MonetaryValue.formatAmount() = run {
        copy(numberFormatType = NumberFormatType.DROP_CENTS_IF_ZERO).currencyFormatAmount
    }
}
