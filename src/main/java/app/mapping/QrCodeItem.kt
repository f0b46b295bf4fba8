package app.mapping

import app.checkout.LocationUseCase
import com.meldelia.levelup.core.model.Location
import io.reactivex.functions.Function

/** Results the mapping dispatcher wraps values in: [kind] picks the wrapping. */
class QrCodeItem(@JvmField val kind: Int) : Function<Any?, Any?> {
    override fun apply(value: Any?): Any? = when (kind) {
        // The location found, as the location use case's result.
        0 -> LocationUseCase.LocationResult.LocationSuccess(value as Location)
        // The reward use case's answer to a toggle, as where it leads.
        else -> rewardactions.RewardUseCase.navigationOf(value)
    }

    companion object {
        @JvmField
        val LOCATION_SUCCESS = QrCodeItem(0)

        @JvmField
        val TOGGLE_RESULT = QrCodeItem(1)
    }
}
