package snackbar

import androidx.viewbinding.ViewBinding

/**
 * A screen's snackbar binder, under the name the screens importing it from here use (they name
 * the messages it shows first, then its view binding): a message binder over the binding whose
 * listener gets the snackbar's action. Java callers name it too (the payment info screen's
 * ScopedProviderFactory), so it is a class, not an alias of app.ui.binding.SnackbarBinder (final);
 * PaymentNavigator shows its messages through it as a messages.SnackbarBinder.
 */
abstract class SnackbarBinder<S, B : ViewBinding>(binding: B) : app.ui.message.BaseBinder<B>(binding), messages.SnackbarBinder
