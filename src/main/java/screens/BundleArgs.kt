@file:JvmName("BundleArgs")

package screens

import android.os.Bundle
import app.screens.NavigationArgsKt
import app.screens.Screen

/** The screen these fragment arguments hold (under the navigation key); throws when they hold none. */
inline fun <reified T : Screen> Bundle?.args(): T =
    this?.getParcelable<Screen>(NavigationArgsKt.navigationKey) as? T
        ?: throw NavigationArgsKt.missingArgumentException(T::class.java)
