@file:JvmName("FaqModuleBodies")

package com.meldelia.levelup.ui.screen.faq.di

/*
 * The four Java module bodies FaqModuleList declares in a Kotlin object's form
 * (`FaqPresenterModule.declare()` etc.; they are Java lambdas with an INSTANCE): each name here is
 * that body's INSTANCE, so the list's calls reach the one body.
 */

/** app.faq.di.FaqPresenterModule.INSTANCE (the presenter factory). */
internal val FaqPresenterModule: app.faq.di.FaqPresenterModule get() = app.faq.di.FaqPresenterModule.INSTANCE

/** app.faq.di.FaqModule.INSTANCE (the activity's reducers, view binder and view model). */
internal val FaqModule: app.faq.di.FaqModule get() = app.faq.di.FaqModule.INSTANCE

/** app.faq.di.FaqDataSourceModule.INSTANCE (the image fetcher). */
internal val FaqDataSourceModule: app.faq.di.FaqDataSourceModule get() = app.faq.di.FaqDataSourceModule.INSTANCE

/** app.faq.di.FaqNavigationModule.INSTANCE (the activity and fragment routers). */
internal val FaqNavigationModule: app.faq.di.FaqNavigationModule get() = app.faq.di.FaqNavigationModule.INSTANCE
