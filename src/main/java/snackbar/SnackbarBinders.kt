package snackbar

/**
 * A screen's snackbar binder, under the name the screens importing it from here use (they name
 * the messages it shows first, then its view binding).
 */
typealias SnackbarBinder<S, B> = app.ui.binding.SnackbarBinder<B>
