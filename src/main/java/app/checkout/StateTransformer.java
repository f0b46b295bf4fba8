/*
 * Bundles eight reactive steps in one class, chosen by the variant number and the owner object. As
 * a Function, apply(Object) maps single values: variant 0 turns a progress-reward action into a
 * stream of results, 1 and 2 map presenter state to a view state, and any other number maps an
 * orders page event to a page action. As an ObservableTransformer, apply(Observable) wraps an
 * upstream with switchMap for the address store, review order store, address location source or
 * rewards reducer. The same number selects a different owner type in each method, and a wrong
 * owner fails its cast with ClassCastException.
 */
package app.checkout;

import app.mapping.ProgressRewardsApiHolder;

import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.net.api.DispatchingFunction;
import com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi;
import com.meldelia.levelup.core.net.api.PurchaseFlowMapper;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class StateTransformer implements io.reactivex.ObservableTransformer, io.reactivex.functions.Function {
    /**
     * Selects the branch in both apply methods; 0 to 2 are explicit cases and every other value
     * takes the default branch.
     */
    public final int variant;

    public final Object owner;

    public StateTransformer(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                progress.ProgressRewardStore rewardStore = (progress.ProgressRewardStore) this.owner;
                progress.ProgressRewardStore.Action action = (progress.ProgressRewardStore.Action) obj;
                checks.Preconditions.checkNotNullParameter(rewardStore, "this$0");
                checks.Preconditions.checkNotNullParameter(action, "action");
                if (action instanceof progress.ProgressRewardStore.Action.Purchase) {
                    PurchasableProgressReward purchasableProgressReward = ((progress.ProgressRewardStore.Action.Purchase) action).reward;
                    ProgressRewardsApiHolder progressRewardsApiHolder = rewardStore.progressRewardsRepository;
                    // Throws NullPointerException if the store's holder field is null, before any
                    // request is made.
                    Objects.requireNonNull(progressRewardsApiHolder);
                    checks.Preconditions.checkNotNullParameter(purchasableProgressReward, "purchasableProgressReward");
                    // claimReward completes without a value, so toSingleDefault emits Purchased on
                    // completion; startWith puts InProgress for this reward ahead of it, and
                    // mapErrors builds the failure result from the same reward.
                    return app.levelup.rules.ListBuilder.mapErrors(progressRewardsApiHolder.api.claimReward(new PurchasableProgressRewardsApi.ProgressRewardPurchaseRequest(purchasableProgressReward.getId())).toSingleDefault(progress.ProgressRewardStore.Result.Purchased.INSTANCE).toObservable().startWith(new progress.ProgressRewardStore.Result.InProgress(purchasableProgressReward)), new progress.PurchaseErrorMapper(purchasableProgressReward));
                }
                if (action instanceof progress.ProgressRewardStore.Action.Reload) {
                    PurchasableProgressReward purchasableProgressReward2 = ((progress.ProgressRewardStore.Action.Reload) action).reward;
                    // switchMap starts a new inner stream for each account value and drops the
                    // previous one; InProgress for the reward is emitted before anything else.
                    return rewardStore.accountSource.observe().switchMap((io.reactivex.functions.Function) new PurchaseFlowMapper(purchasableProgressReward2, rewardStore, 3)).startWith(new progress.ProgressRewardStore.Result.InProgress(purchasableProgressReward2));
                }
                // Any other Action subtype ends here with NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            case 1:
                progressui.ProgressRewardsPresenter presenter = (progressui.ProgressRewardsPresenter) this.owner;
                progress.ProgressRewardState state = (progress.ProgressRewardState) obj;
                checks.Preconditions.checkNotNullParameter(presenter, "this$0");
                checks.Preconditions.checkNotNullParameter(state, "it");
                return presenter.viewStateMapper.map(state);
            case 2:
                rewardsui.RewardsPresenter rewardsPresenter = (rewardsui.RewardsPresenter) this.owner;
                rewards2.FetchState fetchState = (rewards2.FetchState) obj;
                checks.Preconditions.checkNotNullParameter(rewardsPresenter, "this$0");
                checks.Preconditions.checkNotNullParameter(fetchState, "it");
                // The mapper's result is cast to RewardsViewState, so a mapper returning another
                // type fails here.
                return (rewardsui.RewardsViewState) rewardsPresenter.viewStateMapper.map(fetchState);
            default:
                ordersui.OrdersPageController controller = (ordersui.OrdersPageController) this.owner;
                ordersui.PageEvent event = (ordersui.PageEvent) obj;
                checks.Preconditions.checkNotNullParameter(controller, "this$0");
                checks.Preconditions.checkNotNullParameter(event, "it");
                // Reset maps to the Idle page action and LoadPage to FetchPage with that event's
                // page number; any other event throws NoWhenBranchMatchedException.
                if (event instanceof ordersui.PageEvent.Reset) {
                    return OrdersPager.PageAction.Idle.INSTANCE;
                }
                if (event instanceof ordersui.PageEvent.LoadPage) {
                    return new OrdersPager.PageAction.FetchPage(((ordersui.PageEvent.LoadPage) event).page);
                }
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable observable) {
        switch (this.variant) {
            case 0:
                UserAddressStore userAddressStore = (UserAddressStore) this.owner;
                checks.Preconditions.checkNotNullParameter(userAddressStore, "this$0");
                checks.Preconditions.checkNotNullParameter(observable, "source");
                // Each upstream action switches to a new inner stream from ReactiveMapper kind 4
                // for this store, dropping the one started by the previous action.
                return observable.switchMap(new app.mapping.ReactiveMapper(userAddressStore, 4)).startWith(UserAddressStore.Result.Error.INSTANCE);
            case 1:
                reviewOrder.ReviewOrderStore reviewOrderStore = (reviewOrder.ReviewOrderStore) this.owner;
                checks.Preconditions.checkNotNullParameter(reviewOrderStore, "this$0");
                checks.Preconditions.checkNotNullParameter(observable, "upstream");
                // Each upstream value switches to the ReactiveMapper kind 6 stream for the review
                // store, and the previous one is dropped.
                return observable.switchMap(new app.mapping.ReactiveMapper(reviewOrderStore, 6));
            case 2:
                app.cart.AddressLocationSource addressLocationSource = (app.cart.AddressLocationSource) this.owner;
                checks.Preconditions.checkNotNullParameter(addressLocationSource, "this$0");
                checks.Preconditions.checkNotNullParameter(observable, "cartSource");
                // Each new cart value switches to the ReactiveMapper kind 15 stream for the
                // source, and the previous one is dropped.
                return observable.switchMap(new app.mapping.ReactiveMapper(addressLocationSource, 15));
            default:
                rewards2.RewardsReducer rewardsReducer = (rewards2.RewardsReducer) this.owner;
                checks.Preconditions.checkNotNullParameter(rewardsReducer, "this$0");
                checks.Preconditions.checkNotNullParameter(observable, "source");
                // After switchMap, scan without a seed emits the first value unchanged and
                // combines each later value with the previous output; every combined value then
                // goes through DispatchingFunction kind 29.
                return observable.switchMap(new app.mapping.ReactiveMapper(rewardsReducer, 22)).scan(new com.google.firebase.crashlytics.a_2(rewardsReducer, 0)).map(new DispatchingFunction(rewardsReducer, 29));
        }
    }
}
