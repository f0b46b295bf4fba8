package dialogs

import android.content.Context

/**
 * Gives the screens that show dialogs (MapDetailsButtonActionRouter's clear-cart confirmation) the
 * [context] their dialogs are built with: the host activity, so the dialog takes its theme.
 */
class DialogHelper(val context: Context)
