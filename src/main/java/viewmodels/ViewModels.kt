@file:JvmName("ViewModels")

package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel as koinViewModel
import org.koin.core.parameter.DefinitionParameters
import kotlin.reflect.KClass

/**
 * The view model of class [clazz] for [owner] (a fragment or activity), made by Koin on first
 * request with [parameters] and kept in the owner's view-model store after that.
 */
fun <T : ViewModel> getViewModel(
    owner: ViewModelStoreOwner,
    clazz: KClass<T>,
    parameters: (() -> DefinitionParameters)? = null
): T = owner.koinViewModel(null, clazz, parameters)
