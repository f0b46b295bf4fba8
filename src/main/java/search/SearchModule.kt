@file:JvmName("SearchModules")

package search

import app.screens.DismissScreen
import app.screens.Screen

/** The menu search screen (ScreenFragmentFactory builds its MenuSearchFragment), under the name the menu opens it by. */
val SearchModule: Screen
    get() = DismissScreen.INSTANCE
