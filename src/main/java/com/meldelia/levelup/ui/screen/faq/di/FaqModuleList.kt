/*
 * Collects the FAQ feature's eight module declarations and the keys its screens use to look up
 * definitions. In this document, FaqActivity resolves its navigation handler under
 * activityNavigationRouterKey and its view binder under activityViewBinderKey, and
 * FaqContactFragment resolves its view binder under contactViewBinderKey. Every key is built the
 * same way, from this class and a suffix.
 */
package com.meldelia.levelup.ui.screen.faq.di

import androidx.appcompat.widget.a0_2
import app.levelup.rules.ListBuilder
import kotlin.collections.listOf
import faqmodules.FaqActivityModule
import faqmodules.FaqContactModule
import app.faq.di.FaqDataSourceModule
import faqmodules.FaqFeedbackModule
import app.faq.di.FaqModule
import app.faq.di.FaqNavigationModule
import app.faq.di.FaqPresenterModule
import faqmodules.FaqTopicModule
import app.di.ModuleListProvider
import moduledeclaration.declare

/**
 * A list of modules for the FAQ feature.
 */
internal class FaqModuleList : ModuleListProvider {

    /**
     * A new list per call; FaqTopicModule is the only one constructed with this provider, and the
     * other seven are referenced directly.
     */
    override fun getModules() = listOf(
        FaqPresenterModule.declare(),
        FaqModule.declare(),
        FaqActivityModule.declare(),
        FaqContactModule.declare(),
        FaqFeedbackModule.declare(),
        FaqDataSourceModule.declare(),
        FaqNavigationModule.declare(),
        FaqTopicModule(this).declare()
    )

    companion object Keys {
        /** The companion as the Java callers read it. */
        @JvmField val keys: Keys = this

        // The four activity keys are all exposed as fields, so adding or removing @JvmField on one
        // changes how Java code must reach it.
        @JvmField
        val activityNavigationReducerKey = a0_2.d(FaqModuleList::class.java, StringBuilder(), '_', "activityNavigationReducer")
        @JvmField
        val activityNavigationRouterKey = a0_2.d(FaqModuleList::class.java, StringBuilder(), '_', "activityNavigationRouter")
        @JvmField
        val activityViewBinderKey = a0_2.d(FaqModuleList::class.java, StringBuilder(), '_', "activityViewBinder")
        @JvmField
        val activityViewStateReducerKey = a0_2.d(FaqModuleList::class.java, StringBuilder(), '_', "activityViewStateReducer")
        val contactViewBinderKey = a0_2.d(FaqModuleList::class.java, StringBuilder(), '_', "contactViewBinder")
        val contactViewStateReducerKey = a0_2.d(FaqModuleList::class.java, StringBuilder(), '_', "contactViewStateReducer")
        val feedbackNavigationReducerKey = a0_2.d(FaqModuleList::class.java, StringBuilder(), '_', "feedbackNavigationReducer")
        val feedbackViewBinderReducerKey = a0_2.d(FaqModuleList::class.java, StringBuilder(), '_', "feedbackViewBinderReducer")
        val feedbackViewStateReducerKey = a0_2.d(FaqModuleList::class.java, StringBuilder(), '_', "feedbackViewStateReducer")
        @JvmField
        val fragmentNavigationRouterKey = a0_2.d(FaqModuleList::class.java, StringBuilder(), '_', "fragmentNavigationRouter")
        @JvmField
        val imageFetcherKey = a0_2.d(FaqModuleList::class.java, StringBuilder(), '_', "imageFetcher")
        @JvmField
        val topicAdapterKey = a0_2.d(FaqModuleList::class.java, StringBuilder(), '_', "topicAdapter")
        val topicViewBinderKey = a0_2.d(FaqModuleList::class.java, StringBuilder(), '_', "topicViewBinder")
        val topicViewStateReducerKey = a0_2.d(FaqModuleList::class.java, StringBuilder(), '_', "topicViewStateReducer")
    }
}
