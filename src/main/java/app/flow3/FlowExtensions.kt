package app.flow3

import android.content.Intent

/**
 * The navigation flow an activity was started with (the [FlowIntents.flowExtraKey] extra), as
 * [clazz]; throws IllegalStateException when the intent carries none.
 */
fun <T : NavigationFlow> requireFlow(intent: Intent, clazz: Class<T>): T = FlowIntents.getFlow(intent, clazz)

/** [requireFlow] with the flow type given as a type argument. */
@JvmName("requireFlowReified")
inline fun <reified T : NavigationFlow> requireFlow(intent: Intent): T = requireFlow(intent, T::class.java)

/** [requireFlow] on the intent itself. */
@JvmName("requireFlowOfIntent")
inline fun <reified T : NavigationFlow> Intent.requireFlow(): T = requireFlow(this, T::class.java)

/** [requireFlow] on the intent itself, the flow type given as a class. */
@JvmName("requireFlowOfIntent")
fun <T : NavigationFlow> Intent.requireFlow(clazz: Class<T>): T = requireFlow(this, clazz)
