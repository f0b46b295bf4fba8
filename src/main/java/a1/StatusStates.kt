package a1

import header.StatusHeaderState
import oj.RewardsDomainState

/**
 * The status list header's subtext of a visit-based status: none, a visit-based status carries
 * nothing to keep it by.
 */
fun RewardsDomainState.Status.VisitBased.buildStatusState(): StatusHeaderState = StatusHeaderState(null, false)
