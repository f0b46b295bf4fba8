package tracking

/** The analytics event of a payment's visits adding to a campaign's progress. */
data class VisitProgressEvent(
    @JvmField val campaignId: Long,
    @JvmField val locationId: Long,
    @JvmField val progressPerVisit: Int,
    @JvmField val visitCount: Int
)
