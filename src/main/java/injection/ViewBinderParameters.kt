package injection

import androidx.viewbinding.ViewBinding
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/**
 * The parameters of a view binder built over a view another binder already inflated: the screen
 * ([component]), that view's [binding], then the [extras].
 */
class ViewBinderParameters(
    private val component: Any,
    private val binding: ViewBinding,
    private val extras: Array<out Any>
) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(component, binding, *extras)
}
