package com.meldelia.levelup.design.showcase.view

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import app.screens.Screen
import app.toolbar.NavigationIconUpdater
import navigation3.Navigator

/** ActionBar.setDisplayHomeAsUpEnabled under its minified name. */
internal fun ActionBar.s(showHomeAsUp: Boolean) = setDisplayHomeAsUpEnabled(showHomeAsUp)

/** ActionBar.setHomeButtonEnabled under its minified name. */
internal fun ActionBar.v(enabled: Boolean) = setHomeButtonEnabled(enabled)

/** Shows the screen with the navigator's default options. */
internal fun Navigator.showScreenWith(screen: Screen) = showScreenDefault(screen)

/** The navigation icon updater with the names the showcase passes. */
internal fun NavigationIconUpdater(
    context: AppCompatActivity,
    defaultIconResId: Int,
    appBar: ActionBar
): NavigationIconUpdater = NavigationIconUpdater(context, defaultIconResId, appBar)
