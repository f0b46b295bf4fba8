/*
 * Builds the curbside part of the review feed from the cart configuration, the feature flag and
 * the order's conveyance. A switch row appears whenever curbside pickup is available. It is only
 * enabled, checkable and wired to an event when the order's conveyance supports curbside. The
 * three car input fields appear only when curbside is also selected. All state is read from the
 * constructor arguments on each items() call.
 */
package app.checkout.sections

import app.data.feed.FeedSource
import app.ui.items.FeedItem
import app.ui.items.InputFieldItem
import app.ui.items.SpacerItem
import app.ui.items.TableRowControlItem
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.ViewableOrder
import zalrorex.ZalroRex
import zalrorex.TextBinder
import levelup.config.FeatureConfig
import ixletra.cart.CartEvent
import reviewOrder.ReviewFields

class CurbsideSection(
    val cart: Cart,
    val fields: ReviewFields,
    private val orderConfiguration: FeatureConfig,
    private val order: ViewableOrder?
) : FeedSource {

    override fun items(): List<FeedItem> {
        val items = mutableListOf<FeedItem>()
        if (isCurbsidePickupAvailable()) {
            // The event carries the opposite of the current selection, so tapping flips it; with
            // no supporting conveyance the row gets no event.
            val curbsideEvent = if (isCurbsideSupported()) {
                CartEvent.ToggleCurbside(!isCurbsideSelected())
            } else {
                null
            }

            items.add(
                TableRowControlItem(
                    onCheckChange = curbsideEvent,
                    title = ZalroRex(resource = R.string.levelup_review_order_v2_curbside_switch),
                    checked = isCurbsideSelected() && isCurbsideSupported(),
                    isEnabled = isCurbsideSupported()
                )
            )
        }

        // Uses the same three checks as the switch, so the fields never show while the switch is
        // hidden or disabled.
        if (isCurbsideSelected() && isCurbsideSupported() && isCurbsidePickupAvailable()) {
            items.add(SpacerItem())
            items.add(
                InputFieldItem(
                    field = "carMake",
                    editable = true,
                    enabled = fields.carMake.enabled,
                    label = ZalroRex.ofResource(R.string.levelup_review_order_v2_curbside_car_make),
                    valueText = TextBinder.text(fields.carMake.value),
                    returnKeyType = 5,
                    hintText = fields.carMake.label,
                    updateEvent = CartEvent.Pay
                )
            )
            items.add(
                InputFieldItem(
                    field = "carModel",
                    editable = true,
                    enabled = fields.carModel.enabled,
                    label = ZalroRex.ofResource(R.string.levelup_review_order_v2_curbside_car_model),
                    valueText = TextBinder.text(fields.carModel.value),
                    returnKeyType = 5,
                    hintText = fields.carModel.label,
                    updateEvent = CartEvent.ViewCart
                )
            )
            items.add(
                InputFieldItem(
                    field = "cartColor",
                    editable = true,
                    enabled = fields.carColor.enabled,
                    label = ZalroRex.ofResource(R.string.levelup_review_order_v2_curbside_car_color),
                    valueText = TextBinder.text(fields.carColor.value),
                    returnKeyType = 6,
                    hintText = fields.carColor.label,
                    updateEvent = CartEvent.Refresh
                )
            )
        }
        return items
    }

    private fun isCurbsidePickupAvailable() : Boolean {
        // Availability accepts support from either the cart configuration or the order's
        // conveyance. For example, a pickup cart that supports curbside but has no order yields a
        // visible but disabled, unchecked switch, because isCurbsideSupported() is false.
        return cart.configuration.isPickupOrder && orderConfiguration.isCurbsidePickupEnabled &&
            (cart.configuration.supportsCurbsidePickup || order?.conveyance?.supportsCurbsidePickup == true)
    }

    /**
     * Selection is read from the cart alone, so it can be true while the switch shows unchecked.
     */
    private fun isCurbsideSelected() : Boolean {
        return cart.configuration.curbsidePickupSelected
    }

    private fun isCurbsideSupported() : Boolean {
        // A null order or a null conveyance counts as unsupported.
        return order?.conveyance?.supportsCurbsidePickup == true
    }
}
