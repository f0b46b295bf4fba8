/*
 * Wraps a location lookup's answer in a store's Success state, typed as Any.
 */
package usecase

import app.checkout.DeliveryLocationStore
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.LocationList
import io.reactivex.functions.Function
import ixletra.IxleTraStore

/** The location lookups' answers as the stores' Success states. */
object SuccessMappers {
    @JvmField
    val LOCATIONS: Function<List<Location>, Any> = Function { IxleTraStore.State.Success(it) }

    /**
     * The LocationList is copied into a new ArrayList before wrapping.
     */
    @JvmField
    val APP_LOCATIONS: Function<LocationList, Any> = Function { DeliveryLocationStore.State.Success(ArrayList(it)) }
}
