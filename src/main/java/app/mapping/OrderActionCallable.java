/*
 * Serves as one Callable for three storage jobs, picked by caseIndex. Each case casts owner and
 * payload to the types that case needs. Case 0 writes every field of a RecentlyCompletedOrder
 * through insertOrReplace, with the constant 1L as the first value. Case 1 runs a
 * CartItemsDatabaseTransaction over a list of cart items against the database from
 * DatabaseProvider. Any other index writes a date to the presenter's configuration as the order
 * time. Every case returns Unit, so callers use it only for its side effect.
 */
package app.mapping;

import app.ixletra.IxleTraPresenter;
import app.evdafen.RecentOrderQueries;
import app.zalvevel.CartItemSaver;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;
import kotlin.Unit;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Runs one of three storage jobs chosen by caseIndex: 0 stores a recently completed order, 1 saves
 * cart items in a transaction, any other value stores a date on the presenter's configuration.
 */
public final class OrderActionCallable implements Callable<Unit> {
    /**
     * Selects the job in call: 0, 1, or any other value.
     */
    public final int caseIndex;
    /**
     * The object the job acts on. The class it must have depends on caseIndex.
     */
    public final Object owner;
    /**
     * The data to store: an order, a list of cart items or a Date, matching caseIndex.
     */
    public final Object payload;

    public OrderActionCallable(Object owner2, Object payload, int i) {
        this.caseIndex = i;
        this.owner = owner2;
        this.payload = payload;
    }

    @Override
    public Unit call() {
        switch (this.caseIndex) {
            case 0:
                // Here owner must be a RecentOrderRepository and payload a RecentlyCompletedOrder,
                // or the cast throws ClassCastException.
                RecentOrderRepository recentOrderRepository = ((RecentOrderRepository) this.owner);
                RecentlyCompletedOrder recentlyCompletedOrder = (RecentlyCompletedOrder) this.payload;
                s6.f.n(recentOrderRepository, "this$0");
                s6.f.n(recentlyCompletedOrder, "$order");
                RecentOrderQueries insertOrReplace = recentOrderRepository.queries;
                s6.f.n(insertOrReplace, "<this>");
                String commentsFeedback = recentlyCompletedOrder.getCommentsFeedback();
                String deliveryConfirmationCode = recentlyCompletedOrder.getDeliveryConfirmationCode();
                Long estimatedDropoffAt = recentlyCompletedOrder.getEstimatedDropoffAt();
                boolean feedbackSubmitted = recentlyCompletedOrder.feedbackSubmitted();
                OrderConveyance.FulfillmentType fulfillmentType = recentlyCompletedOrder.getFulfillmentType();
                boolean isManagedDeliveryOrder = recentlyCompletedOrder.isManagedDeliveryOrder();
                String locationSubtitle = recentlyCompletedOrder.getLocationSubtitle();
                String locationTitle = recentlyCompletedOrder.getLocationTitle();
                String merchantName = recentlyCompletedOrder.getMerchantName();
                Boolean onTimeFeedback = recentlyCompletedOrder.onTimeFeedback();
                String orderNumber = recentlyCompletedOrder.getOrderNumber();
                String orderUrl = recentlyCompletedOrder.getOrderUrl();
                Integer ratingsFeedback = recentlyCompletedOrder.getRatingsFeedback();
                long readyTime = recentlyCompletedOrder.getReadyTime();
                String timeZone = recentlyCompletedOrder.getTimeZone();
                // The argument order differs from the order of the getters above: fulfillmentType
                // comes second to last and deliveryConfirmationCode comes last. Keep this list
                // aligned with the insertOrReplace parameters when adding columns.
                insertOrReplace.insertOrReplace(1L, commentsFeedback, estimatedDropoffAt, feedbackSubmitted, isManagedDeliveryOrder, locationSubtitle, locationTitle, merchantName, onTimeFeedback, orderNumber, orderUrl, ratingsFeedback, readyTime, fulfillmentType, timeZone, deliveryConfirmationCode);
                return Unit.INSTANCE;
            case 1:
                // Here owner must be a CartItemSaver and payload a List of IxleTraCartItem.
                CartItemSaver cartItemSaver = (CartItemSaver) this.owner;
                List<IxleTraCartItem> list = (List) this.payload;
                s6.f.n(cartItemSaver, "this$0");
                s6.f.n(list, "$cartItems");
                // This only requires the saver's repository to be non-null. The write itself goes
                // through the database from DatabaseProvider, not through that repository.
                Objects.requireNonNull(cartItemSaver.repository);
                zu.f scope = app.database.DatabaseProvider.getDatabase();
                scope.m(false, new CartItemsDatabaseTransaction(scope, list, 0));
                return Unit.INSTANCE;
            // Any caseIndex other than 0 or 1 lands here, so owner must be an IxleTraPresenter
            // and payload a Date or null.
            default:
                IxleTraPresenter ixleTraPresenter = (IxleTraPresenter) this.owner;
                Date date = (Date) this.payload;
                s6.f.n(ixleTraPresenter, "this$0");
                // A null date clears the order time. Otherwise the time is stored as epoch
                // milliseconds: a Date 1500 ms after the epoch stores 1500L.
                ixleTraPresenter.configurationQueries.updateOrderTime(date != null ? Long.valueOf(date.getTime()) : null);
                return Unit.INSTANCE;
        }
    }
}
