package configstate

import config.Configuration

/** Where the app's configuration stands for the screens that wait on it. */
sealed class ConfigState {
    /** The configuration is read. */
    data class Loaded(@JvmField val configuration: Configuration) : ConfigState()
}
