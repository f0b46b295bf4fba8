package app.menumodules

import app.menu7.MenuViewStateMapper
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList
import menu2.MenuPagerViewModel
import menu2.MenuPagerViewState
import menu3.MenuState
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import transform.Reducer

/**
 * The menu pager's definitions: its view binder (app.menu3.MenuScreenView under pagerViewBinderKey; parameters:
 * the fragment, the inflater, the container, whether it is a first start; the menu's loading ends on the activity,
 * a menuview.MenuView), the pages' factory (the pager root menu with list rows and prices: no setting names
 * another), its reducer (under pagerReducerKey; parameters: the location id
 * and the menu url, the pages' menu) and its view model (the same parameters, MenuPagerFragment's).
 */
object PagerModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory {
            menuscreen.MenuScreenFactory(get(), menuconfig.RootMenuConfig("pager", 1, false, 1, 1, true))
        }
        module.factory<viewholder.BaseViewHolder<*, *, *>>(MenuModuleList.pagerViewBinderKey) { params ->
            val fragment = params.get<androidx.fragment.app.Fragment>(0)
            val loaded = { (fragment.requireActivity() as? menuview.MenuView)?.onLoadingComplete() }
            app.menu3.MenuScreenView(params.get(1), params.get<android.view.ViewGroup?>(2), app.menuui.MenuMessageBinderFactory(),
                object : app.menuactions.MenuActions {
                    override fun onMenuEmpty() { loaded() }
                    override fun onMenuAvailable() { loaded() }
                }, fragment.childFragmentManager, params.get(3))
        }
        module.factory<Reducer<*, *>>(MenuModuleList.pagerReducerKey) { (locationId: Long, menuUrl: String) ->
            @Suppress("UNCHECKED_CAST")
            (MenuViewStateMapper(locationId, menuUrl, get()) as Reducer<*, *>)
        }
        module.viewModel { (locationId: Long, menuUrl: String) ->
            @Suppress("UNCHECKED_CAST")
            MenuPagerViewModel(
                get(),
                menuUrl,
                get(),
                get(),
                get<Reducer<*, *>>(MenuModuleList.pagerReducerKey) { parametersOf(locationId, menuUrl) }
                    as Reducer<MenuState, MenuPagerViewState>,
                get()
            )
        }
    }
}
