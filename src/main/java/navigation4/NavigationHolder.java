/*
 * Wraps a navigation handler for RewardsStoreNavigationEvent2 events, checks that it is non-null
 * and exposes it through a final field.
 */
package navigation4;

import checks.Preconditions;

import navigation.NavigationHandler;
import fensaria.RewardsStoreNavigationEvent2;

public final class NavigationHolder {
   public final NavigationHandler<RewardsStoreNavigationEvent2> navigationRouter;

   public NavigationHolder(NavigationHandler<RewardsStoreNavigationEvent2> navigationRouter) {
      Preconditions.checkParameterNotNull(navigationRouter, "navigationRouter");
      this.navigationRouter = navigationRouter;
   }
}
