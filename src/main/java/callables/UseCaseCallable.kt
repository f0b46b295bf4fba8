package callables

import androidx.compose.ui.platform.o2
import appcontext.AppContext
import java.util.concurrent.Callable

/**
 * A use case's call made for a deep link: [kind] picks it. Kind 1: a campaign link once the link
 * can be followed; no request in the app resolves a campaign by its LevelUp code: the code is left
 * on the clipboard, where the scan screen leaves a scanned code and the claim screen (which the
 * link's CampaignFlow opens next) reads the code it claims; the call gives the code and the link's
 * result passes on.
 */
class UseCaseCallable(@JvmField val useCase: Any, @JvmField val target: Any, @JvmField val kind: Int) : Callable<Any> {
    override fun call(): Any = when (kind) {
        else -> (target as navigation.DeepLinkTarget.Campaign).levelUpCode.also {
            o2.Y(AppContext.getInstance().clipboard, it)
        }
    }
}
