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
 * A menu page's definitions: its reducer (under screenReducerKey, over the menu's configuration)
 * and its view model (parameter: the page's screen, one of the pager's screen items).
 */
class ScreenModule(private val moduleList: MenuModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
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
