package walletmodules

import app.reload.AutoReloadIntent
import routes.AutoReloadNavigation
import transform.Converter

/**
 * The auto reload screen's navigation reducer: the confirmation dialog intent asks for
 * confirmation, a saved submission closes the screen; every other intent stays on the screen
 * (the dialog's cancel goes back by itself: RxLambdaAdapter's dialog result).
 */
class AutoReloadNavigationReducer : Converter<AutoReloadIntent, AutoReloadNavigation> {
    override fun convert(domainState: AutoReloadIntent): AutoReloadNavigation = when (domainState) {
        is AutoReloadIntent.AutoReloadConfirmDialog -> AutoReloadNavigation.ConfirmReload(domainState.reloadBalance)
        // a saved submission (StateMapper's "SubmitSuccess") closes the screen
        is AutoReloadIntent.AutoReloadReset -> AutoReloadNavigation.Saved
        else -> AutoReloadNavigation.Stay
    }
}
