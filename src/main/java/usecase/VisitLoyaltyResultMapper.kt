package usecase

import io.reactivex.functions.Function

/** A visit-based status as a loaded loyalty result. */
object VisitLoyaltyResultMapper : Function<LoyaltyStatusUseCase.Status, LoyaltyStatusResult> {
    override fun apply(status: LoyaltyStatusUseCase.Status): LoyaltyStatusResult = LoyaltyStatusResult.Loaded(status)
}
