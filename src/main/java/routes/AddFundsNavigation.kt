package routes

import androidx.fragment.app.Fragment

/**
 * Where the add funds screen goes next, as its view model reports it (AddFundsViewModel's
 * navigationState); [dispatchTo] carries it out on the screen's fragment.
 */
abstract class AddFundsNavigation {
    abstract fun dispatchTo(fragment: Fragment)
}
