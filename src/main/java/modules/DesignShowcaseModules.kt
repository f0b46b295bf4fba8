package modules

import app.ui.items.UiApiUtils
import com.meldelia.levelup.design.showcase.di.DesignShowcaseModuleList
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import ui.exhibit.ExhibitViewStateMapper

/*
 * The design showcase's module bodies (DesignShowcaseModuleList), keyed by its module list.
 */

/**
 * The showcase's view declarations (its view binder, its exhibits' adapter and its router): their
 * classes are not in the tree yet, so nothing is registered for now.
 */
object Shape : (Module) -> Unit {
    override fun invoke(module: Module) {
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
