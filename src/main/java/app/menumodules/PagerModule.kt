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
 * The menu pager's definitions: its reducer (under pagerReducerKey; parameters: the location id
 * and the menu url, the pages' menu) and its view model (the same parameters, MenuPagerFragment's).
 */
object PagerModule : (Module) -> Unit {
    override fun invoke(module: Module) {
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
