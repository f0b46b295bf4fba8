/*
 * Builds the instructions section of a completed order as exactly two rows, a header and a body,
 * chosen by the order's fulfillment type. Delivery orders use the delivery header and the
 * instructions field, or a default delivery text when that field is null. Every other fulfillment
 * type uses the pick-up header, the order's own instructions and a curbside flag, and only that
 * branch reads curbsidePickupAllowed.
 */
package app.ixletra.status;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.ui.items.ListItem;

import app.data.feed.FeedSource;

import collections.ArrayUtilsKt;

import java.util.List;

import ui.HeaderItem;
import ui.InstructionsItem;

import zalrorex.ZalroRex;

import textformat.TextFormatter;

import app.levelup.rules.ListBuilder;
import kotlin.collections.CollectionsKt;

import checks.Preconditions;

/**
 * A feed source that generates a list for the instructions section.
 *
 */
public final class InstructionsItems implements FeedSource {

    public final CompletedOrder completedOrder;

    public final boolean curbsidePickupAllowed;

    /**
     * Shown only for delivery orders; the pick-up branch reads the order's instructions instead.
     */
    public final String instructions;

    public InstructionsItems(final CompletedOrder completedOrder, boolean curbsidePickupAllowed,
            final String instructions) {
        Preconditions.checkNotNullParameter(completedOrder, "completedOrder");
        this.completedOrder = completedOrder;
        this.curbsidePickupAllowed = curbsidePickupAllowed;
        this.instructions = instructions;
    }

    /**
     * Returns a list of {@link ListItem}s which include the delivery or pick up instructions.
     *
     * @return a list holding delivery or pick up information.
     */
    @Override
    public List<ListItem> items() {
        if (completedOrder.getConveyance().getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY) {
            final ZalroRex deliveryInstructionsHeader = new ZalroRex(null, null,
                    R.string.levelup_order_ahead_completed_order_instructions_delivery,
                    ArrayUtilsKt.asList(new Object[0]), TextFormatter.DEFAULT, 3);
            final HeaderItem header = new HeaderItem(deliveryInstructionsHeader);
            final InstructionsItem body;
            // Only null triggers the default text, so an empty string is shown as an empty body.
            if (instructions != null) {
                body = new InstructionsItem(new ZalroRex(null, instructions, null, null, null, 29),
                        2);
            } else {
                body = new InstructionsItem(new ZalroRex(null, null,
                        R.string.levelup_order_ahead_completed_order_delivery_instructions,
                        ArrayUtilsKt.asList(new Object[0]), TextFormatter.DEFAULT, 3), 2);
            }

            return CollectionsKt.listOf(header, body);
        } else {
            final ZalroRex pickupInstructionsHeader = new ZalroRex(null, null,
                    R.string.levelup_order_ahead_completed_order_instructions_pick_up,
                    ArrayUtilsKt.asList(new Object[0]), TextFormatter.DEFAULT, 3);
            final HeaderItem header = new HeaderItem(pickupInstructionsHeader);

            // A null pick-up instruction becomes an empty string, so the text row is still built.
            final String instructions = completedOrder.getInstructions() != null
                    ? completedOrder.getInstructions() : "";
            final ZalroRex instructionsText = new ZalroRex(null, instructions, null, null, null, 29);

            // A null curbside selection counts as false. The body flag is true only when the order
            // selected curbside and curbside pick-up is allowed, so selected true with allowed
            // false gives false.
            boolean isCurbside = completedOrder.getConveyance().getCurbsidePickupSelected() != null
                            ? completedOrder.getConveyance().getCurbsidePickupSelected() : false;
            final InstructionsItem body = new InstructionsItem(instructionsText, isCurbside && curbsidePickupAllowed);

            return CollectionsKt.listOf(header, body);
        }
    }
}
