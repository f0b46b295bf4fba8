/*
 * Supplies the Koin modules for the tip screens together with the string qualifiers that name
 * their bindings. Each qualifier joins the class's full name, an underscore and a suffix, so a
 * name cannot collide with one from a module list of another class.
 */
package com.meldelia.levelup.ui.screen.checkout.tip.di

import app.di.moduleOfDeclaration
import app.di.ModuleListProvider
import app.solnerix.TipModule
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

public class TipModuleList : ModuleListProvider {

    /**
     * Qualifiers for the bindings of this module list, prefixed with the class name.
     */
    public companion object {
        /**
         * For example, this value is
         * "com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList_itemFetcher".
         */
        public val itemFetcherQualifier: StringQualifier =
            StringQualifier(TipModuleList::class.java.name + '_' + "itemFetcher")
        public val navigationRouterQualifier: StringQualifier =
            StringQualifier(TipModuleList::class.java.name + '_' + "navigationRouter")
        public val viewBinderQualifier: StringQualifier =
            StringQualifier(TipModuleList::class.java.name + '_' + "viewBINDER")

        /** The qualifiers as the Java definitions (app.solnerix) read them. */
        @JvmField val IMAGE_FETCHER_QUALIFIER: StringQualifier = itemFetcherQualifier
        /**
         * These fields refer to the same qualifier instances as the properties above, so lookups
         * from Java and Kotlin resolve the same bindings.
         */
        @JvmField val NAVIGATION_ROUTER_QUALIFIER: StringQualifier = navigationRouterQualifier
        @JvmField val VIEW_BINDER_QUALIFIER: StringQualifier = viewBinderQualifier
    }

    /**
     * The list holds a single module built from the TipModule declaration.
     */
    override fun getModules(): List<Module> = listOf(moduleOfDeclaration(TipModule.INSTANCE))
}
