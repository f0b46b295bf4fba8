package app.rewards.ui;

import com.meldelia.levelup.di.UiModuleList;

import host.PresenterHost;

import presenter.Presenter;

import presenter.PresenterProvider;

import org.koin.core.qualifier.Qualifier;

import runtime.Reflection;

import org.koin.core.scope.Scope;

/**
 * Holds the scope so a presenter is resolved from it per create call, each with its own host.
 */
public final class RewardsPresenterFactory implements PresenterProvider {

  public final Scope scope;

  public RewardsPresenterFactory(Scope scope) {
    this.scope = scope;
  }

  @Override
  public final Presenter<Object, ?> create(PresenterHost host) {
    Scope scope = this.scope;
    UiModuleList.Companion sentinel = UiModuleList.Companion;
    Qualifier moduleKey = UiModuleList.emptyStateViewBinderKey;
    RewardsPresenterFactoryLambda rewardsPresenterFactoryLambda = new RewardsPresenterFactoryLambda(host);
    // The host is handed over as definition parameters via RewardsPresenterFactoryLambda, and the
    // lookup is keyed by emptyStateViewBinderKey.
    return (Presenter) scope.get(Reflection.getOrCreateKotlinClass(Presenter.class), moduleKey, rewardsPresenterFactoryLambda);
  }
}
