/*
 * Supplies presenters by asking the captured Koin scope for a Presenter keyed by
 * UiModuleList.emptyStateViewBinderKey. The requesting host is passed as the only definition
 * parameter.
 */
package app.ordering.ui;

import com.meldelia.levelup.di.UiModuleList;

import host.PresenterHost;

import presenter.Presenter;

import presenter.PresenterProvider;

import org.koin.core.qualifier.Qualifier;

import runtime.Reflection;

import org.koin.core.scope.Scope;

public final class OrderingPresenterFactory implements PresenterProvider {
  public final Scope scope;

  public OrderingPresenterFactory(Scope scope) {
    this.scope = scope;
  }

  @Override
  public final Presenter<Object, ?> create(PresenterHost host) {
    Scope scope = this.scope;
    UiModuleList.Companion sentinel = UiModuleList.Companion;
    Qualifier moduleKey = UiModuleList.emptyStateViewBinderKey;
    // The host is wrapped lazily: Koin calls this lambda to obtain the parameters for the lookup.
    OrderingPresenterFactoryLambda parameters = new OrderingPresenterFactoryLambda(host);
    return (Presenter) scope.get(Reflection.getOrCreateKotlinClass(Presenter.class), moduleKey, parameters);
  }
}
