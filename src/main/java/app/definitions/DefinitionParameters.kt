@file:JvmName("DefinitionParametersKt")

package app.definitions

import androidx.fragment.app.FragmentActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/** The definition parameters a screen's view model gets by default: its [activity] alone. */
fun defaultDefinitionParameters(activity: FragmentActivity): DefinitionParameters = parametersOf(activity)
