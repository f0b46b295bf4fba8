@file:JvmName("ParametersKt")

package parameters

import androidx.lifecycle.LifecycleOwner
import org.koin.core.parameter.DefinitionParameters

/*
 * The definition parameters a screen hands Koin when it asks for one of its definitions, under
 * the names the screens build them by (Koin's parametersOf).
 */

/** The parameters [values], in order. */
fun createDefinitionParameters(vararg values: Any?): DefinitionParameters =
    org.koin.core.parameter.parametersOf(*values)

/** The parameters holding the screen's [lifecycleOwner] alone. */
fun createDefinitionParameters(lifecycleOwner: LifecycleOwner): DefinitionParameters =
    org.koin.core.parameter.parametersOf(lifecycleOwner)

/** The parameters [values], in order. */
fun parametersOf(vararg values: Any?): DefinitionParameters = org.koin.core.parameter.parametersOf(*values)

/** The parameters [values], in order. */
fun defParametersOf(vararg values: Any?): DefinitionParameters = org.koin.core.parameter.parametersOf(*values)

/** Builds definition parameters: [of] holds [values] in order. */
object Parameters {
    @JvmStatic
    fun of(vararg values: Any?): DefinitionParameters = org.koin.core.parameter.parametersOf(*values)
}

/** Builds definition parameters: [of] holds [values] in order. */
object ParameterHolders {
    @JvmStatic
    fun of(vararg values: Any?): DefinitionParameters = org.koin.core.parameter.parametersOf(*values)
}
