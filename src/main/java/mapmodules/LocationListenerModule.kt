package mapmodules

import locationupdates.LocationListenerManager
import org.koin.core.module.Module

/**
 * The legacy map's my-location layer follower (parameter 0: the legacy map activity it serves). That
 * activity has no module list of its own, so it injects the follower from the app's modules.
 */
object LocationListenerModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory { params -> LocationListenerManager(params.get(0)) }
    }
}
