package usecase

import io.reactivex.functions.Function

/** A item-based status as a loaded loyalty result. */
object ItemLoyaltyResultMapper : Function<LoyaltyStatusUseCase.Status, LoyaltyStatusResult> {
    override fun apply(status: LoyaltyStatusUseCase.Status): LoyaltyStatusResult = LoyaltyStatusResult.Loaded(status)
}
