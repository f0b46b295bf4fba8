/*
 * Turns the outcome of a merchant rewards request into a home screen state. HomeFlowFunction maps
 * the rewards Single through it, and both outcomes go to HomeViewModel.stateFor with the action,
 * constants and user captured at construction.
 */
package app.home.rewards;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;

import app.checkout.RewardsStore;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

import s6.f;

public final class ActionResultMapper implements Function {
    public final HomeViewModel viewModel;
    public final HomeViewModel.Action action;
    public final AppConstants appConstants;
    public final User user;

    public ActionResultMapper(HomeViewModel homeViewModel, HomeViewModel.Action action, AppConstants appConstants, User user) {
        this.viewModel = homeViewModel;
        this.action = action;
        this.appConstants = appConstants;
        this.user = user;
    }

    @Override
    public final Object apply(Object obj) {
        RewardsStore.RewardsState rewardsState = (RewardsStore.RewardsState) obj;
        f.n(this.viewModel, "this$0");
        f.n(this.action, "$action");
        f.n(this.appConstants, "$appConstants");
        f.n(rewardsState, "result");
        // A Success passes its rewards list on. An Error yields the same kind of state with a null
        // list, so a failed load still reaches the screen as InitializeSuccess or RefreshSuccess.
        // Any other RewardsState subtype throws NoWhenBranchMatchedException, which fails the
        // stream.
        if (rewardsState instanceof RewardsStore.RewardsState.Success) {
            HomeViewModel homeViewModel = this.viewModel;
            HomeViewModel.Action action = this.action;
            return homeViewModel.stateFor(action, this.appConstants, ((RewardsStore.RewardsState.Success) rewardsState).rewards, this.user);
        } else if (rewardsState instanceof RewardsStore.RewardsState.Error) {
            return this.viewModel.stateFor(this.action, this.appConstants, null, this.user);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
