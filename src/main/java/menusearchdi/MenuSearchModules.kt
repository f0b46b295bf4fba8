package menusearchdi

import app.menusearch.MenuSearchViewModel
import app.menusearch.MenuSearchViewState
import app.searchdomain.MenuSearchResult
import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList
import navigation.AnyNavigationHandler
import navigation.navigatorFor
import androidx.fragment.app.FragmentActivity
import app.flow3.NavigationFlow
import app.screens.Screen
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import transform.Reducer

/*
 * The menu search screen's modules (MenuSearchModuleList): its reducer and view binder, its navigation
 * router, and its view model.
 */

/**
 * The search's view state reducer, under MenuSearchModuleList.viewStateReducer, and its view binder, under
 * MenuSearchModuleList.viewBinder (parameters: the fragment, the inflater, the container): the found items as
 * compact rows (a row's tap opens the item screen).
 */
object ViewStateModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<Reducer<*, *>>(MenuSearchModuleList.viewStateReducer) { MenuSearchViewStateReducer() }
        module.factory<viewholder.BaseViewHolder<*, *, *>>(MenuSearchModuleList.viewBinder) { params ->
            val images = get<images.ImageFetcher>(com.meldelia.levelup.di.UiModuleList.imageFetcherKey)
            @Suppress("UNCHECKED_CAST")
            com.meldelia.levelup.ui.screen.menusearch.view.MenuSearchViewHolder(params.get(1), params.get<android.view.ViewGroup?>(2),
                app.ui.items.DiffItemAdapter(app.ui.items.ItemTypeRegistry(listOf(
                    app.menu6.CompactMenuItemData::class.java to app.ui.items.ViewHolderFactory<app.menu6.CompactMenuItemData> { parent ->
                        app.menu6.MenuItemCompactViewHolder(parent, images, app.ui.items.ItemActionListener { action ->
                            // A found item's row opens the item's details (add mode), as the menu's rows do; the search
                            // row shows no availability, so it goes as available (the item screen's own default).
                            (action.item as? app.menu6.CompactMenuItemData)?.let { row ->
                                app.menuitem.MenuItemNavigationHandler(navigation.NavigatorProvider.navigatorFor(
                                    params.get<androidx.fragment.app.Fragment>(0).requireActivity()))
                                    .handle(app.menuitem.MenuItemNavigationEvent.MenuItemDetails(true, row.menuItem.id))
                            }
                        })
                            as app.ui.items.ItemViewHolder<app.menu6.CompactMenuItemData, *>
                    }
                ))))
        }
    }
}

/**
 * The search's navigation router, under MenuSearchModuleList.navigationRouter (parameter: the
 * activity): a flow is started from it, a screen is shown in its content.
 */
object NavigationModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<AnyNavigationHandler>(MenuSearchModuleList.navigationRouter) { (activity: FragmentActivity) ->
            object : AnyNavigationHandler {
                override fun handle(event: Any?) {
                    val navigator = activity.navigatorFor(com.portcityjava.portcityjava.android.app.R.id.levelup_fragment_content)
                    when (event) {
                        is NavigationFlow -> navigator.startFlow(event, null)
                        is Screen -> navigator.showScreen(event)
                    }
                }
            }
        }
    }
}

/**
 * The search's view model, shared by MenuSearchActivity and its fragment: the cart and menu it
 * searches, the search itself, the schedulers and the reducer above. (The module list hands in
 * itself; nothing of it is read.)
 */
class ErrorHandler(private val moduleList: MenuSearchModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.viewModel {
            @Suppress("UNCHECKED_CAST")
            MenuSearchViewModel(
                get(),
                get(),
                get(),
                get(),
                get<Reducer<*, *>>(MenuSearchModuleList.viewStateReducer) as Reducer<MenuSearchResult, MenuSearchViewState>
            )
        }
    }
}
