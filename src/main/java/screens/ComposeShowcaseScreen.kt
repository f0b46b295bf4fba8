package screens

import app.screens.PlainScreenC

/**
 * The compose showcase's screen: the activity asks for its presenter with it, and the presenter's
 * factory (app.showcase.ComposeProviderFactory) reads it as a PlainScreenC.
 */
val ComposeShowcaseScreen: PlainScreenC
    get() = PlainScreenC.instance
