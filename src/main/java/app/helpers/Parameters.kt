@file:JvmName("ParametersKt")

package app.helpers

import org.koin.core.parameter.DefinitionParameters

/** The definition parameters [values], in order (Koin's parametersOf). */
fun parametersOf(vararg values: Any?): DefinitionParameters = org.koin.core.parameter.parametersOf(*values)
