package support

import android.content.Context
import app.orders.AuthInterceptor
import app.toolbar.ToolbarAttributes

/**
 * Hands the toolbar attributes of [context]'s theme (visibility of the divider, background and
 * tint colours) to [updater], as the toolbar setup does for a fragment's toolbar.
 */
fun register(context: Context, updater: Function1<ToolbarAttributes, *>) {
    AuthInterceptor.applyToolbarAttributes(context, updater)
}
