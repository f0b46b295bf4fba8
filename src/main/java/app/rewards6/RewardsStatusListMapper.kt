/*
 * Turns one rewards status into the ordered list of feed items: a summary section, a spacer, and
 * then a table of goals. items() branches twice on whether the status is spend-based or
 * visit-based. The first branch builds a summary row, plus a progress tracker when there is a next
 * goal and finalGoal is not the first goal. The second branch builds a header and one row per
 * goal, with any baseline goal placed first. The AddressRepository passed to the constructor
 * supplies the badge image URLs for the goal rows.
 */
package app.rewards6

import a1.buildStatusState
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.NumberFormatType
import app.ui.items.ListItem
import app.ui.items.SpacerItem
import app.ui.items.TableHeaderItem
import app.ui.items.TableRowItemDetailed
import app.ui.items.TrackerHorizontalItem
import app.data.feed.FeedSource
import kf.AddressRepository
import oj.RewardsDomainState
import app.levelup.rules.ListBuilder
import kotlin.collections.listOf
import we.OptionalZalroRex
import app.shape.buildStatusState
import app.shape.remainingSpendAmount

/**
 * Holds a single status; each call to items() rebuilds the whole list from it.
 */
class RewardsStatusListMapper(
    private val imageUrlFactory: AddressRepository,
    private val status: RewardsDomainState.Status
) : FeedSource {

    /**
     * Returns the summary section, which always ends in a SpacerItem, followed by the goal table.
     * Both parts depend only on the status subtype and its representation.
     */
    override fun items(): List<ListItem> {
        val list = when (status) {
            is RewardsDomainState.Status.SpendBased -> {
                // Without a next goal, or while the current goal is the first one, no progress tracker is shown.
                if (status.goal == null || status.finalGoal == status.representation.spendBasedGoals.firstOrNull()) {
                    // In the summary without a tracker, the subtitle is the fixed final-status
                    // string rather than an amount still to spend.
                    listOf<ListItem>(
                        TableRowItemDetailed(
                            quaternaryText = status.finalGoal.conceptModifier.optional,
                            secondaryText = R.string.levelup_rewards_status_list_header_final_status_subtitle.optionalZalroRex,
                            tertiaryText = status.buildStatusState()
                        )
                    )
                } else {

                    // Gives percent progress from finalGoal's required amount as the lower bound
                    // to goal's required amount as the upper bound, and toInt truncates it toward
                    // zero. For example, progress 150 with finalGoal at 100 and goal at 200 gives
                    // 100 * (50 / 100f) = 50. A missing or zero amount on goal yields 0 without
                    // dividing. A missing amount on finalGoal counts as 0.
                    val breathingRoom = if ((status.goal?.requiredSpendAmount?.amount ?: 0L) == 0L) {
                        0
                    } else {
                        (
                                100
                                        *
                                        (status.representation.progressAmount.amount
                                                .minus(status.finalGoal.requiredSpendAmount?.amount ?: 0L)
                                                / (
                                                (status.goal?.requiredSpendAmount?.amount
                                                    ?: 0L)
                                                        -
                                                        (status.finalGoal.requiredSpendAmount?.amount
                                                            ?: 0L)
                                                ).toFloat()
                                        )
                                ).toInt()
                    }

                    listOf<ListItem>(
                        TableRowItemDetailed(
                            quaternaryText = status.finalGoal.conceptModifier.optional,
                            secondaryText = if (status.remainingSpendAmount > 0) {
                                // This subtitle is shown only while some spend remains. The amount
                                // drops its cents when they are zero and is paired with the next
                                // goal's conceptModifier. requireNotNull cannot fail here, because
                                // the branch condition has already excluded a null goal.
                                R.string.levelup_rewards_status_list_header_spend_based_subtitle
                                    .withParameters(
                                        MonetaryValue(status.remainingSpendAmount, NumberFormatType.DROP_CENTS_IF_ZERO)
                                            .currencyFormatAmount,
                                        requireNotNull(status.goal).conceptModifier
                                    ).optionalZalroRex
                            } else {
                                // When nothing is left to spend, the subtitle is left empty
                                // instead of showing a zero amount.
                                OptionalZalroRex()
                            },
                            tertiaryText = status.buildStatusState()
                        ),
                        TrackerHorizontalItem(breathingRoom)
                    )
                }
            }
            is RewardsDomainState.Status.VisitBased -> {
                // Without a next goal, or while the current goal is the first one, no progress tracker is shown.
                if (status.goal == null ||
                    status.finalGoal == status.representation.visitBasedGoals.firstOrNull())
                {
                    // This is the same summary without a tracker as in the spend-based case, with
                    // the final-status subtitle.
                    listOf<ListItem>(
                        TableRowItemDetailed(
                            quaternaryText = status.finalGoal.conceptModifier.optional,
                            secondaryText = R.string.levelup_rewards_status_list_header_final_status_subtitle.optionalZalroRex,
                            tertiaryText = status.buildStatusState()
                        )
                    )
                } else {

                    // Computes the same percentage as the spend-based tracker, using visit counts.
                    // For example, 7 visits with finalGoal at 5 and goal at 10 gives 100 * (2 /
                    // 5f) = 40. A zero required count on goal returns 0 directly. The Long
                    // numerator is divided by a Float, so the fraction is not truncated before it
                    // is scaled.
                    val breathingRoom = if (requireNotNull(status.goal).requiredVisitCount == 0L) {
                        0
                    } else {
                        (
                                100 *
                                        (status.representation.progressVisitCount
                                            .minus(status.finalGoal.requiredVisitCount)
                                                /
                                        (requireNotNull(status.goal).requiredVisitCount
                                            .minus(status.finalGoal.requiredVisitCount).toFloat())
                                        )
                                ).toInt()
                    }

                    listOf<ListItem>(
                        TableRowItemDetailed(
                            quaternaryText = status.finalGoal.conceptModifier.optional,
                            secondaryText = requireNotNull(status.goal).let { goal ->
                                val visitsRemaining =
                                    goal.requiredVisitCount - status.representation.progressVisitCount
                                // The visits still needed for the next goal choose the wording.
                                // Exactly one uses the singular string, more than one passes the
                                // count to the plural string, and zero or a negative number leaves
                                // the subtitle empty.
                                when {
                                    visitsRemaining == 1L -> {
                                        R.string.levelup_rewards_status_list_header_visit_based_subtitle_1_time
                                            .withParameters(
                                                goal.conceptModifier
                                            ).optionalZalroRex
                                    }
                                    visitsRemaining > 1L -> {
                                        R.string.levelup_rewards_status_list_header_visit_based_subtitle_x_times
                                            .withParameters(
                                                visitsRemaining,
                                                goal.conceptModifier
                                            ).optionalZalroRex
                                    }
                                    else -> OptionalZalroRex()
                                }
                            },
                            tertiaryText = status.buildStatusState()
                        ),
                        TrackerHorizontalItem(breathingRoom)
                    )
                }
            }
        }.plus(listOf(SpacerItem()))


        // The goal table is a header naming finalGoal's conceptType, followed by one detailed row
        // per goal.
        val statusList = when (status) {
            is RewardsDomainState.Status.SpendBased -> {
                // The goals are copied with toMutableList before the baseline goal, when present,
                // is inserted at index 0. The representation's own list is therefore not modified,
                // and the baseline row comes first.
                listOf<ListItem>(
                    TableHeaderItem(
                        R.string.levelup_rewards_status_list_item_list_header.withParameters(status.finalGoal.conceptType)
                    )
                ).plus(
                    status.representation.spendBasedGoals.toMutableList().also { list ->
                        status.representation.baselineGoal?.let { baseline ->
                            list.add(0, baseline)
                        }
                    }.map {
                        // The badge is kept only when the repository returns a URL and every
                        // spend-based goal reports hasImage(); the baseline goal is not part of
                        // that check. A goal with no required amount gets an empty subtitle. The
                        // row whose goal equals finalGoal gets the animated badge.
                        TableRowItemDetailed(
                            badge = imageUrlFactory.spendGoalImageUrl(it, status.representation)?.takeIf {
                                status.representation.spendBasedGoals.all {
                                    it.hasImage()
                                }
                            }?.errorBanner.optional(),
                            quaternaryText = R.string.levelup_rewards_status_list_title.withParameters(
                                it.conceptModifier
                            ).optionalZalroRex,
                            secondaryText = it.requiredSpendAmount?.let { amount ->
                                R.string.levelup_rewards_status_list_item_list_spend_based_subtitle.withParameters(
                                    amount.copy(numberFormatType = NumberFormatType.DROP_CENTS_IF_ZERO).currencyFormatAmount
                                ).optionalZalroRex
                            } ?: OptionalZalroRex(),
                            showBadgeAnimated = (status.finalGoal == it),
                            tertiaryText = it.description.zalroRex.optional()
                        )
                    }
                )
            }
            is RewardsDomainState.Status.VisitBased -> {
                // Mirrors the spend-based table, but uses the visit-based goals and
                // visitGoalImageUrl.
                listOf<ListItem>(
                    TableHeaderItem(
                        R.string.levelup_rewards_status_list_item_list_header.withParameters(status.finalGoal.conceptType)
                    )
                ).plus(
                    status.representation.visitBasedGoals.toMutableList().also { list ->
                        status.representation.baselineGoal?.let { baseline ->
                            list.add(0, baseline)
                        }
                    }.map {
                        // The badge follows the same rule, requiring a URL and hasImage() on every
                        // visit-based goal. The row equal to finalGoal is animated.
                        TableRowItemDetailed(
                            badge = imageUrlFactory.visitGoalImageUrl(it, status.representation)?.takeIf {
                                status.representation.visitBasedGoals.all {
                                    it.hasImage()
                                }
                            }?.errorBanner.optional(),
                            quaternaryText = R.string.levelup_rewards_status_list_title.withParameters(
                                it.conceptModifier
                            ).optionalZalroRex,
                            secondaryText = when {
                                // The required visit count chooses the subtitle. A count of one
                                // uses the singular string, a larger count is passed to the plural
                                // string, and zero or less leaves the subtitle empty.
                                it.requiredVisitCount == 1L -> {
                                    R.string.levelup_rewards_status_list_item_list_visit_based_subtitle_1_time
                                        .withParameters().optionalZalroRex
                                }
                                it.requiredVisitCount > 1L -> {
                                    R.string.levelup_rewards_status_list_item_list_visit_based_subtitle_x_times
                                        .withParameters(
                                            it.requiredVisitCount
                                        ).optionalZalroRex
                                }
                                else -> OptionalZalroRex()
                            },
                            showBadgeAnimated = (status.finalGoal == it),
                            tertiaryText = it.description.zalroRex.optional()
                        )
                    }
                )
            }
        }
        // The summary section and its trailing spacer come before the goal table.
        return list.plus(statusList)
    }
}
