package mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A [ViewModelProvider.Factory] that makes its view model with [creator]; the provider calls it
 * only when its store holds no view model of the asked class yet.
 */
class ViewModelFactory(private val creator: () -> ViewModel) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(creator())!!
}
