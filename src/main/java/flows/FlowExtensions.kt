package flows

import android.content.Intent
import app.flow3.NavigationFlow

// The flow an activity was started with, as app.flow3's requireFlow reads it (the name the
// callers of this package import).

fun <T : NavigationFlow> requireFlow(intent: Intent, clazz: Class<T>): T = app.flow3.requireFlow(intent, clazz)

@JvmName("requireFlowReified")
inline fun <reified T : NavigationFlow> requireFlow(intent: Intent): T = app.flow3.requireFlow(intent, T::class.java)

@JvmName("requireFlowOfIntent")
inline fun <reified T : NavigationFlow> Intent.requireFlow(): T = app.flow3.requireFlow(this, T::class.java)

@JvmName("requireFlowOfIntent")
fun <T : NavigationFlow> Intent.requireFlow(clazz: Class<T>): T = app.flow3.requireFlow(this, clazz)
