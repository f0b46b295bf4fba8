package storedetail

import app.di.screen.ImageFetcherDefinition
import com.meldelia.levelup.ui.screen.rewards.store.di.FensaRiaModuleList
import images.ImageFetcher
import org.koin.core.module.Module

/** The rewards store detail screen's image fetcher (under imageFetcherKey). */
object ImageFetcherModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<ImageFetcher>(FensaRiaModuleList.imageFetcherKey) {
            ImageFetcherDefinition.INSTANCE.invoke(this, it) as ImageFetcher
        }
    }
}

/**
 * The rewards store detail screen's reducers (navigationReducerKey, viewStateReducerKey): their
 * classes are not in the tree yet, so nothing is registered for now.
 */
object NavigationReducerModule : (Module) -> Unit {
    override fun invoke(module: Module) {
    }
}

/**
 * The rewards store detail screen's router (navigationRouterKey): its class is not in the tree
 * yet, so nothing is registered for now.
 */
object NavigationRouterModule : (Module) -> Unit {
    override fun invoke(module: Module) {
    }
}

/**
 * The rewards store detail screen's view binder (viewBinderKey): its class is not in the tree yet,
 * so nothing is registered for now.
 */
object ViewBinderModule : (Module) -> Unit {
    override fun invoke(module: Module) {
    }
}
