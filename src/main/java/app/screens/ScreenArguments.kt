@file:JvmName("ScreenArguments")

package app.screens

/** Kotlin callers' name for [NavigationArgsKt.navigationKey]: the arguments key a screen is stored under. */
val navigationKey: String get() = NavigationArgsKt.navigationKey

/** Kotlin callers' name for [NavigationArgsKt.missingArgumentException]. */
fun <T : Screen> missingArgumentException(screenClass: Class<T>): IllegalStateException =
    NavigationArgsKt.missingArgumentException(screenClass)
