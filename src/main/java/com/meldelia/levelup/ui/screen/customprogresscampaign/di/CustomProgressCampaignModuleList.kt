/*
 * Supplies the dependency modules for the custom progress campaign screen and the qualifier values
 * used to look up its bindings. The modules getter declares three modules: an image fetcher, a
 * navigation reducer, and a navigation router that receives this provider. The companion builds
 * one qualifier per binding name, which the fragment uses to pick its view binder and router.
 */
package com.meldelia.levelup.ui.screen.customprogresscampaign.di

import androidx.appcompat.widget.a0_2
import ck.ImageFetcherModule
import ck.NavigationReducerModule
import ck.NavigationRouterModule
import app.di.ModuleListProvider

class CustomProgressCampaignModuleList : ModuleListProvider {

    /**
     * This is a getter rather than a stored value, so the list is built again on each read, with a
     * new router module each time.
     */
    override val modules
        get() = qa.a_2.H(
            app.di.moduleOfDeclaration(ImageFetcherModule),
            app.di.moduleOfDeclaration(NavigationReducerModule),
            app.di.moduleOfDeclaration(NavigationRouterModule(this))
        )

    companion object {
        // Each qualifier is built from this class, an underscore and a suffix name, so the five
        // names give five separate keys.
        val imageFetcherQualifier =
            a0_2.d(CustomProgressCampaignModuleList::class.java, StringBuilder(), '_', "imageFetcher")
        val navigationReducerQualifier =
            a0_2.d(CustomProgressCampaignModuleList::class.java, StringBuilder(), '_', "navigationReducer")
        val navigationRouterQualifier =
            a0_2.d(CustomProgressCampaignModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        val viewBinderQualifier =
            a0_2.d(CustomProgressCampaignModuleList::class.java, StringBuilder(), '_', "viewBinder")
        val viewStateReducerQualifier =
            a0_2.d(CustomProgressCampaignModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
    }
}
