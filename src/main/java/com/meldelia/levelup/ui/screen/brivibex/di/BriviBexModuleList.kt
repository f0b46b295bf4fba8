/*
 * Provides the dependency modules for the BriviBex screen and the string keys used as qualifiers
 * when those definitions are looked up. getModules wraps the module instance, a view model module
 * and the navigation module through CommonUtils.module and returns them in one list. Each key is
 * computed once, when the companion is initialized, from this class, a fresh StringBuilder, '_'
 * and a distinct suffix.
 */
package com.meldelia.levelup.ui.screen.brivibex.di

import androidx.appcompat.widget.a0_2
import app.di.ModuleListProvider
import app.helpers.CommonUtils
import app.levelup.rules.ListBuilder
import kotlin.collections.listOf
import brivibex.BriviBexModule
import brivibex.BriviBexNavigationModule
import brivibex.BriviBexViewModelModule

class BriviBexModuleList : ModuleListProvider {
    /**
     * A new list is built on every call, and only the view model module is given this provider
     * instance.
     */
    override fun getModules() =
        ListBuilder.listOf(
            CommonUtils.module(BriviBexModule.INSTANCE),
            CommonUtils.module(BriviBexViewModelModule(this)),
            CommonUtils.module(BriviBexNavigationModule),
        )

    companion object {
        val viewBinderKey = a0_2.d(BriviBexModuleList::class.java, StringBuilder(), '_', "viewBinder")
        val viewStateReducerKey = a0_2.d(BriviBexModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
        val progressImageHelperKey = a0_2.d(BriviBexModuleList::class.java, StringBuilder(), '_', "helperProgressImage")
        val loyaltyStyleHelperKey = a0_2.d(BriviBexModuleList::class.java, StringBuilder(), '_', "helperLoyaltyStyle")
        val loyaltyVisitHelperKey = a0_2.d(BriviBexModuleList::class.java, StringBuilder(), '_', "helperLoyaltyVisit")
        val imageFetcherKey = a0_2.d(BriviBexModuleList::class.java, StringBuilder(), '_', "imageFetcher")
        val navigationRouterKey = a0_2.d(BriviBexModuleList::class.java, StringBuilder(), '_', "navigationRouter")

        // The brivibex Java definitions read these keys under their own names, as static fields.
        @JvmField val imageFetcherQualifier = imageFetcherKey
        @JvmField val navigationHandlerQualifier = navigationRouterKey
        @JvmField val styleHelperQualifier = loyaltyStyleHelperKey
        // Names and keys do not line up: this field holds the progress image helper key, and
        // styleProviderQualifier below holds the loyalty visit helper key.
        @JvmField val stylePresenterQualifier = progressImageHelperKey
        @JvmField val styleProviderQualifier = loyaltyVisitHelperKey
    }
}
