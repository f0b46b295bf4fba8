package com.meldelia.levelup.ui.screen.rewards.store.view

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters

/**
 * The parameters a definition of the [fragment]'s screen is built with, as [parameters] makes
 * them when Koin asks.
 */
internal class ComponentParametersDefinition(
    private val parameters: () -> DefinitionParameters,
    private val fragment: Fragment
) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parameters()
}
