@file:JvmName("RequireScreen")

package app.screens

import androidx.fragment.app.Fragment

/** The screen this fragment was created for (its arguments' screen); throws when it has none. */
inline fun <reified T : Screen> Fragment.requireScreen(): T =
    arguments?.getParcelable<Screen>(NavigationArgsKt.navigationKey) as? T
        ?: throw NavigationArgsKt.missingArgumentException(T::class.java)
