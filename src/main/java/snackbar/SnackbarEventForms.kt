@file:JvmName("SnackbarEventForms")

package snackbar

import zalrorex.TextBinder
import zalrorex.ZalroRex

/**
 * The named form of [SnackbarEvent] (Kotlin takes no named arguments on a Java constructor): the
 * message [bodyText], the action's [actionText], shown when [showAction]; it stays until dismissed
 * (the default duration the Java class's mask gives, LENGTH_INDEFINITE).
 */
fun SnackbarEvent(
    actionText: ZalroRex = TextBinder.EMPTY,
    bodyText: ZalroRex = TextBinder.EMPTY,
    showAction: Boolean = false
): SnackbarEvent = SnackbarEvent(actionText, bodyText, showAction, 8)
