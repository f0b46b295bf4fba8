/*
 * Packs several RxJava mapping steps into one Function. apply runs the branch chosen by selector,
 * and first and second hold the captured values that branch needs. Each branch casts first, second
 * and the incoming item to its own types, so the selector must match the arguments or apply throws
 * ClassCastException. Selectors 0 to 4 cover card promotion refresh, review order form setup,
 * rewards state, address search routing and pickup state copying. Any other value runs the add
 * funds branch.
 */
package app.checkout;

import android.content.Context;

import app.callback.DispatchingCallback;
import app.selberen.SelbeRenState;
import app.rewards.state.RewardsStateMapper;
import app.address.screen.AddressSearchViewModel;
import app.address.screen.PendingAddressHolder;
import app.address.screen.UserAddressHolder;
import app.reload.AddFundsViewModel;
import app.reload.LoadFundsState;
import app.reload.LoadFundsTransformer;
import app.wallet2.AddFundsViewModel2;
import app.checkout.CartState;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.net.api.RewardFlowMapper;
import com.meldelia.levelup.core.net.api.SwitchingRxFunction;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import rewardstatus.RewardStatusUseCase;
import storage.ReviewOrderPreferences;
import holders.ApplicationHolder;
import reviewOrder.ReviewOrderViewModel;
import reviewOrder.ReviewOrderField;
import reviewOrder.ReviewOrderInput;
import reviewOrder.ReviewOrderMapper;

public final class StateMapper implements io.reactivex.functions.Function {
    /**
     * Read on every apply. Values outside 0 to 4, negative ones included, fall to the default add
     * funds branch.
     */
    public final int selector;
    /**
     * A captured value whose type depends on selector: for example a PaymentCardManager for 0, or
     * an AddFundsViewModel2 for the default branch.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object apply(Object obj) {
        switch (selector) {
            case 0: {
                PaymentCardManager manager = (PaymentCardManager) this.first;
                PaymentCardManager.CardAction.PromoteCardAction action = (PaymentCardManager.CardAction.PromoteCardAction) this.second;
                PaymentCardManager.CardState state = (PaymentCardManager.CardState) obj;
                s6.f.n(manager, "this$0");
                s6.f.n(action, "$action");
                s6.f.n(state, "it");
                boolean sortAfterPromote = action.sortAfterPromote;
                io.reactivex.Observable observable;
                // Only a SuccessState triggers a reload, through observeCards with the action's
                // sortAfterPromote flag. Any other state is handed to fv.l_2.just unchanged, so
                // those states are not reloaded.
                if (state instanceof PaymentCardManager.CardState.SuccessState) {
                    observable = manager.observeCards(sortAfterPromote);
                } else {
                    observable = fv.l_2.just(state);
                    s6.f.m(observable, "{\n            Observable.just(state)\n        }");
                }
                return (io.reactivex.Observable) observable;
            }
            case 1: {
                io.reactivex.Observable upstream = (io.reactivex.Observable) this.first;
                ReviewOrderViewModel viewModel = (ReviewOrderViewModel) this.second;
                kotlin.Pair pair = (kotlin.Pair) obj;
                s6.f.n(upstream, "$upstream");
                s6.f.n(viewModel, "this$0");
                s6.f.n(pair, "<name for destructuring parameter 0>");
                // The pair holds the cart first and the user second. The phone lookup below allows
                // a null user.
                Cart cart = (Cart) pair.getFirst();
                User user = (User) pair.getSecond();
                // Upstream events pass through a filter built from DispatchingCallback with
                // selector 11 before scan sees them. The filter does not touch the seed state.
                io.reactivex.Observable filtered = upstream.filter(new DispatchingCallback(viewModel, 11));
                boolean curbsidePickupSelected = cart.getConfiguration().getCurbsidePickupSelected();
                boolean phoneEnabled = ApplicationHolder.isPhoneEnabled(viewModel.phoneConfig, user);
                // The vehicle color, make and model fields take curbsidePickupSelected as their
                // flag, while special instructions always take true.
                ReviewOrderField reviewOrderField = viewModel.createField(cart.getConfiguration().getVehicleDetails().getColor(), curbsidePickupSelected);
                ReviewOrderField reviewOrderField2 = viewModel.createField(cart.getConfiguration().getVehicleDetails().getMake(), curbsidePickupSelected);
                ReviewOrderField reviewOrderField3 = viewModel.createField(cart.getConfiguration().getVehicleDetails().getModel(), curbsidePickupSelected);
                ReviewOrderField reviewOrderField4 = viewModel.createField(cart.getConfiguration().getSpecialInstructions(), true);
                Context context = viewModel.contextHolder.context;
                String phoneKey = ReviewOrderPreferences.phoneNumberKey;
                // Empty fallback for the phone field when the user is null or has no phone number.
                String phone = "";
                if (user != null) {
                    String userPhone = user.getPhone();
                    if (userPhone != null) {
                        phone = userPhone;
                    }
                }
                // The phone field prefers the value saved under
                // ReviewOrderPreferences.phoneNumberKey in a private (mode 0) shared preferences
                // file and falls back to the user's phone. ReviewOrderInput takes color, make,
                // model, phone and instructions, in that order.
                ReviewOrderInput input = new ReviewOrderInput(reviewOrderField, reviewOrderField2, reviewOrderField3, viewModel.createField(context.getSharedPreferences("com.meldelia.levelup.core.storage_preferences", 0).getString(phoneKey, phone), phoneEnabled), reviewOrderField4);
                // scan starts from the validated input turned into state, so subscribers get that
                // initial state before any filtered event. Each event is then folded in with
                // TaggedDispatcher selector 1.
                io.reactivex.Observable result = filtered.scan(viewModel.toState(viewModel.validator.validate(input)), new TaggedDispatcher(viewModel, 1));
                ReviewOrderMapper mapper = viewModel.reviewOrderMapper;
                Objects.requireNonNull(mapper);
                // Objects.requireNonNull throws NullPointerException if reviewOrderMapper is null,
                // before StateTransformer with selector 1 is composed onto the stream.
                return (io.reactivex.Observable) result.compose(new StateTransformer(mapper, 1));
            }
            case 2: {
                RewardsStateMapper mapper = (RewardsStateMapper) this.first;
                kotlin.Pair result = (kotlin.Pair) this.second;
                RewardStatusUseCase.Result result2 = (RewardStatusUseCase.Result) obj;
                s6.f.n(mapper, "this$0");
                s6.f.n(result, "$results");
                s6.f.n(result2, "it");
                // The captured pair holds AppConstants first and User second.
                AppConstants appConstants = (AppConstants) result.getFirst();
                User user2 = (User) result.getSecond();
                // Pending and Cached both give the same plain Success, holding just the constants
                // and the user and no reward status.
                if (result2 instanceof RewardStatusUseCase.Result.Pending) {
                    return new RewardsStateMapper.RewardsState.Success(appConstants, user2);
                }
                if (result2 instanceof RewardStatusUseCase.Result.Cached) {
                    return new RewardsStateMapper.RewardsState.Success(appConstants, user2);
                }
                // Fresh becomes SpendBasedSuccess and Stale becomes VisitBasedSuccess. Both carry
                // the result's rewardStatus and rewardProgress.
                if (result2 instanceof RewardStatusUseCase.Result.Fresh) {
                    RewardStatusUseCase.Result.Fresh fresh = (RewardStatusUseCase.Result.Fresh) result2;
                    return new RewardsStateMapper.RewardsState.SpendBasedSuccess(appConstants, fresh.rewardStatus, fresh.rewardProgress, user2);
                } else if (result2 instanceof RewardStatusUseCase.Result.Stale) {
                    RewardStatusUseCase.Result.Stale stale = (RewardStatusUseCase.Result.Stale) result2;
                    return new RewardsStateMapper.RewardsState.VisitBasedSuccess(appConstants, stale.rewardStatus, stale.rewardProgress, user2);
                } else {
                    // Any other result subtype throws IllegalStateException with the message
                    // Invalid state.
                    throw new IllegalStateException("Invalid state".toString());
                }
            }
            case 3: {
                io.reactivex.Observable event = (io.reactivex.Observable) this.first;
                AddressSearchViewModel viewModel2 = (AddressSearchViewModel) this.second;
                AddressStatus.Result statusResult = (AddressStatus.Result) obj;
                s6.f.n(event, "$event");
                s6.f.n(viewModel2, "this$0");
                s6.f.n(statusResult, "statusResult");
                // UserAddress runs the event stream through userAddressHolder with
                // SwitchMapTransformer, and PendingAddress through pendingAddressHolder with
                // SwitchingRxFunction, both with selector 2. Any other subtype throws
                // NoWhenBranchMatchedException.
                if (statusResult instanceof AddressStatus.Result.UserAddress) {
                    UserAddressHolder userAddressHolder = viewModel2.userAddressHolder;
                    Objects.requireNonNull(userAddressHolder);
                    return (io.reactivex.Observable) event.compose(new SwitchMapTransformer(userAddressHolder, 2));
                } else if (statusResult instanceof AddressStatus.Result.PendingAddress) {
                    PendingAddressHolder pendingAddressHolder = viewModel2.pendingAddressHolder;
                    Objects.requireNonNull(pendingAddressHolder);
                    return (io.reactivex.Observable) event.compose(new SwitchingRxFunction(pendingAddressHolder, 2));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            case 4: {
                SelbeRenState.PickUpSuccess domainState = (SelbeRenState.PickUpSuccess) this.first;
                CartState.Status cartStatus = (CartState.Status) this.second;
                MenuDataSource.Update sink = (MenuDataSource.Update) obj;
                s6.f.n(domainState, "$domainState");
                s6.f.n(cartStatus, "$cartStatus");
                s6.f.n(sink, "it");
                // Builds a new PickUpSuccess through copy$default from domainState, the update's
                // data and the captured cartStatus.
                return SelbeRenState.PickUpSuccess.copy$default(domainState, sink.getData(), cartStatus, 124);
            }
            default: {
                AddFundsViewModel2 viewModel3 = (AddFundsViewModel2) this.first;
                MonetaryValue submittedValue = (MonetaryValue) this.second;
                ConstantsRepository.ConstantsResult result3 = (ConstantsRepository.ConstantsResult) obj;
                s6.f.n(viewModel3, "this$0");
                s6.f.n(submittedValue, "$submittedValue");
                s6.f.n(result3, "it");
                // InProgress and Error become one-item loading and error states, with the error
                // keeping its exception.
                if (result3 instanceof ConstantsRepository.ConstantsResult.InProgress) {
                    return fv.l_2.just(LoadFundsState.LoadFundsLoading.INSTANCE);
                } else if (result3 instanceof ConstantsRepository.ConstantsResult.Error) {
                    return fv.l_2.just(new LoadFundsState.LoadFundsError(((ConstantsRepository.ConstantsResult.Error) result3).exception));
                } else if (result3 instanceof ConstantsRepository.ConstantsResult.Success) {
                    // Success reads displayMerchantIds from the constants. s6.f.k receives the
                    // array, and gw.i_2.u0 derives the merchant id from it.
                    int[] displayMerchantIds = ((ConstantsRepository.ConstantsResult.Success) result3).constants.getDisplayMerchantIds();
                    s6.f.k(displayMerchantIds);
                    int merchantId = gw.i_2.u0(displayMerchantIds);
                    // A one-item AddFundsRequest stream, holding that id and the submitted value,
                    // runs through the add funds view model's LoadFundsTransformer. Each result is
                    // then switch-mapped by RewardFlowMapper selector 6 with the same value.
                    io.reactivex.Observable just = io.reactivex.Observable.just(new AddFundsViewModel.AddFundsAction.AddFundsRequest(merchantId, submittedValue));
                    AddFundsViewModel addFunds = viewModel3.addFundsViewModel;
                    Objects.requireNonNull(addFunds);
                    return (io.reactivex.Observable) just.compose(new LoadFundsTransformer(addFunds)).switchMap(new RewardFlowMapper(viewModel3, submittedValue, 6));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
    }

    /**
     * The selector comes last. new StateMapper(manager, action, 0) runs the promotion branch,
     * while new StateMapper(viewModel, value, 9) runs add funds because 9 has no case.
     */
    public StateMapper(Object obj, Object obj2, int i) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }
}
