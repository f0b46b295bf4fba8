package downgrade

import io.reactivex.functions.Function3

/** The constants, the downgrade's result and the user as one result. */
class DowngradeCombiner(private val viewModel: DowngradeViewModel) : Function3<Any, DowngradeResult, Any, DowngradeResult> {
    override fun apply(appConstants: Any, result: DowngradeResult, user: Any): DowngradeResult =
        if (result is DowngradeResult.Failed) result else DowngradeResult.Done(appConstants, result, user)
}
