@file:JvmName("ViewModelOwners")

package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.DefinitionParameters
import kotlin.reflect.KClass

/**
 * The receiver form of [getViewModel] (a fragment or activity asking for its own view model, as
 * HomeFragment and LogOutFragment do).
 */
fun <T : ViewModel> ViewModelStoreOwner.getViewModel(
    clazz: KClass<T>,
    parameters: (() -> DefinitionParameters)?
): T = getViewModel(this, clazz, parameters)
