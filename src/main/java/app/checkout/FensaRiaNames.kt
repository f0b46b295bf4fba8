package app.checkout

import com.meldelia.levelup.ui.screen.rewards.store.di.FensaRiaModuleList
import com.meldelia.levelup.ui.screen.rewards.store.view.FensaRiaFragment
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

/*
 * The reward detail screen's navigation router under the name MultiDispatcher kind 20 reads (a Lazy):
 * the one its Koin module list registers under navigationRouterKey (the screen's own eventDispatcher
 * reads the same), made for the screen.
 */

val FensaRiaFragment.navigationRouter: Lazy<Any>
    get() = lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<Any>(Any::class, FensaRiaModuleList.navigationRouterKey) { parametersOf(this) }
    }
