@file:JvmName("ViewModels")

package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.DefinitionParameters
import kotlin.reflect.KClass

/*
 * The view model of class [clazz] for an owner (a fragment or activity), made by Koin on first
 * request with [parameters] and kept in the owner's view-model store after that.
 */

fun <T : ViewModel> ViewModelStoreOwner.getViewModel(
    clazz: KClass<T>,
    parameters: (() -> DefinitionParameters)? = null
): T = viewmodels.getViewModel(this, clazz, parameters)

fun <T : ViewModel> viewModelFactory(
    owner: ViewModelStoreOwner,
    clazz: KClass<T>,
    parameters: (() -> DefinitionParameters)? = null
): T = viewmodels.getViewModel(owner, clazz, parameters)
