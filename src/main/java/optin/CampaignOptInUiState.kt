package optin

/** The campaign opt-in screen's state; [Inert] is the state that shows nothing and takes no input. */
sealed class CampaignOptInUiState {
    object Inert : CampaignOptInUiState()
}
