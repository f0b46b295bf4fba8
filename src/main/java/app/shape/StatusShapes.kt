@file:JvmName("StatusShapes")

package app.shape

import header.StatusHeaderState
import oj.RewardsDomainState

/** The status list header's subtext of a spend-based status: [ShapeUtils.buildStatusState]. */
fun RewardsDomainState.Status.SpendBased.buildStatusState(): StatusHeaderState = ShapeUtils.buildStatusState(this)

/** What is left to spend to the next goal: [ShapeUtils.remainingSpendAmount]. */
val RewardsDomainState.Status.SpendBased.remainingSpendAmount: Long
    get() = ShapeUtils.remainingSpendAmount(this)
