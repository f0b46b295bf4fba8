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
