/*
 * Maps fetched models and flags into repository results, view states and units for ticket,
 * payment, recent-order, user, address, cart, campaign and access code. Each instance is an RxJava
 * Function whose fixed index, set at construction, picks one branch of apply. Every branch casts
 * the input to one expected type, and callers use the shared static instances or their aliases.
 * Two branches turn a list or state into either a loaded value or an idle or loading placeholder,
 * so consumers always receive a result object.
 */
package app.callbacks;

import app.checkout.AddressManager;
import app.checkout.CartStateProvider;
import app.checkout.UserAddressStore;

import checks.Preconditions;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.Ticket;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import developer.UserAccessStore;

import java.util.List;

import kotlin.Unit;

import mapping.AddressRepo;
import app.mapping.PaymentOptionsRepo;
import app.mapping.RecentOrderRepository;
import app.mapping.UserRepository;

import ixletra.RecentOrderEntity;

import app.checkout.CampaignLoader;

import io.reactivex.functions.Function;

// Each shared instance applies the mapping selected by its index.
public final class ViewStateMapper implements Function {
    /**
     * Selects the branch of apply: 0 to 7 have their own case, and any other value, including 8,
     * runs the default Boolean-to-access branch.
     */
    public final int index;
    public static final ViewStateMapper ticketStateMapper = new ViewStateMapper(0);
    public static final ViewStateMapper paymentOptionsMapper = new ViewStateMapper(1);
    public static final ViewStateMapper recentOrderMapper = new ViewStateMapper(2);
    public static final ViewStateMapper userMapper = new ViewStateMapper(3);
    public static final ViewStateMapper addressStateMapper = new ViewStateMapper(4);
    public static final ViewStateMapper addressListMapper = new ViewStateMapper(5);
    public static final ViewStateMapper emptyMapper = new ViewStateMapper(6);
    public static final ViewStateMapper errorStateMapper = new ViewStateMapper(7);
    public static final ViewStateMapper booleanMapper = new ViewStateMapper(8);
    /** {@link #recentOrderMapper} under the name RecentOrderRepository reads it by. */
    public static final ViewStateMapper RECENT_ORDER_MAPPER = recentOrderMapper;
    /** {@link #booleanMapper} under the name UserAccessStore reads it by (access flag to result). */
    public static final ViewStateMapper TO_ACCESS_RESULT = booleanMapper;

    /**
     * Any int is accepted; a value outside 0 to 7 selects the default branch.
     */
    public ViewStateMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object o) {
        switch (index) {
            case 0:
                Preconditions.checkNotNullParameter((Ticket) o, "it");
                // Every ticket maps to the TicketEmpty singleton; the ticket's contents are
                // discarded.
                return TicketRepository.TicketResult.TicketEmpty.INSTANCE;
            case 1: {
                final PaymentOptionsSummary paymentOptionsSummary = (PaymentOptionsSummary) o;
                Preconditions.checkNotNullParameter(paymentOptionsSummary, "it");
                // Wraps a payment options summary as the payments repository's success result.
                return new PaymentOptionsRepo.PaymentOptionsResult.PaymentOptionsSuccess(paymentOptionsSummary);
            }
            case 2: {
                final List list = (List) o;
                Preconditions.checkNotNullParameter(list, "it");
                RecentOrderRepository.RecentOrderState state;
                // Only the first stored entity is used. An empty list gives the Idle singleton
                // instead of an error.
                if (!list.isEmpty()) {
                    final RecentOrderEntity entity = (RecentOrderEntity) CollectionsKt.first(list);
                    Preconditions.checkNotNullParameter(entity, "<this>");
                    final String merchantName = entity.merchantName;
                    final String deliveryAddress = entity.deliveryAddress;
                    final Long conveyanceId = entity.conveyanceId;
                    final boolean reorderable = entity.reorderable;
                    final OrderConveyance.FulfillmentType fulfillmentType = entity.fulfillmentType;
                    final boolean favorite = entity.favorite;
                    final String imageUrl = entity.imageUrl;
                    final String locationAddress = entity.locationAddress;
                    final String locationName = entity.locationName;
                    final Boolean rated = entity.rated;
                    final String orderUuid = entity.orderUuid;
                    final String completedAt = entity.completedAt;
                    final Integer itemCount = entity.itemCount;
                    final long locationId = entity.locationId;
                    final String pickupTime = entity.pickupTime;
                    // Fields are copied one to one but passed in the model's constructor order,
                    // which differs from the order they are read above, so reordering these
                    // arguments changes meaning. For example, orderUuid must stay first and
                    // deliveryAddress last.
                    final RecentlyCompletedOrder order = new RecentlyCompletedOrder(orderUuid, completedAt, locationId,
                            locationName, locationAddress, imageUrl, merchantName, rated, itemCount, reorderable,
                            favorite, conveyanceId, fulfillmentType, pickupTime, deliveryAddress);
                    state = new RecentOrderRepository.RecentOrderState.RecentOrderSuccess(order);
                } else {
                    state = RecentOrderRepository.RecentOrderState.Idle.INSTANCE;
                }
                return state;
            }
            case 3: {
                final User user = (User) o;
                Preconditions.checkNotNullParameter(user, "it");
                // Wraps the user as the user repository's success result.
                return new UserRepository.UserResult.Success(user);
            }
            case 4: {
                final AddressRepo.AddressState addressState = (AddressRepo.AddressState) o;
                Preconditions.checkNotNullParameter(addressState, "it");
                UserAddressStore.Result result;
                // Only Found carries an address into Success; every other address state, of
                // whatever kind, maps to the Loading singleton.
                if (addressState instanceof AddressRepo.AddressState.Found) {
                    final UserAddress address = ((AddressRepo.AddressState.Found) addressState).address;
                    result = new UserAddressStore.Result.Success(address);
                } else {
                    result = UserAddressStore.Result.Loading.INSTANCE;
                }
                return result;
            }
            case 5: {
                final UserAddress address = (UserAddress) o;
                Preconditions.checkNotNullParameter(address, "it");
                // A new user address becomes the Created result.
                return new AddressManager.AddressResult.Created(address);
            }
            case 6:
                Preconditions.checkNotNullParameter((CartStateProvider.CartIdle) o, "it");
                // Any idle cart maps to Unit, so only the signal is passed on.
                return Unit.INSTANCE;
            case 7: {
                final Throwable throwable = (Throwable) o;
                Preconditions.checkNotNullParameter(throwable, "it");
                // Wraps the throwable as the campaign loader's Error state.
                return new CampaignLoader.CampaignLoadState.Error(throwable);
            }
            default: {
                final Boolean value = (Boolean) o;
                Preconditions.checkNotNullParameter(value, "it");
                // Unboxed before use, relying on the null-parameter check above.
                final boolean booleanValue = value;
                return new UserAccessStore.AccessResult(booleanValue);
            }
        }
    }
}
