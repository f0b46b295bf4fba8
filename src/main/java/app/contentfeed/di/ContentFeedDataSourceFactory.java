/*
 * Koin definition lambda that builds a RewardsStateMapper from the ConstantsRepository, UserStore
 * and RewardStatusUseCase found in the scope. It takes no caller parameters; the parameter holder
 * is only null-checked.
 */
package app.contentfeed.di;

import app.checkout.ConstantsRepository;
import app.checkout.UserStore;

import app.rewards.state.RewardsStateMapper;

import checks.Preconditions;

import functions.Function2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import runtime.Lambda;
import runtime.Reflection;

import rewardstatus.RewardStatusUseCase;

public final class ContentFeedDataSourceFactory extends Lambda implements Function2 {
   public static final ContentFeedDataSourceFactory INSTANCE = new ContentFeedDataSourceFactory();

   public ContentFeedDataSourceFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters)parametersArgument;
      Preconditions.checkNotNullParameter(scope, "$this$factory");
      Preconditions.checkNotNullParameter(parameters, "it");
      // Each dependency is looked up with no qualifier and no parameters, so the scope's default
      // definition of each type is used; a new mapper is created on every call.
      return new RewardsStateMapper((ConstantsRepository)scope.get(Reflection.kotlinClass(ConstantsRepository.class), null, null), (UserStore)scope.get(Reflection.kotlinClass(UserStore.class), null, null), (RewardStatusUseCase)scope.get(Reflection.kotlinClass(RewardStatusUseCase.class), null, null));
   }
}
