package snackbar

/** [messages.SnackbarBinderFactory] under the name the payment info router reads it by. */
fun interface SnackbarBinderFactory : messages.SnackbarBinderFactory
