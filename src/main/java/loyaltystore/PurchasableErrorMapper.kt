package loyaltystore

/** A failure reading the stored rewards, as the store's Error result. */
object PurchasableErrorMapper : (Throwable) -> Any {
    override fun invoke(error: Throwable): Any = LoyaltyStoreViewModel.Result.Error(error)
}
