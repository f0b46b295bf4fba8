package scopes

import android.content.ComponentCallbacks
import app.ui.helpers.AppUtils
import org.koin.core.scope.Scope

/** Finds the Koin scope a screen's definitions are fetched from. */
object ScopeLookup {
    /** The scope of [component] (its own scope when it has one, else the application's root scope). */
    @JvmStatic
    fun scopeOf(component: ComponentCallbacks): Scope = AppUtils.getKoinScope(component)
}
