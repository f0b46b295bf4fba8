@file:JvmName("ComponentScope")

package scope

import android.content.ComponentCallbacks
import app.ui.helpers.AppUtils
import org.koin.core.scope.Scope

/** The Koin scope of [component] (its own scope when it has one, else the application's root scope). */
fun componentScope(component: ComponentCallbacks): Scope = AppUtils.getKoinScope(component)
