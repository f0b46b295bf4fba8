/*
 * Resets cart state as the body of a database transaction. It always deletes the stored cart
 * items, then applies each optional configuration reset that its flags select. The constructor
 * fixes every flag and the fulfillment type, and invoke applies them in a fixed order before
 * returning Unit. CartRepository.clearCartDefaults builds it and hands it to
 * configurationQueries.transaction, so the deletes and updates run in one transaction.
 */
package app.mapping;

import app.evdafen.ConfigurationQueries;
import tips.TipDefaults;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import kotlin.Unit;
import pw.Function1;
import qw.Lambda;

/** Clears cart information in the database. */
public final class CartClearTransaction extends Lambda implements Function1 {
    public final CartRepository repository;
    /**
     * When set, the saved-payment flag is turned off and the three payment fields are overwritten.
     * clearCartDefaults always passes false here.
     */
    public final boolean clearPaymentInfo;
    public final boolean clearTimestamp;
    public final boolean clearTip;
    public final boolean clearDeliveryAddress;
    public final boolean resetFulfillmentType;
    public final OrderConveyance.FulfillmentType fulfillmentType;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the transaction scope. A null throws, and any other type fails the
        // cast.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((com.squareup.sqldelight.TransactionWithoutReturn) obj, "$this$transaction");
        // Items are deleted whatever the flags say, so every run of this transaction empties the
        // cart items.
        repository.itemQueries.deleteAll();

        if (clearPaymentInfo) {
            ConfigurationQueries configurationQueries = repository.configurationQueries;
            configurationQueries.updatePaymentSaved(false);
            configurationQueries.updatePaymentInfo("", "", "");
        }

        if (clearTimestamp) {
            this.repository.configurationQueries.updateTimestamp(null);
        }

        // When set, the stored order time is cleared. The tip amount is handled under
        // resetFulfillmentType below.
        if (clearTip) {
            this.repository.configurationQueries.updateOrderTime(null);
        }

        if (clearDeliveryAddress) {
            this.repository.configurationQueries.updateDeliveryAddress(null);
        }

        // When set, the custom tip amount goes to 0 and the tip is set to the default that
        // tipDefaults gives for fulfillmentType. For example, clearCartDefaults with mask bit 0x10
        // passes PICKUP, so the pickup default is stored.
        if (resetFulfillmentType) {
            this.repository.configurationQueries.updateCustomTipAmount(0L);
            CartRepository cartRepository = this.repository;
            ConfigurationQueries configurationQueries2 = cartRepository.configurationQueries;
            OrderConveyance.FulfillmentType type = this.fulfillmentType;

            TipDefaults tipDefaults = cartRepository.tipDefaults;
            configurationQueries2.updateTip(tipDefaults.getDefaultTip(type));
        }

        return Unit.INSTANCE;
    }

    /**
     * The five booleans fill clearPaymentInfo, clearTimestamp, clearTip, clearDeliveryAddress and
     * resetFulfillmentType, in that order.
     */
    public CartClearTransaction(CartRepository cartRepository, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, OrderConveyance.FulfillmentType fulfillmentType) {
        super(1);
        this.repository = cartRepository;
        this.clearPaymentInfo = z;
        this.clearTimestamp = z2;
        this.clearTip = z3;
        this.clearDeliveryAddress = z4;
        this.resetFulfillmentType = z5;
        this.fulfillmentType = fulfillmentType;
    }
}
