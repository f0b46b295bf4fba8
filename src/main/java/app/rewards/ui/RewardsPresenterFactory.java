/*
 * Supplies presenters by asking the captured scope for a Presenter keyed by
 * UiModuleList.emptyStateViewBinderKey, with the requesting host as its only definition parameter.
 * createPresenter wraps such a presenter in an EmptyStateController.
 */
package app.rewards.ui;

import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.di.UiModuleList;

import emptystate.EmptyStateController;

import host.PresenterHost;

import presenter.Presenter;

import presenter.PresenterProvider;

import org.koin.core.qualifier.Qualifier;

import runtime.Reflection;

import org.koin.core.scope.Scope;

import viewholder.BaseViewHolder;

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
    // A fresh parameter lambda per call keeps each lookup tied to its own host.
    RewardsPresenterFactoryLambda rewardsPresenterFactoryLambda = new RewardsPresenterFactoryLambda(host);
    return (Presenter) scope.get(Reflection.getOrCreateKotlinClass(Presenter.class), moduleKey, rewardsPresenterFactoryLambda);
  }

  /** The empty-state controller of a layout: the presenter made for it (its binding is its host) draws the states. */
  @SuppressWarnings("unchecked")
  public final EmptyStateController<Object, LevelupEmptyState1Binding> createPresenter(LevelupEmptyState1Binding binding) {
    // create receives the binding itself as the host, so the presenter's parameter at position 0
    // is this binding.
    return new EmptyStateController<>((BaseViewHolder<Object, Object, LevelupEmptyState1Binding>) (Object) create(binding));
  }
}
