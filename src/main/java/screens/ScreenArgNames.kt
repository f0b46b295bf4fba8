@file:JvmName("ScreenArgNames")

package screens

import androidx.fragment.app.Fragment
import app.screens.NavigationArgsKt
import app.screens.Screen

/*
 * The screen argument's key and its missing-argument error under the other names the screens
 * use (NavigationArgsKt's navigationKey and missingArgumentException).
 */

val navigationArgsKey: String get() = NavigationArgsKt.navigationKey

val SCREEN_ARG_KEY: String get() = NavigationArgsKt.navigationKey

fun <T : Screen> missingScreenException(screenClass: Class<T>): IllegalStateException =
    NavigationArgsKt.missingArgumentException(screenClass)

fun <T : Screen> missingScreenArgument(screenClass: Class<T>): IllegalStateException =
    NavigationArgsKt.missingArgumentException(screenClass)

fun <T : Screen> missingNavigationArgs(screenClass: Class<T>): IllegalStateException =
    NavigationArgsKt.missingArgumentException(screenClass)

/** The screen this fragment was created for (its arguments' screen); throws when it has none. */
inline fun <reified T : Screen> Fragment.requireScreenArgs(): T =
    arguments?.getParcelable<Screen>(NavigationArgsKt.navigationKey) as? T
        ?: throw NavigationArgsKt.missingArgumentException(T::class.java)
