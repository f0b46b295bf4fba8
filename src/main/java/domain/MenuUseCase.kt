package domain

import com.meldelia.levelup.core.model.ixletra.Menu

/** A location's menu, as results (the checkout reads the loaded menu's items). */
class MenuUseCase {
    sealed class MenuResult {
        object Loading : MenuResult()
        data class Success(@JvmField val menu: Menu) : MenuResult()
        data class Error(@JvmField val exception: Throwable) : MenuResult()
    }
}
