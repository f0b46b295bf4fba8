@file:JvmName("DefinitionParametersKt")

package app.common

import androidx.fragment.app.FragmentActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/** The definition parameters holding this activity alone. */
fun FragmentActivity.createDefinitionParameters(): DefinitionParameters = parametersOf(this)
