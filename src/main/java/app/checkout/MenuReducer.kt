package app.checkout

import common.ResultBundle
import io.reactivex.functions.Function

/** Puts a screen's bundle together with the app constants result it is read against. */
class MenuReducer(
    @JvmField val target: Any,
    @JvmField val bundle: ResultBundle,
    @JvmField val kind: Int
) : Function<ConstantsRepository.ConstantsResult, ResultBundle> {
    override fun apply(result: ConstantsRepository.ConstantsResult): ResultBundle = ResultBundle(bundle.value, result)
}
