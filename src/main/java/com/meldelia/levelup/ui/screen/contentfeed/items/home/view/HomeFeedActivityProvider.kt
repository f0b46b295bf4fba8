package com.meldelia.levelup.ui.screen.contentfeed.items.home.view

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/** The parameters the home tab's navigation router is built with: the [fragment]'s activity. */
internal class HomeFeedActivityProvider(private val fragment: Fragment) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(fragment.requireActivity())
}
