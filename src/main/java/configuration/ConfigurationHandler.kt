package configuration

import configurationupdate.ConfigurationUpdate
import io.reactivex.Observable
import itemgroups.ItemGroupsState

/**
 * The configuration editor's updates (core.net.api.DispatchingFunction kind 18 hands each editor
 * event to it): each update action is stored, then the settings are read again as they now stand.
 */
class ConfigurationHandler @JvmOverloads constructor(
    @JvmField val repository: ConfigurationRepository,
    @JvmField val updater: ConfigurationUpdate = ConfigurationUpdate(repository),
) {
    fun update(actions: Observable<*>): Observable<ItemGroupsState> = actions.flatMap { action ->
        updater.apply(action as ConfigurationUpdate.Action)
        repository.fetch("")
    }
}
