@file:JvmName("ViewModels")

package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.DefinitionParameters
import kotlin.reflect.KClass

/*
 * The view model of a screen (a fragment or activity asking for its own) under the names the
 * screens call it by: made by Koin on first request with [parameters] and kept in the owner's
 * view-model store after that (viewmodels.getViewModel does the work).
 */

fun <T : ViewModel> ViewModelStoreOwner.viewModel(
    clazz: KClass<T>,
    parameters: (() -> DefinitionParameters)? = null
): T = viewmodels.getViewModel(this, clazz, parameters)

fun <T : ViewModel> ViewModelStoreOwner.getViewModel(
    clazz: KClass<T>,
    parameters: (() -> DefinitionParameters)? = null
): T = viewmodels.getViewModel(this, clazz, parameters)

/** A view-model factory that makes its view model with a creator function. */
typealias ViewModelFactory = mvi.ViewModelFactory
