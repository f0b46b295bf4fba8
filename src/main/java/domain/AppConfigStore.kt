/*
 * A config load ends up as one of three results: Loading, Success with the AppConstants, or Error
 * with its Throwable.
 */
package domain

import com.meldelia.levelup.core.model.AppConstants

/** The app's configuration, as results. */
class AppConfigStore {
    sealed class Result {
        object Loading : Result()

        data class Success(@JvmField val value: AppConstants) : Result()

        data class Error(@JvmField val error: Throwable) : Result()
    }
}
