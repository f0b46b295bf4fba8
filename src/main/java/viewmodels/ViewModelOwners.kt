@file:JvmName("ViewModelOwners")

package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.DefinitionParameters
import kotlin.reflect.KClass

/**
 * The receiver form of [getViewModel] (a fragment or activity asking for its own view model, as
 * HomeFragment, LogOutFragment and the map initializers do). [parameters] hands over the
 * definition's parameters (a [DefinitionParameters]) when Koin first builds the view model.
 */
fun <T : ViewModel> ViewModelStoreOwner.getViewModel(
    clazz: KClass<T>,
    parameters: (() -> Any?)?
): T = getViewModel(this, clazz, parameters?.let { supply -> { supply() as DefinitionParameters } })
