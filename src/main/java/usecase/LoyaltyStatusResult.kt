/*
 * Outcomes of a loyalty status load: no campaign, a loaded status, or a failure with its error.
 */
package usecase

/** A loyalty status load. */
sealed class LoyaltyStatusResult {
    object NoCampaign : LoyaltyStatusResult()
    data class Loaded(@JvmField val status: LoyaltyStatusUseCase.Status) : LoyaltyStatusResult()
    data class Failure(@JvmField val message: String, @JvmField val error: Throwable) : LoyaltyStatusResult()
}
