package app.task

/**
 * The user's loyalty progress per campaign kept on the device (the kitchen database's user_state
 * table). UserStateRefreshCallback saves each refreshed state.
 */
interface UserStateStore {
    /** Keeps the campaign's progress (replacing what was kept for that campaign). */
    fun saveUserState(
        campaignId: Long,
        currentCyclePercentComplete: Int,
        currentCycleVisitNumber: Int,
        numQualifiedVisits: Int,
        numVisitsFromNextReward: Int,
        visitNumberOfNextReward: Int
    )
}
