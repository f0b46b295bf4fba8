package campaigns

/** A failed fetch of the spend campaign as its error result (ListBuilder.mapObservable's error mapper). */
object CampaignFunctions : (Throwable) -> Any {
    override fun invoke(error: Throwable): Any = SpendCampaignUseCase.SpendCampaignResult.Error(error)
}
