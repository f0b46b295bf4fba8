package callables

import java.util.concurrent.Callable

/**
 * A use case's call made for a deep link: [kind] picks it. Kind 1: a campaign link once the link
 * can be followed; no request in the app resolves a campaign by its LevelUp code, so the call
 * gives the code and the link's result passes on.
 */
class UseCaseCallable(@JvmField val useCase: Any, @JvmField val target: Any, @JvmField val kind: Int) : Callable<Any> {
    override fun call(): Any = when (kind) {
        else -> (target as navigation.DeepLinkTarget.Campaign).levelUpCode
    }
}
