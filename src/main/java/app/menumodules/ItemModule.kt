package app.menumodules

import android.content.Intent
import app.mapping.IxleTraRepository
import app.menuitem2.MenuItemConfig
import app.menuitem2.MenuItemViewModel
import app.zalvevel.CartItemSaver
import app.zalvevel.IxleTraCartStore
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * The menu item screen's view model (parameter: MenuItemActivity's intent, as the router fills it). The cart store
 * is built for the item the intent names (MENU_ITEM_ID_EXTRA: the id the store looks up in the menu first) and the
 * cart item it edits (CART_ITEM_ID_EXTRA, none when adding: the id its stored items are matched by), the saver for
 * that cart item. Guesses: prices shown and priced (as the pager's rows), no calories, five options a group before
 * "more" (nothing reads the last two); the cart store's persistence and the menu source (app.menudata's, no
 * member): none is registered and nothing calls either.
 */
object ItemModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.viewModel { (intent: Intent) ->
            val menuItemId = idExtra(intent, MenuItemActivity.MENU_ITEM_ID_EXTRA)
            val cartItemId = idExtra(intent, MenuItemActivity.CART_ITEM_ID_EXTRA)
            val repository = get<IxleTraRepository>()
            MenuItemViewModel(
                app.menudata.MenuRepository(),
                IxleTraCartStore(menuItemId, cartItemId, get(), null, repository),
                CartItemSaver(cartItemId, repository),
                true,
                MenuItemConfig(true, false, 5),
                get<scheduling.SchedulerProvider>() as schedulers.SchedulerProvider
            )
        }
    }

    private fun idExtra(intent: Intent, key: String): Long? =
        if (intent.hasExtra(key)) intent.getLongExtra(key, 0) else null
}
