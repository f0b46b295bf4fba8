package completedordermodules

import android.content.Intent
import android.net.Uri
import android.telephony.PhoneNumberUtils
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import app.data.feed.FeedSource
import app.ixletra.status.CompletedOrderBreakdown
import app.ixletra.status.CompletedOrderHeader
import app.ixletra.status.CompletedOrderTimes
import app.ixletra.status.DeliveryStatusItems
import app.ixletra.status.InstructionsItems
import app.ixletra.status.YourOrderItems
import app.ui.items.DiffItemAdapter
import app.ui.items.ItemAction2
import app.ui.items.ItemActionListener
import app.ui.items.ItemTypeRegistry
import app.ui.items.ItemViewHolder
import app.ui.items.ListItem
import app.ui.items.ViewHolderFactory
import com.portcityjava.portcityjava.android.app.R
import completedorder.CompletedOrderEvent
import completedorder.CompletedOrderViewState
import intents.UrlIntents
import levelup.config.FeatureConfig
import messages.MessageState
import navigation.NavigationHandler
import order.completed.CompletedOrderState
import transform.Reducer
import ui.HeaderItem
import ui.HeaderViewHolder
import ui.InstructionsItem
import ui.InstructionsViewHolder
import ui.LineAmountItem
import ui.LineAmountViewHolder
import ui.LocationAction
import ui.LocationItem
import ui.LocationViewHolder
import ui.OrderItemViewHolder
import ui.OrderViewItem
import ui.SummaryLineItem
import ui.SummaryLineViewHolder
import ui.TotalAmountItem
import ui.TotalAmountViewHolder
import zalrorex.ZalroRex
import app.delivery2.DeliveryTimeHelper
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import config.DeliveryConfiguration
import delivery.DeliveryProgressHelper
import images.ImageFetcher
import ui.DeliveryFooterItem
import ui.DeliveryProgressItem
import ui.DeliveryProgressViewHolder
import ui.DeliveryStatusMapItem
import ui.DeliveryStatusMapViewHolder
import ui.PoweredByGrubhubItem
import ui.PoweredByGrubhubViewHolder

/**
 * The completed order's state as its screen shows it (under CompletedOrderModuleList.reducerBinding): loading while
 * idle; an error message whose retry starts the screen again; a loaded order as the app.ixletra.status rows - the
 * location, the times, the instructions, the items and the price breakdown, in that order. Guesses: the section
 * order, the error's texts, curbside allowed from FeatureConfig (as the review's curbside section). A delivery order
 * leads with its delivery status rows (DeliveryStatusItems: the map, the progress and the footer) from the tracked
 * status, the app constants, the user and the delivery address (guess: at the top).
 */
class CompletedOrderViewStateReducer(private val featureConfig: FeatureConfig, private val deliveryConfiguration: DeliveryConfiguration) :
    Reducer<CompletedOrderState, CompletedOrderViewState> {
    override fun reduce(domainState: CompletedOrderState): CompletedOrderViewState = when (domainState) {
        is CompletedOrderState.CompletedOrderSuccess -> {
            val order = domainState.completedOrder
            val delivery = if (order.conveyance?.fulfillmentType != OrderConveyance.FulfillmentType.DELIVERY) emptyList()
                else listOf(DeliveryStatusItems(domainState.appConstants, order, deliveryConfiguration, DeliveryTimeHelper(), domainState.deliveryStatus,
                    domainState.error, DeliveryProgressHelper(), domainState.timeZone, domainState.user, domainState.userAddress))
            val sources: List<FeedSource> = delivery + listOf(CompletedOrderHeader(order), CompletedOrderTimes(order, domainState.timeZone),
                InstructionsItems(order, featureConfig.isCurbsidePickupEnabled, domainState.userAddress?.deliveryInstructions),
                YourOrderItems(order), CompletedOrderBreakdown(order))
            CompletedOrderViewState(false, sources.flatMap { it.items() }.map(::poweredBy), null, 4)
        }
        is CompletedOrderState.CompletedOrderError -> CompletedOrderViewState(false, null, MessageState(CompletedOrderEvent.Start.INSTANCE,
            ZalroRex.ofResource(R.string.levelup_generic_retry), ZalroRex.ofResource(R.string.levelup_generic_error), true, true), 2)
        else -> CompletedOrderViewState(true, null, null, 6)
    }
}

/**
 * The delivery footer is the "powered by" row under its other name (the same phone and two flags: the footer shows the
 * logo, a support phone the help section), as its view holder (PoweredByGrubhubViewHolder) reads it.
 */
private fun poweredBy(item: ListItem): ListItem =
    if (item is DeliveryFooterItem) PoweredByGrubhubItem(item.supportPhone, item.footerEnabled, item.showPhone) else item

/**
 * The completed order screen's router (under CompletedOrderModuleList.navigationRouterBinding, parameter: the
 * activity): the location row's directions open a map at the order's location, its phone the dialer; the delivery
 * footer's help button dials its support phone (guess: the help it offers is that phone, as the location's phone).
 */
class CompletedOrderRouter(private val activity: AppCompatActivity) : NavigationHandler<Any?> {
    override fun handle(event: Any?) {
        val action = event as? ItemAction2 ?: return
        (action.item as? PoweredByGrubhubItem)?.let { help ->
            activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + PhoneNumberUtils.stripSeparators(help.phoneNumber))))
        }
        val location = action.item as? LocationItem ?: return
        val order = location.completedOrder
        when (action.actionArgument) {
            LocationAction.DIRECTIONS_CLICKED ->
                activity.startActivity(UrlIntents.toIntent(UrlIntents.buildUrl(order.latitude, order.longitude, order.locationTitle ?: "")))
            LocationAction.PHONE_CLICKED ->
                activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + PhoneNumberUtils.stripSeparators(order.phone))))
        }
    }
}

/** The completed order's rows (under CompletedOrderModuleList.adapterBinding): a view holder per row type the builders make. */
@Suppress("UNCHECKED_CAST")
fun completedOrderAdapter(lifecycleOwner: LifecycleOwner, imageFetcher: ImageFetcher, router: () -> NavigationHandler<Any?>): DiffItemAdapter {
    val rows = ItemActionListener { router().handle(it) }
    fun <T : ListItem> row(type: Class<T>, holder: (ViewGroup) -> ItemViewHolder<*, *>) =
        type to ViewHolderFactory<T> { parent -> holder(parent) as ItemViewHolder<T, *> }
    return DiffItemAdapter(ItemTypeRegistry(listOf(
        row(LocationItem::class.java) { LocationViewHolder(it, rows, lifecycleOwner) },
        row(SummaryLineItem::class.java) { SummaryLineViewHolder(it) },
        row(HeaderItem::class.java) { HeaderViewHolder(it) },
        row(InstructionsItem::class.java) { InstructionsViewHolder(it) },
        row(OrderViewItem::class.java) { OrderItemViewHolder(it) },
        row(LineAmountItem::class.java) { LineAmountViewHolder(it) },
        row(TotalAmountItem::class.java) { TotalAmountViewHolder(it) },
        row(DeliveryStatusMapItem::class.java) { DeliveryStatusMapViewHolder(it, lifecycleOwner) },
        row(DeliveryProgressItem::class.java) { DeliveryProgressViewHolder(it, imageFetcher) },
        row(PoweredByGrubhubItem::class.java) { PoweredByGrubhubViewHolder(it, rows) }
    )))
}
