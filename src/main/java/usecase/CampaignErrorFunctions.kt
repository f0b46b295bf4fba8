package usecase

import app.checkout.CampaignLoader
import io.reactivex.functions.Function

/** Failures of the campaign loads, as results. */
object CampaignErrorFunctions {
    /** The failure's message as the loader's Error result. */
    @JvmField
    val ERROR: Function<Throwable, Any> = Function { CampaignLoader.CampaignResult.Error(it.message) }
}
