package usecase

import com.meldelia.levelup.core.model.ixletra.Menu
import com.meldelia.levelup.core.model.ixletra.MenuCategory
import io.reactivex.ObservableTransformer

/** The menu's categories the merchant hides from the menu's list. */
object HiddenCategoriesUseCase {
    data class Load(@JvmField val menu: Menu)

    data class Hidden(@JvmField val categories: List<MenuCategory>)

    /** Each loaded menu's hidden categories (none when the menu lists none). */
    @JvmField
    val TRANSFORMER: ObservableTransformer<Load, Hidden> = ObservableTransformer { loads ->
        loads.map { Hidden(it.menu.hiddenCategories.orEmpty()) }
    }
}
