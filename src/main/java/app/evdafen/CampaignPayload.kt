package app.evdafen

/** A campaign representation as stored on the device: its JSON [body]. */
data class CampaignPayload(@JvmField val body: String)
