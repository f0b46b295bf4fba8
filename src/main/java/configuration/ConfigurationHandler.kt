package configuration

import app.orderlist.OrderListState
import configurationupdate.ConfigurationUpdate
import io.reactivex.Observable
import itemgroups.ItemGroupsState

/**
 * The configuration editor's updates (core.net.api.DispatchingFunction kind 18 hands each editor
 * event to it): each update action (a reset's: its list) is stored, then the settings are read again as they now stand.
 */
class ConfigurationHandler @JvmOverloads constructor(
    @JvmField val repository: ConfigurationRepository,
    @JvmField val updater: ConfigurationUpdate = ConfigurationUpdate(repository),
) {
    fun update(actions: Observable<*>): Observable<ItemGroupsState> = actions.flatMap { action ->
        // a reset comes as its list of actions (kind 18: DispatchingCallback kind 14, then OrderMapper kind 9)
        val steps = if (action is OrderListState.Result.Loaded) action.orders else listOf(action)
        steps.forEach { updater.apply(it as ConfigurationUpdate.Action) }
        repository.fetch("")
    }
}
