@file:JvmName("RequireExtra")

package flow

import android.content.Intent
import app.flow3.NavigationFlow

/** The flow of class [clazz] an activity was started with (its intent's extra). */
fun <T : NavigationFlow> requireExtra(intent: Intent, clazz: Class<T>): T = app.flow3.requireFlow(intent, clazz)
