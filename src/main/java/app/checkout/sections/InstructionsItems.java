/*
 * Builds the special-instructions input section of the review-order feed. The field appears only
 * when an order is present and that order allows special instructions. Its label, current text and
 * required flag come from the instructions entry of the review fields, and its label and hint use
 * fixed string resources. A top spacer is placed ahead of the field when
 * ApplicationHolder.isConfigured reports false for the configuration and user.
 */
package app.checkout.sections;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import ixletra.cart.CartEvent;

import app.data.feed.FeedSource;

import kotlin.collections.EmptyList;

import holders.ApplicationHolder;

import app.ui.items.InputField2Item;
import app.ui.items.ListItem;
import app.ui.items.SpacerItem;

import java.util.List;

import review.ReviewOrderFields;

import s6.f;

import settings.CheckoutConfiguration;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

public final class InstructionsItems implements FeedSource {

    public final CheckoutConfiguration checkoutConfiguration;
    public final ReviewOrderFields fields;
    /**
     * user and order may be null. A null order hides the whole section.
     */
    public final User user;
    public final ViewableOrder order;

    public InstructionsItems(CheckoutConfiguration checkoutConfiguration, ReviewOrderFields fields, User user, ViewableOrder order) {
        f.n(checkoutConfiguration, "checkoutConfiguration");
        f.n(fields, "fields");
        this.checkoutConfiguration = checkoutConfiguration;
        this.fields = fields;
        this.user = user;
        this.order = order;
    }

    @Override
    public final List<ListItem> items() {
        List result;
        ViewableOrder currentOrder = this.order;
        boolean allowsInstructions;
        if (currentOrder != null && currentOrder.allowsSpecialInstructions()) {
            allowsInstructions = true;

        } else {
            allowsInstructions = false;
        }

        if (allowsInstructions) {
            ListItem[] items = new ListItem[2];

            // The field is tagged "instructionsField" and prefilled from the instructions text
            // already held in fields, so its value tracks that text rather than starting blank.
            items[0] = new InputField2Item(
                CartEvent.Close.INSTANCE, this.fields.instructions.label,
                ZalroRex.Companion.ofResource(R.string.levelup_review_order_v2_instructions_label, new Object[0]),
                ZalroRex.Companion.ofResource(R.string.levelup_review_order_v2_instructions_hint, new Object[0]),
                TextBinder.fromString(this.fields.instructions.text), "instructionsField", true, this.fields.instructions.required, 10);

            items[1] = new SpacerItem(0, 1, null);
            // This list receives an insertion at index 0 below, so the result is either [spacer,
            // field, spacer] or [field, spacer].
            List result1 = qa.a_2.L(items);
            if (!ApplicationHolder.isConfigured(this.checkoutConfiguration, this.user)) {
                result1.add(0, new SpacerItem(R.dimen.margin_2));
            }

            result = result1;
        } else {
            // Orders without special instructions, or no order at all, contribute no rows.
            result = EmptyList.INSTANCE;
        }

        return result;
    }
}
