package com.meldelia.levelup.ui.screen.home.view

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/** The parameters the home screen's navigation router is built with: the home [fragment]. */
internal class CallbacksParameters(private val fragment: Fragment) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(fragment)
}
