package com.meldelia.levelup.design.showcase.view

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import app.screens.Screen
import app.toolbar.NavigationIconUpdater
import navigation3.Navigator

/** Shows the screen with the navigator's default options. */
internal fun Navigator.showScreenWith(screen: Screen) = showScreenDefault(screen)

/** The navigation icon updater with the names the showcase passes. */
internal fun NavigationIconUpdater(
    context: AppCompatActivity,
    defaultIconResId: Int,
    appBar: ActionBar
): NavigationIconUpdater = NavigationIconUpdater(context, defaultIconResId, appBar)
