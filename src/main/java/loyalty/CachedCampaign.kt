package loyalty

/** A campaign's representation as the campaign cache keeps it: its JSON. */
data class CachedCampaign(val json: String)
