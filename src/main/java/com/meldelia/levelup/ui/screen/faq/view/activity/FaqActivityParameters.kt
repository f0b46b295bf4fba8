package com.meldelia.levelup.ui.screen.faq.view.activity

import org.koin.core.parameter.DefinitionParameters

/**
 * The parameters the FAQ activity's navigation router is built with, as [parameters] makes them
 * when Koin asks.
 */
internal class FaqActivityParameters(
    private val parameters: () -> DefinitionParameters,
    private val activity: FaqActivity
) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parameters()
}
