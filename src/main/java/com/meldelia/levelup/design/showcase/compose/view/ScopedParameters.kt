package com.meldelia.levelup.design.showcase.compose.view

import android.app.Activity
import org.koin.core.parameter.DefinitionParameters

/**
 * The parameters the compose showcase's presenter is built with, as [parameters] makes them when
 * Koin asks.
 */
internal class ScopedParameters(
    private val parameters: () -> DefinitionParameters,
    private val activity: Activity
) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parameters()
}
