package campaign

/** The rewards store's spend campaign as it is read from the device's cache. */
class CampaignRepository {
    /** A read of the cache: the campaign [value] (null when none is kept). */
    data class CampaignResult(@JvmField val value: Any?)
}
