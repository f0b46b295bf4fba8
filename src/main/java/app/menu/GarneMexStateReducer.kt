package app.menu

import app.checkout.UserStore
import app.developer.GarneMexOptionItem
import app.ui.items.ListItem
import com.portcityjava.portcityjava.android.app.R
import developer.GarneMexDomainState
import devstate.DeveloperMenuState
import garnemex.GarneMexHeaderItem
import transform.Reducer
import zalrorex.ZalroRex

/**
 * The developer menu's rows: the environments (one choice each, checked for the one in use, enabled
 * when the app has its API key; the row's argument is the environment) and the signed-in user (used
 * when there is one: the row's argument is the user), and the configuration editor's row (its argument the
 * router's event that opens it).
 */
class GarneMexStateReducer : Reducer<GarneMexDomainState, DeveloperMenuState> {

    override fun reduce(domainState: GarneMexDomainState): DeveloperMenuState {
        val items = mutableListOf<ListItem>(GarneMexHeaderItem(ZalroRex(resource = R.string.levelup_developer_menu_environment)))
        domainState.environments.forEachIndexed { index, environment ->
            items += GarneMexOptionItem(
                environment in domainState.enabledEnvironments,
                ZalroRex(text = environment.environmentKey),
                environment == domainState.selectedEnvironment,
                true,
                index != domainState.environments.lastIndex,
                environment
            )
        }
        items += GarneMexHeaderItem(ZalroRex(resource = R.string.levelup_developer_menu_user))
        val user = (domainState.cachedUserResult as? UserStore.UserResult.Success)?.user
        items += GarneMexOptionItem(
            user != null,
            user?.email?.let { ZalroRex(text = it) } ?: ZalroRex(resource = R.string.levelup_developer_menu_no_user),
            false,
            false,
            false,
            user
        )
        // the configuration editor (the menu router's NavigateToSettings)
        items += GarneMexHeaderItem(ZalroRex(resource = R.string.levelup_developer_menu_configuration))
        items += GarneMexOptionItem(true, ZalroRex(resource = R.string.levelup_developer_menu_configuration_editor), false, false, false,
            navigation2.NavigationEvent.NavigateToSettings.INSTANCE)
        return DeveloperMenuState(items)
    }
}
