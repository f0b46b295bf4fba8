package com.meldelia.levelup.ui.screen.contentfeed.items.home.view

import androidx.fragment.app.Fragment
import app.contentfeed.di.EmptyEventListener
import feed.ContentFeedViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/**
 * The parameters the home tab's navigation router (NavigationRouterFactory2) is built with: the
 * [fragment], no event listener and the activity's shared feed view model, as the tab's view
 * binder passes them (LazyContentFeedViewModel).
 */
internal class HomeFeedActivityProvider(private val fragment: Fragment) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters =
        parametersOf(fragment, EmptyEventListener.INSTANCE, fragment.getSharedViewModel<ContentFeedViewModel>())
}
