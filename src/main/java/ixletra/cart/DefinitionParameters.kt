@file:JvmName("LauncherParameters")

package ixletra.cart

import androidx.fragment.app.FragmentActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/** The activity as the one parameter of the definitions it asks for. */
fun FragmentActivity.createDefinitionParameters(): DefinitionParameters = parametersOf(this)
