package routes

import androidx.fragment.app.Fragment

/**
 * Where the add funds screen goes next, as its view model reports it (AddFundsViewModel's
 * navigationState); [dispatchTo] carries it out on the screen's fragment.
 */
abstract class AddFundsNavigation {
    abstract fun dispatchTo(fragment: Fragment)
}

/** Funds were added: the add funds screen closes with success. */
object AddFundsDone : AddFundsNavigation() {
    override fun dispatchTo(fragment: Fragment) {
        fragment.requireActivity().apply {
            setResult(android.app.Activity.RESULT_OK)
            finish()
        }
    }
}

/** The add funds screen was dismissed: it closes without a result. */
object AddFundsClosed : AddFundsNavigation() {
    override fun dispatchTo(fragment: Fragment) {
        fragment.requireActivity().finish()
    }
}

/**
 * Funds were added ([addedValue]). In the wallet's onboarding flow (sign up's payment step) the
 * auto reload step follows: its flow starts for RequestCodes.ADD_SHAPE_FLOW, whose result closes
 * the add funds screen (AddFundsFragment.onActivityResult); elsewhere the screen closes with success.
 */
data class AddFundsAdded(val addedValue: com.meldelia.levelup.core.model.MonetaryValue) : AddFundsNavigation() {
    override fun dispatchTo(fragment: Fragment) {
        if ((fragment as? com.meldelia.levelup.ui.screen.wallet.views.AddFundsFragment)?.args?.isOnBoardingFlow == true) {
            (navigation.fragmentNavigator(fragment, android.R.id.content) as navigation3.FragmentNavigator)
                .startFlow(app.flow3.OnboardingAutoReloadFlow(addedValue), requestcodes.RequestCodes.ADD_SHAPE_FLOW)
        } else {
            AddFundsDone.dispatchTo(fragment)
        }
    }
}
