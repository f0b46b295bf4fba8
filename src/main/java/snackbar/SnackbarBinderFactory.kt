package snackbar

import messages.SnackbarParams

/**
 * [messages.SnackbarBinderFactory] under the name the payment info router reads it by: it provides
 * a screen's snackbar binder for the snackbar's params; [create] asks it for a binding.
 */
fun interface SnackbarBinderFactory : messages.SnackbarBinderFactory {
    fun provide(message: SnackbarParams): SnackbarBinder<Any, *>

    override fun create(binding: Any?): app.ui.message.BaseBinder<*> = provide(SnackbarParams(binding))
}
