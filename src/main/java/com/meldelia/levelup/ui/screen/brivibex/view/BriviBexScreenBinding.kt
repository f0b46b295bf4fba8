package com.meldelia.levelup.ui.screen.brivibex.view

import app.loyalty2.LoadRequest
import app.loyalty2.LoyaltyViewModel
import app.routes.LoyaltyRoute
import org.koin.core.Koin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import wg.ViewEventReceiver
import kotlin.reflect.KClass

/**
 * The loyalty screen binder's listener: a route it sends is opened with the screen's router, a
 * load request goes to the screen's view model.
 */
internal class BriviBexScreenBinding(private val fragment: BriviBexFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        if (event is LoyaltyRoute) {
            fragment.navigationRouter.navigate(event)
        } else {
            fragment.lazyViewModel.value.domainState.onNext(event as LoadRequest)
        }
    }
}

/** Koin's get under the argument names the loyalty screen calls it with; the result is the type asked for. */
internal fun <T : Any> Koin.get(classType: KClass<*>, qualifier: Qualifier?, parameters: ParametersDefinition?): T =
    get(classType, qualifier, parameters)
