package app.checkout

import com.meldelia.levelup.ui.screen.wallet.views.AddFundsFragment
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/*
 * The add funds screen's navigation router under the name MultiDispatcher kind 22 reads (a Lazy): the
 * one its Koin module list (AddFundsModuleList) registers under navigationRouterKey, made for the screen.
 */

val AddFundsFragment.navigationRouter: Lazy<Any>
    get() = lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<Any>(
            Any::class,
            named("com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList_navigationRouter"),
        ) { parametersOf(this) }
    }
