package payment2

import androidx.viewbinding.ViewBinding

/**
 * A screen's snackbar binder over the screen's own view binding: what UiModuleList's
 * snackbarMessageViewBinderKey gives a screen that asks for a [snackbar.SnackbarBinder] with its view
 * binder (the payment info screen). A visible snackbar state shows a snackbar on the screen's view as
 * app.ui.binding.SnackbarBinder binds it; its action goes to this binder's listener. A message its
 * navigator asks it to show (PaymentNavigator's ShowSnackbar: a [messages.MessageViewState]) is shown
 * so: its text while it shows, its retry text as the action's label.
 */
class ScreenSnackbarBinder<B : ViewBinding>(binding: B) : snackbar.SnackbarBinder<Any, B>(binding) {
    private val shown = app.ui.binding.SnackbarBinder<B>(binding).also { it.listener = wg.ViewEventReceiver { event -> listener?.a(event) } }

    override fun bind(state: Any?) = shown.bind(state)

    override fun show(message: Any?) {
        if (message !is messages.MessageViewState) {
            return super.show(message)
        }
        bind(app.ui.message.BinderState(message.showMessage && message.message != null, message.message,
            com.google.android.material.snackbar.Snackbar.LENGTH_LONG, message.showRetry, message.retryText))
    }
}
