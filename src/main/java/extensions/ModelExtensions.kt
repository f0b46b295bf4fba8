package extensions

import app.mapping.ConfigurationDefaults
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import entity.OrderAheadConfigurationEntity
import io.reactivex.functions.Function
import usecase.LoyaltyStatusResult

/** Stored rows and loyalty responses turned into the app's models. */
object ModelExtensions {
    /**
     * The configuration a stored row describes. A row's fulfillment type wins over [currentType];
     * what the row lacks comes from [defaults].
     */
    @JvmStatic
    fun toIxleTraConfiguration(
        entity: OrderAheadConfigurationEntity,
        currentType: OrderConveyance.FulfillmentType,
        defaults: ConfigurationDefaults
    ): IxleTraConfiguration {
        val type = OrderConveyance.FulfillmentType.values().firstOrNull {
            it.name.equals(entity.fulfillmentType, ignoreCase = true)
        } ?: currentType
        return IxleTraConfiguration(
            type, null, null, entity.locationId, entity.menuUrl, null,
            entity.selectedReadyTime ?: defaults.readyTime(type), null, entity.specialInstructions,
            null, 0, false, false, false, false, null, null, null
        )
    }

    /** Each status the stream gives, as a loyalty result. */
    @JvmStatic
    fun <T : Any> mapLoyaltyStatus(statuses: rx.Observable<T>, mapper: Function<T, LoyaltyStatusResult>): rx.Observable<LoyaltyStatusResult> =
        statuses.map { mapper.apply(it) }
}
