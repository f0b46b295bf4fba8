/*
 * Koin factory body that RewardsAvailableDetailModule registers as the Converter under
 * navigationReducerKey. Each lookup with that key gives a new RewardsNavigationEventReducer, and
 * neither the scope nor the parameters affect it.
 */
package app.rewards.ui;

import checks.Preconditions;

import functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import transform.Converter;

import rewardsreducer.RewardsNavigationEventReducer;

import runtime.Lambda;

import org.koin.core.scope.Scope;

public final class RewardsEventReducer extends Lambda<Converter> implements Function2<Scope, DefinitionParameters, Converter> {

  public static final RewardsEventReducer INSTANCE = new RewardsEventReducer();

  public RewardsEventReducer() {
    super(2);
  }

  @Override
  public final Converter invoke(Scope scope, DefinitionParameters it) {
    Preconditions.checkNotNullParameter(scope, "$this$navigationEventReducer");
    Preconditions.checkNotNullParameter(it, "it");
    return new RewardsNavigationEventReducer();
  }
}
