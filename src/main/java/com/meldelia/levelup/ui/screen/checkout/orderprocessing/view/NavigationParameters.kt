package com.meldelia.levelup.ui.screen.checkout.orderprocessing.view

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/** The parameters the order processing screen's navigation router is built with: the [fragment]. */
internal class NavigationParameters(private val fragment: Fragment) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(fragment)
}
