@file:JvmName("KoinScopes")

package dependencies

import android.content.ComponentCallbacks
import app.ui.helpers.AppUtils
import org.koin.core.scope.Scope

/** The Koin scope of a screen (its own scope when it has one, else the application's root scope). */
fun ComponentCallbacks.getKoinScope(): Scope = AppUtils.getKoinScope(this)

/** The Koin scope of [component] (its own scope when it has one, else the application's root scope). */
@JvmName("koinScopeOf")
fun getKoinScope(component: ComponentCallbacks): Scope = AppUtils.getKoinScope(component)
