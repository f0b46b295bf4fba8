/*
 * Holds five RxJava mapping steps in one Function, chosen by a selector stored with two captured
 * values. They turn a Retrofit Response into a Flowable that fails on an unsuccessful status,
 * merge constants and user results into a home-screen state, and push a delivery address into the
 * cart. They also run a menu search against the current menu state and toggle a reward's paused
 * state. The reward step emits a predicted reward first, then maps the repository's answer through
 * CheckoutStepMapper's default branch, keeping the pre-update reward for the error case.
 */
package com.meldelia.levelup.core.net.api;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.Menu;

import app.callback.DispatchingCallback;
import app.cart.CartController;
import app.checkout.CheckoutReducer;
import app.checkout.ConstantsRepository;
import app.checkout.MenuStateStore;
import app.checkout.SearchQueryMapper;
import app.home.rewards.HomeViewModel;
import app.menusearch.MenuSearchAction;
import app.menusearch.MenuSearchViewModel;
import app.mapping.UserDataRepository;
import rewards2.TransferResult;
import searchdomain.MenuSearchDomainState;
import searchdomain.MenuSearchUseCase;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableError;
import io.reactivex.internal.operators.flowable.FlowableJust;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import retrofit2.Response;
import retrofit2.Retrofit;

public final class RewardUpdateMapper implements Function {
    // Selects which mapping runs; first and second hold the values it works on.
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Arguments arrive as (first, second, selector); a selector above 3 runs the reward toggle
     * branch.
     */
    public RewardUpdateMapper(Object obj, Object obj2, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                ApiErrorHandler apiErrorHandler = (ApiErrorHandler) this.first;
                Retrofit retrofit = (Retrofit) this.second;
                Response response = (Response) obj;
                Flowable flowable;
                // Retrofit counts 2xx codes as successful; any other response becomes an error
                // built by the handler from the response and Retrofit, while a successful one
                // passes through unchanged as the single item.
                if (!response.isSuccessful()) {
                    ApiException exception = apiErrorHandler.fromResponse(response, retrofit);
                    // justCallable hands the same exception instance to each subscriber.
                    flowable = RxJavaPlugins.onAssembly(new FlowableError<>(Functions.justCallable(exception)));
                } else {
                    flowable = RxJavaPlugins.onAssembly(new FlowableJust<>(response));
                }
                return flowable;
            case 1:
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                ConstantsRepository.ConstantsResult constantsResult = (ConstantsRepository.ConstantsResult) this.second;
                UserDataRepository.UserResult userResult = (UserDataRepository.UserResult) obj;
                AppConstants appConstants;
                // Constants that failed or are still loading leave the app constants null, so the
                // state is still built.
                if (constantsResult instanceof ConstantsRepository.ConstantsResult.Error
                        || Intrinsics.areEqual(constantsResult, ConstantsRepository.ConstantsResult.InProgress.INSTANCE)) {
                    appConstants = null;
                } else {
                    if (!(constantsResult instanceof ConstantsRepository.ConstantsResult.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    appConstants = (AppConstants) ((ConstantsRepository.ConstantsResult.Success) constantsResult).value;
                }
                HomeViewModel.AppState appState;
                // A loaded user is included and Loading gives a null user, so the state can lack
                // either part, for example with constants present while the user is still loading.
                if (userResult instanceof UserDataRepository.UserResult.Success) {
                    appState = new HomeViewModel.AppState(appConstants, ((UserDataRepository.UserResult.Success) userResult).user);
                } else {
                    if (!Intrinsics.areEqual(userResult, UserDataRepository.UserResult.Loading.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    appState = new HomeViewModel.AppState(appConstants, null);
                }
                return appState;
            case 2:
                CartController cartController = (CartController) this.first;
                UserAddress userAddress = (UserAddress) this.second;
                CheckoutReducer.Empty empty = (CheckoutReducer.Empty) obj;
                // The incoming Empty only triggers the update; the address comes from the captured
                // second value.
                Observable just = Observable.just(new CheckoutReducer.CheckoutAction.UpdateDeliveryAddress(userAddress));
                return just.compose(cartController.cartUpdateUseCase.transformer());
            case 3:
                MenuSearchViewModel menuSearchViewModel = (MenuSearchViewModel) this.first;
                MenuSearchAction menuSearchAction = (MenuSearchAction) this.second;
                MenuStateStore.MenuState menuState = (MenuStateStore.MenuState) obj;
                // The captured action must be a Search; any other MenuSearchAction fails this
                // cast.
                MenuSearchAction.Search search = (MenuSearchAction.Search) menuSearchAction;
                Observable observable;
                // A menu load error becomes a search error; Idle is handed to the view model's
                // unexpectedInProgress.
                if (menuState instanceof MenuStateStore.MenuState.Error) {
                    Throwable th = ((MenuStateStore.MenuState.Error) menuState).exception;
                    observable = Observable.just(new MenuSearchDomainState.Error(th));
                } else {
                    if (!(menuState instanceof MenuStateStore.MenuState.Success)) {
                        if (Intrinsics.areEqual(menuState, MenuStateStore.MenuState.Idle.INSTANCE)) {
                            menuSearchViewModel.unexpectedInProgress((MenuStateStore.MenuState.Idle) menuState);
                            throw null;
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                    Menu menu = ((MenuStateStore.MenuState.Success) menuState).menu;
                    String str = search.query;
                    // A blank query, such as three spaces, skips searching and reports
                    // ReadyToSearch. Otherwise the menu and query run through the search use case,
                    // and each result is mapped with the query.
                    if (StringsKt.isBlank(str)) {
                        observable = Observable.just(MenuSearchDomainState.ReadyToSearch.INSTANCE);
                    } else {
                        Observable just2 = Observable.just(new MenuSearchUseCase.Results(menu, str));
                        MenuSearchUseCase menuSearchUseCase = menuSearchViewModel.menuSearchUseCase;
                        observable = just2.compose(new DispatchingCallback(menuSearchUseCase, 3)).map(new SearchQueryMapper(str, 1));
                    }
                }
                return observable;
            default:
                TransferResult.Action.Update update = (TransferResult.Action.Update) this.first;
                TransferResult transferResult = (TransferResult) this.second;
                ConstantsRepository.ConstantsResult rewardResult = (ConstantsRepository.ConstantsResult) obj;
                Observable observable2 = null;
                // A constants Error reports UpdateError with the reward from before the update;
                // InProgress emits the predicted reward as Updating.
                if (rewardResult instanceof ConstantsRepository.ConstantsResult.Error) {
                    observable2 = Observable.just(new TransferResult.ResultState.UpdateError(((ConstantsRepository.ConstantsResult.Error) rewardResult).exception, update.reward));
                } else if (Intrinsics.areEqual(rewardResult, ConstantsRepository.ConstantsResult.InProgress.INSTANCE)) {
                    observable2 = Observable.just(new TransferResult.ResultState.Updating(transferResult.predictedReward(update)));
                } else {
                    if (!(rewardResult instanceof ConstantsRepository.ConstantsResult.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    int[] displayMerchantIds = ((Reward) ((ConstantsRepository.ConstantsResult.Success) rewardResult).value).getDisplayMerchantIds();
                    Number number;
                    // A null merchant id array leaves number null and falls through to the Missing
                    // merchant ID error below.
                    if (displayMerchantIds != null) {
                        number = (long) gw.i_2.u0(displayMerchantIds);
                    } else {
                        number = null;
                    }
                    if (number != null) {
                        long longValue = number.longValue();
                        Reward currentReward = update.reward;
                        Reward predictedReward = transferResult.predictedReward(update);
                        // togglePause gets the derived merchant id and the predicted reward, and
                        // startWith emits Updating with that prediction before the repository
                        // answers. The answer is mapped by CheckoutStepMapper selector 7, whose
                        // error state falls back to currentReward.
                        observable2 = transferResult.rewardsRepository.togglePause(longValue, predictedReward.getId(), predictedReward).toObservable()
                                .map(new CheckoutStepMapper(transferResult, currentReward, 7))
                                .startWith(new TransferResult.ResultState.Updating(predictedReward));
                    }
                    if (observable2 == null) {
                        observable2 = Observable.just(new TransferResult.ResultState.UpdateError(new IllegalArgumentException("Missing merchant ID."), update.reward));
                    }
                }
                return observable2;
        }
    }
}
