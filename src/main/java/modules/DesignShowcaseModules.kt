package modules

import adapter.delegates.ShowcaseAdapterConfig
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.navigation3.NavigationHolder
import app.rewards.ui.FragmentViewProvider
import app.ui.items.DiffItemAdapter
import app.ui.items.UiApiUtils
import bootstrap.RxHelpers
import destinations.NavigationDestination
import navigation.NavigationEvent
import navigation.NavigationHandler
import navigation.navigatorFor
import showcase.DesignShowcaseViewBinder
import snackbar.SnackbarPresenter
import viewholder.BaseViewHolder
import com.meldelia.levelup.design.showcase.di.DesignShowcaseModuleList
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import ui.exhibit.ExhibitViewStateMapper

/*
 * The design showcase's module bodies (DesignShowcaseModuleList), keyed by its module list.
 */

/**
 * The showcase's view declarations, for the page fragment (parameters: the fragment, its inflater and
 * container): its router (navigationRouterKey: an exhibit's page is shown in the activity's content, a
 * sample dialog as a dialog, a sample message as a snackbar on the page), its exhibits' adapter
 * (adapterKey: ShowcaseAdapterConfig's rows, their actions to the router) and its view binder
 * (viewBinderKey: the exhibits' list).
 */
object Shape : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<NavigationHandler<*>>(DesignShowcaseModuleList.navigationRouterKey) { params ->
            val fragment = params.get<Fragment>(0)
            NavigationHandler<NavigationDestination> { event ->
                val navigator = navigatorFor(fragment.requireActivity(), com.google.android.libraries.places.R.id.content)
                when (event) {
                    is NavigationEvent.ShowScreen -> navigator.showScreen(event.screen)
                    is NavigationEvent.ShowPlace -> navigator.showDialog(event.dialog)
                    is NavigationEvent.ShowMessage ->
                        SnackbarPresenter(FragmentViewProvider(fragment), null, 12).show(event.message.toSnackbarEvent())
                }
            }
        }
        module.factory<DiffItemAdapter>(DesignShowcaseModuleList.adapterKey) { params ->
            DiffItemAdapter(RxHelpers.itemViewHolderFactory(ShowcaseAdapterConfig(
                NavigationHolder(get(DesignShowcaseModuleList.navigationRouterKey) { params }),
                get(DesignShowcaseModuleList.imageFetcherKey) { params },
                get<RecyclerView.RecycledViewPool>()
            )))
        }
        module.factory<BaseViewHolder<*, *, *>>(DesignShowcaseModuleList.viewBinderKey) { params ->
            DesignShowcaseViewBinder(params.get(1), params.get(2), get(DesignShowcaseModuleList.adapterKey) { params })
        }
    }
}

/** The showcase's image fetcher (under imageFetcherKey). */
object ImageFetcher : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<images.ImageFetcher>(DesignShowcaseModuleList.imageFetcherKey) {
            UiApiUtils.createImageFetcher(this, "\$this\$imageFetcher", it, "it", null) as images.ImageFetcher
        }
    }
}

/**
 * The showcase's view state reducer (under reducerKey): an exhibit's rows; and its view model, for
 * the exhibit type the fragment asks with (its one parameter), over that reducer.
 */
object Reducer : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<transform.Reducer<*, *>>(DesignShowcaseModuleList.reducerKey) { ExhibitViewStateMapper() }
        module.viewModel { parameters ->
            showcase.DesignShowcaseViewModel(
                domain.DesignShowcaseUseCase(parameters.get<ui.component.ComponentType>()),
                get<transform.Reducer<domain.DomainState, showcase.DesignShowcaseViewState>>(DesignShowcaseModuleList.reducerKey)
            )
        }
    }
}
