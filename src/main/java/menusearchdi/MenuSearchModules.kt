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
 * The menu search screen's modules (MenuSearchModuleList): its reducer, its navigation router, and
 * its view model. The screen's view binder (MenuSearchModuleList.viewBinder) has no class in the
 * tree yet, so nothing is registered under that key.
 */

/** The search's view state reducer, under MenuSearchModuleList.viewStateReducer. */
object ViewStateModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<Reducer<*, *>>(MenuSearchModuleList.viewStateReducer) { MenuSearchViewStateReducer() }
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
