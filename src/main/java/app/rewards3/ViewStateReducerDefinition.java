/*
 * Koin definition lambda that builds the view state reducer as a RewardsStatusMapper backed by a
 * new AddressRepository. It ignores its parameters, and as a factory it creates a new mapper and
 * repository on each lookup.
 */
package app.rewards3;

import org.koin.core.scope.Scope;

import app.rewards5.RewardsStatusMapper;

import pw.Function2;

import qw.Lambda;

import rewards.AddressRepository;

public final class ViewStateReducerDefinition extends Lambda implements Function2 {
   public static final ViewStateReducerDefinition instance;

   static {
      ViewStateReducerDefinition definition = new ViewStateReducerDefinition();
      instance = definition;
   }

   public ViewStateReducerDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope receiver = (Scope)scope;
      // The repository's constructor argument is derived from the current scope, so the mapper
      // depends on where it is resolved.
      RewardsStatusMapper mapper = new RewardsStatusMapper(new AddressRepository(h1.c_2.p(receiver)));
      return mapper;
   }
}
