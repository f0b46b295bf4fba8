/*
 * Bundles several unrelated callbacks into one class that is at once an RxJava Function, Action
 * and Consumer and an AndroidX lifecycle Observer. The constructor captures two objects and an
 * integer kind, and each callback casts those objects to the types its branch expects. apply and
 * onChanged pick a branch by kind, while accept and run run one fixed branch whatever kind holds.
 * A handler must be built with first, second and kind matching the interface it is handed to, or a
 * cast fails with ClassCastException when the callback fires.
 */
package app.checkout;

import android.view.Menu;
import android.view.MenuItem;

import app.binding.ViewBinder;
import app.checks.Preconditions;
import kotlin.collections.EmptyList;
import bootstrap.RxHelpers;
import app.home.rewards.HomeViewModel;
import app.home.rewards.InitialLoadMapper;
import app.levelup.rules.ListBuilder;
import app.loyalty2.BriviBexViewState;
import app.mapping.CampaignRepository;
import app.mapping.CampaignSyncTransaction;
import app.mapping.CreditCardRepo;
import app.orderstate.OrderState;
import app.rewards.RewardsTabState;
import app.rewardsstore.RewardsStoreState;
import app.rewardsstore.RewardsStoreViewModel;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import app.glue.ResponseStatus;
import com.squareup.sqldelight.Transacter;
import checkout.StartOrderUseCase;
import kotlin.Pair;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.net.api.ApiException;
import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;
import com.meldelia.levelup.ui.screen.brivibex.view.BriviBexFragment;
import com.meldelia.levelup.ui.screen.rewards.hub.view.RewardsStoreTabFragment;

import java.text.ParseException;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * Callback whose behaviour is chosen by {@code kind}, acting on the two captured objects.
 */
public final class CompositeHandler implements Function, Action, Consumer, androidx.lifecycle.Observer {

    /**
     * Picks the branch. In apply, 0 and 1 are specific cases and every other value takes the
     * home-screen branch. In onChanged, 2 picks the BriviBex branch and every other value picks
     * the rewards store tab branch.
     */
    public final int kind;

    /**
     * The object the branch acts on, cast per branch to a login fragment, card manager,
     * start-order success, home view model, fragment or campaign repository.
     */
    public final Object first;
    /**
     * The branch's second input, cast to an activity, card action, order state, home action, view
     * binder or campaign list.
     */
    public final Object second;

    /**
     * Arguments arrive as (first, second, kind) and nothing is checked here, so a mismatched
     * combination only fails when a callback runs.
     */
    public CompositeHandler(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void accept(Object obj) {
        RegistrationFlowActivity.LoginFragmentImpl loginFragmentImpl = (RegistrationFlowActivity.LoginFragmentImpl) first;
        RegistrationFlowActivity activity = (RegistrationFlowActivity) second;
        LoginUseCase.Result event = (LoginUseCase.Result) obj;
        int requestCode = RegistrationFlowActivity.LoginFragmentImpl.DEFAULT_REQUEST_CODE;
        // Only the fragment is null-checked; every outcome goes to the activity.
        Objects.requireNonNull(loginFragmentImpl);
        // A success that needs a payment choice opens the dialog with the payment-selection
        // request code and the wallet card; any other success moves straight on. Result types
        // other than Success and Error are ignored.
        if (event instanceof LoginUseCase.Result.Success) {
            LoginUseCase.Result.Success success = (LoginUseCase.Result.Success) event;
            if (success.requiresPaymentSelection) {
                activity.showRetryDialog(RegistrationFlowActivity.REQUEST_CODE_PAYMENT_SELECTION, success.walletCard);
            } else {
                activity.proceedToNextStep();
            }
        } else if (event instanceof LoginUseCase.Result.Error) {
            activity.showErrorDialog((LoginUseCase.Result.Error) event);
        }
    }

    @Override
    public Object apply(Object obj) throws ParseException {
        int i = kind;
        if (i == 0) {
            // Kind 0 turns the repository's reply to promoting a card into a card state. Success
            // yields a SuccessState with an empty card list. An error yields an UpdateErrorState
            // naming just the promoted card, plus the exception. Any other result subtype throws
            // NoWhenBranchMatchedException.
            PaymentCardManager paymentCardManager = (PaymentCardManager) first;
            PaymentCardManager.CardAction.PromoteCardAction promoteCardAction = (PaymentCardManager.CardAction.PromoteCardAction) second;
            CreditCardRepo.CreditCardResult creditCardResult = (CreditCardRepo.CreditCardResult) obj;
            Preconditions.checkNotNullParameter(paymentCardManager, "this$0");
            Preconditions.checkNotNullParameter(promoteCardAction, "$action");
            Preconditions.checkNotNullParameter(creditCardResult, "it");
            CreditCard creditCard = promoteCardAction.card;
            if (!(creditCardResult instanceof CreditCardRepo.CreditCardResult.CreditCardSuccess)) {
                if (creditCardResult instanceof CreditCardRepo.CreditCardResult.CreditCardError) {
                    return new PaymentCardManager.CardState.UpdateErrorState(ListBuilder.listOf(creditCard), ((CreditCardRepo.CreditCardResult.CreditCardError) creditCardResult).exception);
                }
                throw new NoWhenBranchMatchedException();
            }
            return new PaymentCardManager.CardState.SuccessState(EmptyList.INSTANCE);
        } else if (i == 1) {
            // Kind 1 only null-checks the emitted value and then drops it. Every emission yields
            // the same pair of captured start-order success and order state.
            StartOrderUseCase.Result.Success result = (StartOrderUseCase.Result.Success) first;
            OrderState state = (OrderState) second;
            CheckoutReducer.Empty empty = (CheckoutReducer.Empty) obj;
            Preconditions.checkNotNullParameter(result, "$result");
            Preconditions.checkNotNullParameter(state, "$state");
            Preconditions.checkNotNullParameter(empty, "it");
            return new Pair(result, state);
        } else {
            HomeViewModel homeViewModel = (HomeViewModel) first;
            HomeViewModel.Action action = (HomeViewModel.Action) second;
            Pair pair = (Pair) obj;
            Preconditions.checkNotNullParameter(homeViewModel, "this$0");
            Preconditions.checkNotNullParameter(action, "$action");
            Preconditions.checkNotNullParameter(pair, "pair");
            CachedAppConstantsUseCase.Result constantsResult = (CachedAppConstantsUseCase.Result) pair.getFirst();
            UserStore.UserResult userResult = (UserStore.UserResult) pair.getSecond();
            Preconditions.checkNotNullValue(userResult, "userResult");
            boolean bothSucceeded = false;
            boolean loginRequired;
            // True only when the user lookup failed with an ApiException whose error code equals
            // LOGIN_REQUIRED. Any other failure, or a non-API exception, leaves it false.
            if (userResult instanceof UserStore.UserResult.Error) {
                ApiException.Companion companion = ApiException.companion;
                Throwable exception = ((UserStore.UserResult.Error) userResult).exception;
                ApiException apiException = exception instanceof ApiException ? (ApiException) exception : null;
                loginRequired = (apiException != null ? apiException.errorCode : null) == ResponseStatus.LOGIN_REQUIRED;
            } else {
                loginRequired = false;
            }
            if (loginRequired) {
                return Observable.just(HomeViewModel.State.Empty.INSTANCE);
            }
            if ((constantsResult instanceof CachedAppConstantsUseCase.Result.Success) && (userResult instanceof UserStore.UserResult.Success)) {
                bothSucceeded = true;
            }
            // The casts run only when both results succeeded, because || stops at !bothSucceeded
            // first. If either result failed (other than login), the geolocation-driven load runs.
            // If both succeeded and validation passes, the same load runs. If both succeeded and
            // validation fails, the Loading state below is returned.
            if (!bothSucceeded || RxHelpers.validate(((CachedAppConstantsUseCase.Result.Success) constantsResult).constants, ((UserStore.UserResult.Success) userResult).user).valid) {
                return homeViewModel.geoLocationUseCase.observe().switchMap(new InitialLoadMapper(homeViewModel, action, constantsResult));
            }
            return Observable.just(HomeViewModel.State.Loading.INSTANCE);
        }
    }

    @Override
    public void onChanged(Object obj) {
        int i = kind;
        if (i != 2) {
            // Copies the tab state's sponsored redemption, loading flag and error resource into a
            // new store state for the view model, then binds the tab state itself. A null tab
            // state fails at the first field read.
            RewardsStoreTabFragment fragment = (RewardsStoreTabFragment) first;
            ViewBinder binder = (ViewBinder) second;
            RewardsTabState tabState = (RewardsTabState) obj;
            Preconditions.checkNotNullParameter(fragment, "this$0");
            Preconditions.checkNotNullParameter(binder, "$binder");
            RewardsStoreViewModel viewModel = (RewardsStoreViewModel) fragment.viewModel.getValue();
            RewardsStoreState storeState = new RewardsStoreState(tabState.sponsoredRedemption, null, false, null, tabState.loading, tabState.errorResId, 14);
            Objects.requireNonNull(viewModel);
            viewModel.state.k(storeState);
            binder.bind(tabState);
        } else {
            BriviBexFragment briviBexFragment = (BriviBexFragment) first;
            ViewBinder binder = (ViewBinder) second;
            BriviBexViewState briviBexViewState = (BriviBexViewState) obj;
            Preconditions.checkNotNullParameter(briviBexFragment, "this$0");
            Preconditions.checkNotNullParameter(binder, "$binder");
            // A null view state clears both stored loyalty fields. The rewards-info item, if the
            // options menu exists and holds it, is shown only while a URL is present.
            briviBexFragment.loyaltyName = briviBexViewState == null ? null : briviBexViewState.rewardsInfoDescription;
            briviBexFragment.loyaltyUrl = briviBexViewState == null ? null : briviBexViewState.rewardsUrl;
            Menu menu = briviBexFragment.optionsMenu;
            MenuItem findItem = menu == null ? null : menu.findItem(com.portcityjava.portcityjava.android.app.R.id.levelup_rewards_info);
            if (findItem != null) {
                findItem.setVisible(briviBexFragment.loyaltyUrl != null);
            }
            // This check comes after the fields and the menu item have been updated, so a null
            // state has already cleared them by the time it gets here.
            Preconditions.checkNotNullValue(briviBexViewState, "it");
            binder.bind(briviBexViewState);
        }
    }

    @Override
    public void run() {
        // Stores the captured campaign list by running a CampaignSyncTransaction, built from the
        // list and this repository, inside a transaction on the repository's campaign queries.
        CampaignRepository campaignRepository = (CampaignRepository) first;
        List campaigns = (List) second;
        Preconditions.checkNotNullParameter(campaignRepository, "this$0");
        Preconditions.checkNotNullParameter(campaigns, "$campaigns");
        campaignRepository.campaignQueries.transaction(false, new CampaignSyncTransaction(campaigns, campaignRepository));
    }
}
