package loyaltystore

import com.meldelia.levelup.core.model.Location
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/** The locations where the campaign's rewards are redeemed, as a Locations result. */
class RewardLocationsMapper(
    private val viewModel: LoyaltyStoreViewModel,
    private val campaignId: Long
) : Function<List<Location>, ObservableSource<LoyaltyStoreViewModel.Result>> {
    override fun apply(locations: List<Location>): ObservableSource<LoyaltyStoreViewModel.Result> =
        Observable.just(LoyaltyStoreViewModel.Result.Locations(campaignId, locations))
}
