package if_

import app.di.moduleOfDeclaration
import org.koin.core.module.Module

/** The module-building call CustomProgressCampaignModuleList names: the Koin module of a module body. */
object b_2 {
    @JvmStatic
    fun N(declaration: Function1<*, *>): Module = moduleOfDeclaration(declaration)
}
