package loyaltylambdas

import rx.functions.Func1
import usecase.LoyaltyStatusResult

/** Stream errors turned into values. */
object ErrorMappers {
    /** A failed loyalty status load as a Failure carrying the error. */
    @JvmField
    val LOYALTY_ERROR = Func1<Throwable, LoyaltyStatusResult> { LoyaltyStatusResult.Failure(it.message.toString(), it) }
}
