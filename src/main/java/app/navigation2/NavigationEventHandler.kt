/*
 * Turns each RewardNavigation event into one UI action: starting a flow on the navigator, showing
 * a string message through the helper, requesting runtime permissions on the host fragment, or
 * showing a toast. Both History and LoginRequired end in navigateToLanding, which clears the
 * session before starting LandingFlow, so those events leave the user logged out. The handler
 * keeps no state of its own, so each call acts only on the event it is given and the injected
 * collaborators.
 */
package app.navigation2

import android.widget.Toast
import androidx.fragment.app.Fragment
import app.flow3.BackFlow
import app.flow3.PayScreenFlow as CampaignsFlow
import app.flow3.LandingFlow
import app.flow3.MapFlow
import app.flow3.SelbeRenFlow
import app.flow3.SplashFlow
import app.flow3.StatusRewardFlow
import app.flow3.VerifyPhoneFlow
import app.mapping.PermissionList
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.ui.activity.SessionCleaner
import com.meldelia.levelup.ui.screen.home.view.HomeFragment
import launch.LaunchSource
import app.mapping.PermissionChecker
import levelup.config.FlowConfig
import navigation3.Navigator
import helper.NavigationHelper
import requestcodes.RequestCode as LandingType
import util.Toaster
import navigation.NavigationHandler

class NavigationEventHandler(
    private val flowConfiguration: FlowConfig,
    private val fragment: Fragment,
    private val navigator: Navigator,
    private val navigationHelper: NavigationHelper,
    private val permissionChecker: PermissionChecker,
    private val sessionUtil: SessionCleaner,
    private val toaster: Toaster
) : NavigationHandler<RewardNavigation> {

    override fun handle(navigationEvent: RewardNavigation) {
        when (navigationEvent) {
            is RewardNavigation.CustomNavigation -> {
                navigationHelper.resolveString(0).let {
                    throw NullPointerException()
                }
            }
            // Close, Help and Settings2 do not navigate: each only shows a message built from a
            // string resource, passing null as the second argument.
            RewardNavigation.Close.INSTANCE -> navigationHelper.showMessage(
                navigationHelper.resolveString(R.string.levelup_activity_gift_card_order),
                null
            )
            RewardNavigation.Home.INSTANCE -> navigator.startFlow(MapFlow(2), null)
            RewardNavigation.Help.INSTANCE -> navigationHelper.showMessage(
                navigationHelper.resolveString(R.string.levelup_activity_online_menu),
                null
            )
            RewardNavigation.Rewards.INSTANCE -> navigator.startFlow(SelbeRenFlow(null), null)
            RewardNavigation.Campaigns.INSTANCE -> navigator.startFlow(CampaignsFlow.INSTANCE, null)
            // Profile builds a VerifyPhoneFlow tagged with LaunchSource.PROFILE and passes it to
            // startFlows rather than to startFlow.
            RewardNavigation.Profile.INSTANCE -> {
                val flow = VerifyPhoneFlow(
                    LaunchSource.PROFILE,
                    null,
                    true,
                    false,
                    true
                )
                navigator.startFlows(flow)
            }
            RewardNavigation.Settings2.INSTANCE -> navigationHelper.showMessage(
                navigationHelper.resolveString(R.string.levelup_activity_refer_a_friend),
                null
            )
            RewardNavigation.Support.INSTANCE -> {
                val permissionList = PermissionList.permissions

                // Permissions are requested only when at least one entry in PermissionList is not
                // yet granted; if all are granted, Support does nothing. The result comes back
                // under HomeFragment.permissionRequestCode, so the fragment-side result handling
                // has to match that code.
                if (permissionList.any { permissionChecker.isGranted(it).not() }) {
                    fragment.requestPermissions(
                        PermissionList.permissions.toTypedArray(),
                        HomeFragment.permissionRequestCode
                    )
                }
            }
            RewardNavigation.Wallet.INSTANCE -> navigator.startFlow(BackFlow.INSTANCE, null)
            RewardNavigation.Back.INSTANCE -> navigator.startFlow(SplashFlow.INSTANCE, null)
            is RewardNavigation.RewardStatus -> {
                navigator.startFlow(
                    StatusRewardFlow(
                        navigationEvent.isFinalStatus,
                        navigationEvent.status,
                        navigationEvent.title
                    ),
                    null
                )
            }

            RewardNavigation.History.INSTANCE -> navigateToLanding()

            RewardNavigation.LoginRequired.INSTANCE -> {
                val context = toaster.context
                // The login-required message is shown as a long Toast through the toaster's
                // context, before the session is cleared and the landing flow starts.
                Toast.makeText(
                    context,
                    context.getString(R.string.levelup_error_dialog_msg_login_required),
                    Toast.LENGTH_LONG
                ).show()
                navigateToLanding()
            }
        }
    }

    /**
     * Called for History and after the LoginRequired toast. It clears the session first, then
     * picks one of two ways of starting LandingFlow based on the stored welcomeFlow value.
     */
    fun navigateToLanding() {
        sessionUtil.clearSession()

        // Default to the new flow if there is no value in config
        val welcomeFlowConfig = flowConfiguration.storage.getValue(FlowConfig.FlowKeys.welcomeFlow)
        // Only the exact, case-sensitive string "legacy" takes this path, which passes the
        // logged-out landing request code along with the flow; any other stored value takes the
        // else branch.
        if (welcomeFlowConfig == "legacy") {
            navigator.startFlow(
                LandingFlow,
                LandingType.LOGGED_OUT_LANDING.value
            )
        } else {
            navigator.startFlow(LandingFlow)
            // In the default path, LandingFlow starts without a request value and the back stack
            // is then popped once; the legacy path never pops.
            navigator.popBackStack()
        }
    }
}
