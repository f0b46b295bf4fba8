@file:JvmName("NavigationIconUpdaterForms")

package app.toolbar

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity

/**
 * The named form of [NavigationIconUpdater] (Kotlin takes no named arguments on a Java
 * constructor): the activity [context], its action bar [appBar] and the icon [defaultIconResId]
 * it shows by default.
 */
fun NavigationIconUpdater(
    defaultIconResId: Int,
    context: AppCompatActivity,
    appBar: ActionBar
): NavigationIconUpdater = NavigationIconUpdater(context, defaultIconResId, appBar)
