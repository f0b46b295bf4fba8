package configuration

import app.devmenu2.LevelUpConfiguration
import config.ErrorHandler
import io.reactivex.Observable
import itemgroups.ItemGroup
import itemgroups.ItemGroupsState
import levelup.config.FeatureConfig
import levelup.config.FeatureFlags
import levelup.config.FlowConfig
import remoteconfig.BooleanKey
import remoteconfig.ConfigKey
import remoteconfig.KeyGroup
import remoteconfig.RemoteConfig
import remoteconfig.StringKey
import zalrorex.ZalroRex

/**
 * The configuration editor's settings: the keys of the remote config's key groups (hidden ones left
 * out) with the value in force, one group each, those whose name holds the search text. A text key
 * is a choice (SpinnerConfig, its choices the key's), an on/off key a BooleanConfig.
 */
class ConfigurationRepository @JvmOverloads constructor(
    @JvmField val config: RemoteConfig,
    @JvmField val groups: List<KeyGroup> = listOf(
        FlowConfig.FlowKeys.instance,
        FeatureFlags.Keys.instance,
        FeatureConfig.FeatureKeys.INSTANCE,
        LevelUpConfiguration.GarneMexKeys.instance,
    ),
) {
    /** The settings as they stand, filtered by [query] (blank: all of them). */
    fun fetch(query: String): Observable<ItemGroupsState> = Observable.fromCallable { ItemGroupsState(groupsFor(query)) }

    fun groupsFor(query: String): List<ItemGroup> = groups.mapNotNull { group ->
        val items = group.keys
            .filter { !it.hidden && it.name.contains(query.trim(), ignoreCase = true) }
            .mapNotNull { toConfig(it) }
        if (items.isEmpty()) null else ItemGroup(ZalroRex(text = group.javaClass.simpleName), items)
    }

    /** The key of the setting named [name], or null when no group has it. */
    fun keyNamed(name: String): ConfigKey? = groups.flatMap { it.keys }.firstOrNull { it.name == name }

    /** Every key the editor can change (a reset clears them all). */
    fun allKeys(): List<ConfigKey> = groups.flatMap { it.keys }

    private fun toConfig(key: ConfigKey): Config? = when (key) {
        is StringKey -> SpinnerConfig(ErrorHandler(key.name, key.choices?.values, null), config.getString(key, config.getLocalString(key)))
        is BooleanKey -> BooleanConfig(ErrorHandler(key.name), config.getBoolean(key, config.getLocalBoolean(key)))
        else -> null
    }
}
