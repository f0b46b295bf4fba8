@file:JvmName("DefinitionParametersKt")

package definitionparameters

import org.koin.core.parameter.DefinitionParameters

/** The definition parameters [values], in order (Koin's parametersOf). */
fun createDefinitionParameters(vararg values: Any?): DefinitionParameters =
    org.koin.core.parameter.parametersOf(*values)
