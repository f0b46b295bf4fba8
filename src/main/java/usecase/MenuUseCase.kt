/*
 * States of a menu load: in progress, loaded with the menu, or failed with its exception.
 */
package usecase

import com.meldelia.levelup.core.model.ixletra.Menu

/** Loads a location's menu. */
class MenuUseCase {
    sealed class Result {
        object Loading : Result()
        data class Loaded(@JvmField val menu: Menu) : Result()
        data class Error(@JvmField val exception: Throwable) : Result()
    }
}
