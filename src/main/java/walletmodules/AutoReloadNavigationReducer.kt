package walletmodules

import app.reload.AutoReloadIntent
import routes.AutoReloadNavigation
import transform.Converter

/**
 * The auto reload screen's navigation reducer: the confirmation dialog intent asks for
 * confirmation, a confirmed save closes the screen, a cancel goes back; every other intent
 * stays on the screen.
 */
class AutoReloadNavigationReducer : Converter<AutoReloadIntent, AutoReloadNavigation> {
    override fun convert(domainState: AutoReloadIntent): AutoReloadNavigation = when (domainState) {
        is AutoReloadIntent.AutoReloadConfirmDialog -> AutoReloadNavigation.ConfirmReload(domainState.reloadBalance)
        is AutoReloadIntent.AutoReloadConfirm -> AutoReloadNavigation.Saved
        is AutoReloadIntent.AutoReloadCancel -> AutoReloadNavigation.Back
        else -> AutoReloadNavigation.Stay
    }
}
