package usecase

import io.reactivex.functions.Function

/** A spend-based status as a loaded loyalty result. */
object SpendLoyaltyResultMapper : Function<LoyaltyStatusUseCase.Status, LoyaltyStatusResult> {
    override fun apply(status: LoyaltyStatusUseCase.Status): LoyaltyStatusResult = LoyaltyStatusResult.Loaded(status)
}
