package com.meldelia.levelup.core.net.api

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/**
 * The Koin instance the app started (LevelUpApplication's startKoin), for code that is no Koin
 * component itself; null before Koin has started.
 */
object KoinContextHolder {
    @JvmStatic
    val koin: Koin?
        get() = GlobalContext.getOrNull()
}
