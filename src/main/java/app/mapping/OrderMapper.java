/*
 * One RxJava Function class whose behaviour is picked by the integer passed to its constructor.
 * apply switches on caseId and turns one stream value into the state or result type another stage
 * expects. Cases 0 to 12 each have their own mapping, and every other number falls to the default,
 * which maps payment preference results. Most cases null-check their input and then wrap or
 * replace it. Cases that take sealed result types branch by subtype and throw when the value
 * matches none of the known subtypes. The static fields are ready-made instances, one per case
 * number.
 */
package app.mapping;

import com.meldelia.levelup.core.model.Permission;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import java.util.List;

import app.callbacks.SuggestedOrdersRepository;
import app.cartview.CartViewState;
import app.checks.Preconditions;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.orderlist.OrderListState;
import app.orders.SuggestedOrdersUseCase;
import app.checkout.MenuFilter;
import app.checkout.LocationSearchStore;
import app.checkout.IxleTraUpdateUseCase;
import app.checkout.PaymentCardManager;
import app.checkout.CartStateProvider;
import app.paymentstate.PaymentState;
import app.permissions.PermissionsState;
import reviewOrder.ReviewOrderViewEvent;
import app.payment2.PaymentEvent;
import app.rewardstatus.RewardStatusUseCase;
import io.reactivex.functions.Function;
import checkout.StartOrderUseCase;
import checkout.PendingAddressActions;
import app.reload.AutoReloadViewModel;
import app.evdafen.CartRecord;
import kotlin.NoWhenBranchMatchedException;

/**
 * Maps results of several streams; the constructor argument picks which mapping is applied.
 */
public final class OrderMapper implements Function {

	@Override
	public final Object apply(Object object) {
		// Holds the branch result for the cases that choose between two outcomes before a single
		// return.
		Object result = null;
		switch (caseId) {
			case 0:
				List upsell = (List) object;
				Preconditions.checkNotNullParameter(upsell, "it");
				// An empty record list gives the Empty singleton; otherwise only the first
				// record's cart string is kept, so records [A, B] produce a success carrying A's
				// cart.
				if (!upsell.isEmpty()) {
					String cart = ((CartRecord) CollectionsKt.first(upsell)).cart;
					result = new UpsellDismissRepo.UpsellDismissResult.UpsellDismissSuccess(cart);
				} else {
					result = UpsellDismissRepo.UpsellDismissResult.UpsellDismissEmpty.INSTANCE;
				}
				return result;
			case 1:
				OrderStatus orderStatus = (OrderStatus) object;
				Preconditions.checkNotNullParameter(orderStatus, "it");
				return new OrderStatusFetcher.OrderStatusResult.Success(orderStatus);
			case 2:
				MenuFilter.MenuAction menuAction = (MenuFilter.MenuAction) object;
				Preconditions.checkNotNullParameter(menuAction, "it");
				// The menu action's content is ignored, and every action maps to a filter result
				// with an empty list.
				return new MenuFilter.FilterResult(EmptyList.INSTANCE);
			case 3:
				LocationSearchStore.State state = (LocationSearchStore.State) object;
				Preconditions.checkNotNullParameter(state, "it");
				// Passes on the result held inside the search state, unwrapped.
				return state.result;
			case 4:
				SuggestedOrdersRepository.SuggestedOrdersResult suggestedOrdersResult = (SuggestedOrdersRepository.SuggestedOrdersResult) object;
				SuggestedOrder.Type defaultType = SuggestedOrdersUseCase.defaultType;
				Preconditions.checkNotNullParameter(suggestedOrdersResult, "it");
				// An Error result carries the repository's exception over and a Success carries
				// the list; any other subtype ends in NoWhenBranchMatchedException.
				if (suggestedOrdersResult instanceof SuggestedOrdersRepository.SuggestedOrdersResult.SuggestedOrdersError) {
					result = new SuggestedOrdersUseCase.Result.Error(((SuggestedOrdersRepository.SuggestedOrdersResult.SuggestedOrdersError) suggestedOrdersResult).exception);
				} else {
					if (!(suggestedOrdersResult instanceof SuggestedOrdersRepository.SuggestedOrdersResult.SuggestedOrdersSuccess)) {
						throw new NoWhenBranchMatchedException();
					}
					List orderLists = ((SuggestedOrdersRepository.SuggestedOrdersResult.SuggestedOrdersSuccess) suggestedOrdersResult).suggestedOrderList;
					result = new SuggestedOrdersUseCase.Result.Success(orderLists);
				}
				return result;
			case 5:
				Throwable throwable = (Throwable) object;
				Preconditions.checkNotNullParameter(throwable, "it");
				return new RewardStatusUseCase.RewardStatusState.Error(throwable);
			case 6:
				IxleTraUpdateUseCase.UpdateResult updateResult = (IxleTraUpdateUseCase.UpdateResult) object;
				Preconditions.checkNotNullParameter(updateResult, "result");
				// A completed update becomes the shared Done value and an update error becomes a
				// Failure with its exception; any other update result is rejected with
				// IllegalArgumentException.
				if (updateResult instanceof IxleTraUpdateUseCase.UpdateResult.UpdateCompleted) {
					result = PendingAddressActions.Result.Done.INSTANCE;
				} else {
					if (!(updateResult instanceof IxleTraUpdateUseCase.UpdateResult.UpdateError)) {
						throw new IllegalArgumentException("Invalid state");
					}
					result = new PendingAddressActions.Result.Failure(((IxleTraUpdateUseCase.UpdateResult.UpdateError) updateResult).exception);
				}
				return result;
			case 7:
				Cart startAction = (Cart) object;
				Preconditions.checkNotNullParameter(startAction, "it");
				// Wraps the cart as a started order.
				return new StartOrderUseCase.Started(startAction);
			case 8:
				Object refreshEvent = (ReviewOrderViewEvent.Refresh) object;
				Preconditions.checkNotNullParameter(refreshEvent, "it");
				// A refresh event from the order review becomes a card refresh action, and the
				// event's content is not read.
				return new PaymentCardManager.CardAction.RefreshCardsAction(false, 1, null);
			case 9:
				List orderData = (List) object;
				Preconditions.checkNotNullParameter(orderData, "it");
				return new OrderListState.Result.Loaded(orderData);
			case 10:
				TokenRepository.TokenResult tokenResult = (TokenRepository.TokenResult) object;
				List<Permission> defaultPermissions = PermissionsState.DEFAULT_PERMISSIONS;
				Preconditions.checkNotNullParameter(tokenResult, "it");
				// A token success yields a loaded permissions state with the token, an error
				// yields a loaded error with the exception, and any other subtype throws.
				if (tokenResult instanceof TokenRepository.TokenResult.Success) {
					return new PermissionsState.Loaded.Success(((TokenRepository.TokenResult.Success) tokenResult).token);
				}
				if (!(tokenResult instanceof TokenRepository.TokenResult.Error)) {
					throw new NoWhenBranchMatchedException();
				}
				return new PermissionsState.Loaded.Error(((TokenRepository.TokenResult.Error) tokenResult).exception);
			case 11:
				PaymentEvent paymentEvent = (PaymentEvent) object;
				Preconditions.checkNotNullParameter(paymentEvent, "it");
				// Any payment event resets the payment state to the Idle singleton.
				return PaymentState.Idle.INSTANCE;
			case 12:
				CartStateProvider.CartIdle cartIdle = (CartStateProvider.CartIdle) object;
				Preconditions.checkNotNullParameter(cartIdle, "it");
				// An idle cart is always shown as the Empty cart view.
				return CartViewState.Empty.INSTANCE;
			// Reached by case 13 and by any number not listed above.
			default:
				PaymentPreferenceRepo.PaymentPreferenceResult paymentPreferenceResult = (PaymentPreferenceRepo.PaymentPreferenceResult) object;
				Preconditions.checkNotNullParameter(paymentPreferenceResult, "it");
				// A preference error becomes an auto-reload error with the same exception, while a
				// preference success is reduced to the idle auto-reload state and the preference
				// is dropped.
				if (paymentPreferenceResult instanceof PaymentPreferenceRepo.PaymentPreferenceResult.PaymentPreferenceError) {
					result = new AutoReloadViewModel.AutoReloadResult.AutoReloadError(((PaymentPreferenceRepo.PaymentPreferenceResult.PaymentPreferenceError) paymentPreferenceResult).exception);
				} else {
					if (!(paymentPreferenceResult instanceof PaymentPreferenceRepo.PaymentPreferenceResult.PaymentPreferenceSuccess)) {
						throw new NoWhenBranchMatchedException();
					}
					result = AutoReloadViewModel.AutoReloadResult.AutoReloadIdle.instance;
				}
				return result;
		}
	}

	/**
	 * Set once at construction and never changed, so an instance always applies the same mapping.
	 */
	public final int caseId;
	public OrderMapper(int i) { this.caseId = i; }

	/** The scan type picker's failed preference update as its navigation event (the sheet closes). */
	public static final io.reactivex.functions.Function<Object, Object> navigationEventMapper =
			state -> payment.navigation.ScanTypePickerNavigation.UpdateFailed.INSTANCE;
	/**
	 * Each field below holds the instance built in the static block with its case number, and the
	 * mapping applied is that case's, whatever the field is called.
	 */
	public static final OrderMapper orderStatusMapper;
	public static final OrderMapper orderStatusWrap;
	public static final OrderMapper emptyMapper;
	public static final OrderMapper pickupMapper;
	public static final OrderMapper cartMapper;
	public static final OrderMapper errorMapper;
	public static final OrderMapper orderDetailMapper;
	public static final OrderMapper cartWrap;
	public static final OrderMapper cardMapper;
	public static final OrderMapper listMapper2;
	public static final OrderMapper permissionMapper;
	public static final OrderMapper locationMapper2;
	public static final OrderMapper menuMapper;
	public static final OrderMapper paymentMapper;

	static {
		// Numbers 0 to 13 are each used once here, and 13 reaches the default branch.
		orderStatusMapper = new OrderMapper(0);
		orderStatusWrap = new OrderMapper(1);
		emptyMapper = new OrderMapper(2);
		pickupMapper = new OrderMapper(3);
		cartMapper = new OrderMapper(4);
		errorMapper = new OrderMapper(5);
		orderDetailMapper = new OrderMapper(6);
		cartWrap = new OrderMapper(7);
		cardMapper = new OrderMapper(8);
		listMapper2 = new OrderMapper(9);
		permissionMapper = new OrderMapper(10);
		locationMapper2 = new OrderMapper(11);
		menuMapper = new OrderMapper(12);
		paymentMapper = new OrderMapper(13);
	}

	/** Kind 3 under the name the location search's transformer (StreamTransformer kind 0) reads: the search state's result. */
	public static final OrderMapper stateMapper = new OrderMapper(3);
}
