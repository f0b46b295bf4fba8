package usecase

import app.checkout.LocationSearchStore
import com.meldelia.levelup.core.model.LocationList
import io.reactivex.functions.Function

/** A page of locations as the store's result; the page's next link is kept for the next load. */
class LocationResultMapper(
    @JvmField val store: Any,
    @JvmField val kind: Int
) : Function<LocationList, Any> {
    override fun apply(locations: LocationList): Any {
        store as LocationSearchStore
        // A missing next-page link is kept as "", so a link of an earlier page is not reused.
        store.query = locations.nextPageLink ?: ""
        return LocationSearchStore.Result.Success(locations)
    }
}
