@file:JvmName("DefinitionParametersKt")

package app.common

import androidx.fragment.app.FragmentActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/** The definition parameters holding this activity alone. */
fun FragmentActivity.createDefinitionParameters(): DefinitionParameters = parametersOf(this)

/** The definition parameters holding [lifecycleOwner] alone (the loyalty screen's router takes its fragment). */
fun createDefinitionParameters(lifecycleOwner: androidx.lifecycle.LifecycleOwner): DefinitionParameters = parametersOf(lifecycleOwner)
