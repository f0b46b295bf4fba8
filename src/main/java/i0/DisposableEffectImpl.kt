package i0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver

/**
 * A disposable effect kept in the composition (AppUtils.rememberLatestEffect): once remembered it
 * runs [effect], and when it leaves the composition it disposes what the effect returned.
 */
class DisposableEffectImpl(
    private val effect: kotlin.jvm.functions.Function1<DisposableEffectScope, DisposableEffectResult>
) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = effect.invoke(DisposableEffectScope())
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {
        // Never remembered, so the effect never ran: nothing to dispose.
    }
}
