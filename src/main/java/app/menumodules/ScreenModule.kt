package app.menumodules

import app.menu.MenuViewStateMapper
import app.menu.state.MenuState
import app.menu4.MenuScreenViewState
import app.menu4.MenuViewModel
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import transform.Reducer

/**
 * A menu page's definitions: its rows' adapter (under screenAdapterKey: categories, category groups, items,
 * notices, past orders and their placeholder; parameter 0 gets each row's action), its view binder
 * (menu.MenuScreenViewHolder under screenViewBinderKey; parameters: the fragment, the inflater, the container,
 * the page's screen; a menu item row's tap opens the item's details, a past order row's puts its items in the cart), its reducer (under screenReducerKey, over the menu's configuration)
 * and its view model (parameter: the page's screen, one of the pager's screen items).
 */
class ScreenModule(private val moduleList: MenuModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<app.ui.items.DiffItemAdapter>(MenuModuleList.screenAdapterKey) { params ->
            val listener = params.get<app.ui.items.ItemActionListener>(0)
            val images = get<images.ImageFetcher>(com.meldelia.levelup.di.UiModuleList.imageFetcherKey)
            @Suppress("UNCHECKED_CAST")
            app.ui.items.DiffItemAdapter(app.ui.items.ItemTypeRegistry(listOf(
                app.menu6.MenuCategoryItem::class.java to app.ui.items.ViewHolderFactory<app.menu6.MenuCategoryItem> { parent ->
                    app.menu6.MenuCategoryViewHolder(parent, images, listener) as app.ui.items.ItemViewHolder<app.menu6.MenuCategoryItem, *>
                },
                app.menu6.MenuCategoryGroupItem::class.java to app.ui.items.ViewHolderFactory<app.menu6.MenuCategoryGroupItem> { parent ->
                    app.menu6.MenuCategoryGroupViewHolder(parent, images, listener) as app.ui.items.ItemViewHolder<app.menu6.MenuCategoryGroupItem, *>
                },
                app.menu6.MenuItemViewState::class.java to app.ui.items.ViewHolderFactory<app.menu6.MenuItemViewState> { parent ->
                    app.menu6.MenuItemViewHolder(parent, images, listener) as app.ui.items.ItemViewHolder<app.menu6.MenuItemViewState, *>
                },
                app.menu6.MenuNoticeItem::class.java to app.ui.items.ViewHolderFactory<app.menu6.MenuNoticeItem> { parent ->
                    app.menu6.MenuNoticeViewHolder(parent) as app.ui.items.ItemViewHolder<app.menu6.MenuNoticeItem, *>
                },
                app.menu6.SuggestedOrderItemViewState::class.java to app.ui.items.ViewHolderFactory<app.menu6.SuggestedOrderItemViewState> { parent ->
                    app.menu6.SuggestedOrderItemViewHolder(parent, listener) as app.ui.items.ItemViewHolder<app.menu6.SuggestedOrderItemViewState, *>
                },
                menu.PlaceholderItem::class.java to app.ui.items.ViewHolderFactory<menu.PlaceholderItem> { parent ->
                    menu.PastOrderShimmerViewHolder(parent) as app.ui.items.ItemViewHolder<menu.PlaceholderItem, *>
                }
            )))
        }
        module.factory<viewholder.BaseViewHolder<*, *, *>>(MenuModuleList.screenViewBinderKey) { params ->
            val fragment = params.get<androidx.fragment.app.Fragment>(0)
            val adapter = get<app.ui.items.DiffItemAdapter>(MenuModuleList.screenAdapterKey) {
                org.koin.core.parameter.parametersOf(app.ui.items.ItemActionListener { action ->
                    // A menu item's row opens the item's details (add mode), as available as the row shows it.
                    (action.item as? app.menu6.MenuItemViewState)?.let { row ->
                        app.menuitem.MenuItemNavigationHandler(navigation.NavigatorProvider.navigatorFor(fragment.requireActivity()))
                            .handle(app.menuitem.MenuItemNavigationEvent.MenuItemDetails(row.isAvailable, row.menuItem.id))
                    }
                    // A past order's row puts its items in the cart, as the favourite orders sheet's reorder (RecreateOrder) does.
                    (action.item as? app.menu6.SuggestedOrderItemViewState)?.let { get<app.checkout.SuggestedOrderCartReplacer>().replaceCartItems2(it.suggestedOrder).subscribe() }
                })
            }
            menu.MenuScreenViewHolder(params.get(1), params.get<android.view.ViewGroup?>(2), adapter,
                embedded.EmbeddedMessageBinderFactory(), menu.MenuScreenViewSetup(fragment.requireContext(), params.get(3), get()),
                navigation.modules.ViewModelExtensionsKt.scopedFragmentViewModel(this, fragment, 0) as? navigation.Navigator)
        }
        module.factory<Reducer<*, *>>(MenuModuleList.screenReducerKey) {
            MenuViewStateMapper(get()) as Reducer<*, *>
        }
        module.viewModel { (menuScreen: menuscreen.MenuScreen) ->
            @Suppress("UNCHECKED_CAST")
            MenuViewModel(
                get(),
                get(),
                get(),
                menuScreen as app.screens.MenuScreen,
                get(),
                get<Reducer<*, *>>(MenuModuleList.screenReducerKey) as Reducer<MenuState, MenuScreenViewState>,
                get()
            )
        }
    }
}
