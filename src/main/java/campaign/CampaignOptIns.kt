package campaign

import app.campaign.state2.AppState
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign

/**
 * The campaign home's opt-in outcome step (`com.google.firebase.crashlytics.a_2` kind 12, built in
 * app.campaign.state2.HomeViewModel's navigation chain), which the first commit writes against
 * [CampaignOptInViewModel] / [CampaignResult]: in that view model the results are its [AppState]s, a
 * loaded feed is [AppState.Success] with its campaigns (`velteTo`), and the two outcomes are the
 * states its opt-in reducer (app.campaign.feed.VelteToOptInReducer) turns into snackbars:
 * [AppState.Failed] the opt-in success, [AppState.Loading] the opt-in error.
 */
fun optInOutcome(state: AppState): AppState =
    if (state is AppState.Success) {
        when {
            // SUCCESS is checked before ERROR, as in the step's written form.
            state.velteTo.any { it.optInState == CustomProgressCampaign.OptInState.SUCCESS } -> AppState.Failed.INSTANCE
            state.velteTo.any { it.optInState == CustomProgressCampaign.OptInState.ERROR } -> AppState.Loading.INSTANCE
            else -> state
        }
    } else state
