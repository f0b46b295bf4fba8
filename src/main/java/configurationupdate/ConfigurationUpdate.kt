package configurationupdate

import configuration.ConfigurationRepository
import kotlin.Pair

/**
 * The configuration editor's update step: an [Action.Update] stores the property's new value as the
 * remote value of its key (a list as "name:shown,..."), an [Action.Reset] clears every key's remote
 * value, so each reads its local default again.
 */
class ConfigurationUpdate(@JvmField val repository: ConfigurationRepository) {

    fun apply(action: Action) {
        when (action) {
            is Action.Update -> write(action.property)
            is Action.Reset -> repository.allKeys().forEach { repository.config.setValue(it, null) }
        }
    }

    private fun write(property: Any) {
        val (name, value) = when (property) {
            is config.ConfigProperty -> property.errorHandler.name to property.value.toString()
            is configuration.ConfigProperty ->
                property.key to property.options.joinToString(",") { (item, shown): Pair<String, Boolean> -> "$item:$shown" }
            else -> throw IllegalArgumentException("Not a setting: $property")
        }
        val key = repository.keyNamed(name) ?: return
        repository.config.setValue(key, value)
    }

    sealed class Action {
        /** A setting given a new value (a config.ConfigProperty row, or an ordered list). */
        class Update(@JvmField val property: Any) : Action()

        /** Every setting back to its default. */
        object Reset : Action()
    }
}
