/*
 * Models the remote-configuration load as three outcomes: loading, failed with its exception, or
 * loaded constants.
 */
package usecase

import com.meldelia.levelup.core.model.AppConstants

/** The app's remote configuration (its constants). */
class AppConfigUseCase {
    sealed class Result {
        object Loading : Result()
        data class Error(@JvmField val exception: Throwable) : Result()
        data class Loaded(@JvmField val config: AppConstants) : Result()
    }
}
