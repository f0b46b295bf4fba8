/*
 * Koin definition lambda that returns a new ScreenStateMapper on every call, using neither the
 * scope nor the parameters beyond checking that both are non-null.
 */
package app.contentfeed.di;

import checks.Preconditions;

import functions.Function2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import orderstate.ScreenStateMapper;

import runtime.Lambda;

public final class NavigationEventReducerFactory2 extends Lambda implements Function2 {
   public static final NavigationEventReducerFactory2 INSTANCE = new NavigationEventReducerFactory2();

   public NavigationEventReducerFactory2() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters)parametersArgument;
      Preconditions.checkNotNullParameter(scope, "$this$navigationEventReducer");
      Preconditions.checkNotNullParameter(parameters, "it");
      // No dependencies are resolved, so this definition cannot fail on a missing binding in the
      // scope.
      return new ScreenStateMapper();
   }
}
