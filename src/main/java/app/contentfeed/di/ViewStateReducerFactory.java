/*
 * Koin definition lambda that returns a new BadgeCountMapper on each call; it resolves nothing
 * from the scope and only checks that the scope and parameters are non-null.
 */
package app.contentfeed.di;

import checks.Preconditions;

import functions.Function2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import orderstate.BadgeCountMapper;

import runtime.Lambda;

public final class ViewStateReducerFactory extends Lambda implements Function2 {
   public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

   public ViewStateReducerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters)parametersArgument;
      Preconditions.checkNotNullParameter(scope, "$this$viewStateReducer");
      Preconditions.checkNotNullParameter(parameters, "it");
      // With no lookups, this definition does not depend on any other binding in the scope.
      return new BadgeCountMapper();
   }
}
