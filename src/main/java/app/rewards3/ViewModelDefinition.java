/*
 * Koin definition lambda that builds RewardsStatusViewModel from three dependencies resolved in
 * the current scope and ignores its parameters.
 */
package app.rewards3;

import rewards.RewardsCalculator;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsStatusModuleList;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import pw.Function2;

import qw.Lambda;
import qw.Reflection;

import transform.Reducer;

import rewardstatus.RewardStatusUseCase;

import rewards3.RewardsStatusViewModel;

public final class ViewModelDefinition extends Lambda implements Function2 {
   public static final ViewModelDefinition instance;

   static {
      ViewModelDefinition definition = new ViewModelDefinition();
      instance = definition;
   }

   public ViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope receiver = (Scope)scope;
      // The use case and the calculator are unqualified lookups, so each must be bound without a
      // qualifier somewhere the scope can reach.
      RewardStatusUseCase useCase = (RewardStatusUseCase)receiver.get(Reflection.getOrCreateKotlinClass(RewardStatusUseCase.class), null, null);
      RewardsStatusModuleList.Companion companion = RewardsStatusModuleList.Companion;
      Qualifier reducerKey = RewardsStatusModuleList.VIEW_STATE_REDUCER_KEY;
      // The reducer is the keyed one that ViewStateReducerDefinition creates. As a factory it is a
      // new mapper for each view model.
      Reducer reducer = (Reducer)receiver.get(Reflection.getOrCreateKotlinClass(Reducer.class), reducerKey, null);
      RewardsCalculator calculator = (RewardsCalculator)receiver.get(Reflection.getOrCreateKotlinClass(RewardsCalculator.class), null, null);
      RewardsStatusViewModel viewModel = new RewardsStatusViewModel(useCase, reducer, calculator);
      return viewModel;
   }
}
