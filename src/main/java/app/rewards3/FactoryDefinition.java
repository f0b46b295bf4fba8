/*
 * Koin definition lambda that ignores its scope and parameters and returns a new ResultHolder on
 * every call; RewardsModuleDefinition registers it as a factory.
 */
package app.rewards3;

import pw.Function2;

import qw.Lambda;

import app.state.ResultHolder;

public final class FactoryDefinition extends Lambda implements Function2 {
   public static final FactoryDefinition instance;

   static {
      FactoryDefinition definition = new FactoryDefinition();
      instance = definition;
   }

   public FactoryDefinition() {
      // The arity of 2 matches the scope and parameters arguments of invoke.
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      ResultHolder holder = new ResultHolder();
      return holder;
   }
}
