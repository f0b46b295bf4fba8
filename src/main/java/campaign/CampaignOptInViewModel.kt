package campaign

/** The custom progress campaign opt-in screen: its loads and opt-ins come back as [CampaignResult]s. */
class CampaignOptInViewModel
