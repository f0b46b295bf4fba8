/*
 * Routes many small stream callbacks through one class, where the integer kind fixed at
 * construction picks a branch inside each interface method. test, call and combine switch on kind,
 * while apply ignores it and reads a cursor. The companion object holds one shared instance per
 * use. Callers must invoke the method that matches the instance's kind, because every branch casts
 * its argument and a value of another type throws ClassCastException.
 */
package app.data

import android.database.Cursor
import app.callables.BiMapper
import app.callables.Mapper
import app.callbacks.OrdersRepository
import app.cart.CartOptions
import app.checkout.LocationProvider
import app.checkout.LocationUseCase
import app.checkout.MenuStateStore
import app.checkout.SelectionEvent
import app.favoritelocations.FavoriteLocationsResult
import app.fetch.FetchOutcome
import app.forms.FormProcessor
import io.reactivex.functions.Predicate
import app.locations2.LocationRepository
import app.map5.ShowErrorReducer
import app.menuitem2.MenuItemForm
import app.operators.SchedulerAdapter
import app.ixletra.UpdateEvent
import app.evdafen.CampaignPayload
import app.zalvevel.SaveCartOutcome
import app.revieworder.ReviewOrderEvent
import app.schedulers.SchedulerFactory
import app.streams.Producer
import com.meldelia.levelup.core.model.DeliveryState
import com.meldelia.levelup.core.model.DeliveryStatus
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory
import com.meldelia.levelup.core.model.ixletra.MenuItem
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration

/**
 * A single instance can be handed out as a Sink, Mapper, Predicate or BiMapper; only the kind
 * decides which branch runs.
 */
class FunctionSwitch(val kind: Int) : EventRepository.Sink<Any?>, Mapper<Any?, Any?>, Predicate<Any?>,
    BiMapper<Any?, Any?, Any?> {
    /**
     * Kind 2 passes only an OrdersSuccess whose DeliveryStatus state is DELIVERED. The &&
     * short-circuits, so the inner cast runs only on a success.
     */
    override fun test(value: Any?): Boolean {
        return when (kind) {
            2 -> (value as OrdersRepository.OrdersResult<*>) is OrdersRepository.OrdersResult.OrdersSuccess
                    && ((value as OrdersRepository.OrdersResult.OrdersSuccess<*>).value as DeliveryStatus).getState() == DeliveryState.DELIVERED

            // Kind 3 passes every result except loading. All other kinds, including 0, pass only
            // Fetched or Cached outcomes.
            3 -> (value as LocationUseCase.LocationResult) !is LocationUseCase.LocationResult.LocationLoading

            else -> (value as FetchOutcome) is FetchOutcome.Fetched || value is FetchOutcome.Cached
        }
    }

    /**
     * Each call moves the cursor forward one row, so repeated calls walk the rows in order.
     */
    override fun apply(value: Any?): Any? {
        val cursor = value as Cursor
        // Returns null once the rows run out; otherwise it returns the long in column 0.
        return if (!cursor.moveToNext()) null else cursor.getLong(0)
    }

    override fun call(value: Any?): Any? {
        return when (kind) {
            1 -> {
                val payload = (value as CampaignPayload?)
                // Parses the payload body as a spend-based loyalty campaign under the "campaign"
                // key. A null payload yields null without building the factory.
                if (payload != null) GsonModelFactory(
                    "campaign",
                    CampaignRepresentationSpendBasedLoyaltyV1::class.java,
                    true
                ).from(payload.body)
                else null
            }

            4 -> (value as SelectionEvent.Selected).item.name
            5 -> {
                val locationState = value as LocationProvider.LocationState
                ShowErrorReducer()
            }
            // Kinds 8, 11, 14, 17 and the fallback return a Boolean from call rather than from
            // test.
            8 -> (value as MenuStateStore.MenuState) !is MenuStateStore.MenuState.Idle
            9 -> CartOptions(value as MenuItem)
            10 -> (value as UpdateEvent.ConfigurationUpdated).configuration
            11 -> {
                // Kind 11 yields true only for events outside the six listed subtypes. For
                // example, Refreshed gives false.
                val reviewOrderEvent = value as ReviewOrderEvent
                (reviewOrderEvent !is ReviewOrderEvent.Refreshed) &&
                        (reviewOrderEvent !is ReviewOrderEvent.Dismissed) &&
                        (reviewOrderEvent !is ReviewOrderEvent.Edited) &&
                        (reviewOrderEvent !is ReviewOrderEvent.Validated) &&
                        (reviewOrderEvent !is ReviewOrderEvent.Rejected) &&
                        (reviewOrderEvent !is ReviewOrderEvent.Failed)

            }
            // Kind 12 moves the producer's downstream work onto the main scheduler, wrapped in
            // SchedulerAdapter.
            12 -> (value as Producer).observeOn(SchedulerAdapter(SchedulerFactory.main()))
            13 -> (value as IxleTraConfiguration).tipPercent
            // A non-null String gives true and null gives false. Any other type fails the String?
            // cast.
            14 -> value as String? != null
            15 -> {
                val saveCartOutcome = value as SaveCartOutcome
                UpdateEvent.Started
            }
            16 -> {
                val unit = value as Unit
                UpdateEvent.Cancelled
            }
            17 -> value as String? != null
            else -> value as String? != null
        }
    }

    /**
     * Kind 6 pairs loaded locations with retrieved favourites. Kind 7 passes the form through the
     * processor given as second. Every other kind builds the order from the configuration and the
     * cart options.
     */
    override fun combine(first: Any?, second: Any?): Any? {
        return when (kind) {
            6 -> Pair(
                first as LocationRepository.LocationsUpdate.Loaded,
                second as FavoriteLocationsResult.Retrieved
            )
            7 -> {
                val form = first as MenuItemForm
                (second as FormProcessor<MenuItemForm, MenuItemForm>).process(form)
            }
            else -> (first as IxleTraConfiguration).getOrder(second as List<CartOptions>)
        }
    }

    /**
     * Several names share one kind: DELIVERED_FILTER and STATUS_COMPLETE are both kind 2.
     * ORDER_RESULT_FILTER uses kind 0, which reaches the fallback branch in each method.
     */
    companion object {
        val ORDER_RESULT_FILTER = FunctionSwitch(0)

        /**
         * CAMPAIGN MAPPER.
         */
        val CAMPAIGN_MAPPER = FunctionSwitch(1)

        /**
         * DELIVERED FILTER.
         */
        val DELIVERED_FILTER = FunctionSwitch(2)

        val NON_ERROR_FILTER = FunctionSwitch(3)

        /** ConstantFunctions' delivery-result filter (no result still loading), under the name the order sync reads here. */
        @JvmField
        val NOT_CANCELLED_FILTER: ConstantFunctions = ConstantFunctions.notCancelledFilter

        val CLASS_NAME_MAPPER = FunctionSwitch(4)

        /**
         * NEW INSTANCE FACTORY.
         */
        @JvmField
        val NEW_INSTANCE_SUPPLIER = FunctionSwitch(5)
        @JvmField
        val PAIR_COMBINER = FunctionSwitch(6)

        val FORM_PROCESSOR = FunctionSwitch(7)

        val NOT_ERROR_CHECK = FunctionSwitch(8)

        val MENU_ITEM_WRAPPER = FunctionSwitch(9)

        @JvmField
        val FIELD_EXTRACTOR = FunctionSwitch(10)

        val NOT_SPECIAL_FILTER = FunctionSwitch(11)
        val SCHEDULER_MAPPER = FunctionSwitch(12)

        val TIP_PERCENT_MAPPER = FunctionSwitch(13)

        /**
         * NON NULL STRING.
         */
        val NON_NULL_STRING_CHECK = FunctionSwitch(14)

        val CONSTANT_FROM_EVENT = FunctionSwitch(15)
        val CONSTANT_FROM_EVENT_2 = FunctionSwitch(16)
        val NON_NULL_STRING_CHECK_2 = FunctionSwitch(17)
        val NON_NULL_STRING_CHECK_3 = FunctionSwitch(18)

        /** Kind 2: the delivery status polled has reached DELIVERED. */
        @JvmField
        val STATUS_COMPLETE = FunctionSwitch(2)
    }
}
