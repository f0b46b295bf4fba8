package tracking

/** Hands the app's analytics events to the analytics client the app registered. */
object AnalyticsTracker {
    @Volatile
    @JvmStatic
    var client: AnalyticsClient? = null

    /** Logs [event] under its class name with its fields; [type] is the client's event type. */
    @JvmStatic
    fun track(event: VisitProgressEvent, type: Int) {
        client?.logEvent(
            "visit_progress", type,
            mapOf(
                "campaign_id" to event.campaignId.toString(),
                "location_id" to event.locationId.toString(),
                "progress_per_visit" to event.progressPerVisit.toString(),
                "visit_count" to event.visitCount.toString()
            )
        )
    }
}
