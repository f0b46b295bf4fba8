package checkout

import io.reactivex.functions.Function

/**
 * Once the tip of a started order is stored, the started order passes on as the checkout's pair:
 * the order result and no tip state (the stored tip stands).
 */
class TipResultMapper(@JvmField val result: StartOrderUseCase.Result, @JvmField val tip: Long) : Function<Any?, Pair<StartOrderUseCase.Result, Any?>> {
    override fun apply(value: Any?): Pair<StartOrderUseCase.Result, Any?> = Pair(result, null)
}
