package moduledefs

import app.cache.DefaultCache
import app.checkout.RepositoryHolder2
import app.di.CoreServiceStoreFactory
import app.di.DefaultCacheFactory
import app.di.NavigationDefinition
import app.di.PresenterFactory2
import app.navigation.Navigator
import app.store.CoreServiceStore
import org.koin.core.module.Module
import storage.AccessTokenStore

/**
 * The UI list's remaining factories: the navigator, the default cache, the core service store and
 * the legacy service holder's repositories, each built by its app.di definition; the access token
 * store (app.di.OrderServiceFactory's); a screen's snackbar binder over its view binder's binding
 * (payment2.ScreenSnackbarBinder).
 */
object UiBindingsModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<Navigator> { NavigationDefinition.INSTANCE.invoke(this, it) as Navigator }
        module.factory<DefaultCache> { DefaultCacheFactory.instance.invoke(this, it) as DefaultCache }
        module.factory<CoreServiceStore> { CoreServiceStoreFactory.instance.invoke(this, it) as CoreServiceStore }
        module.factory<RepositoryHolder2> { PresenterFactory2.INSTANCE.invoke(this, it) as RepositoryHolder2 }
        module.single<AccessTokenStore> { AccessTokenStore(get()) }
        // a screen's snackbar binder, asked for by its type under the key with the screen's view binder (the payment
        // info screen); UiModuleRegistration's definition under the same key is the view binder kind made from a binding
        module.factory<snackbar.SnackbarBinder<*, *>>(com.meldelia.levelup.di.UiModuleList.snackbarMessageViewBinderKey) { params ->
            payment2.ScreenSnackbarBinder(params.get<viewholder.BaseViewHolder<*, *, *>>(0).binding)
        }
    }
}
