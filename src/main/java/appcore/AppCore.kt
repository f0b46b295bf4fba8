package appcore

import android.content.Context
import org.koin.core.context.GlobalContext

/**
 * Makes sure the app's services are up before a screen looks them up: the application starts Koin
 * in its onCreate, which has run before any screen of its own.
 */
fun ensureInitialized(context: Context) {
    check(GlobalContext.getOrNull() != null) {
        "${context.applicationContext.javaClass.name} has not started the app's services"
    }
}
