/*
 * Parameter source for RewardsPresenterFactory. Each invoke wraps the captured host into
 * DefinitionParameters as its only value, at position 0.
 */
package app.rewards.ui;

import org.koin.core.parameter.DefinitionParametersKt;

import functions.Function0;

import host.PresenterHost;

import runtime.Lambda;

public final class RewardsPresenterFactoryLambda extends Lambda implements Function0 {

  public final PresenterHost host;

  public RewardsPresenterFactoryLambda(PresenterHost host) {
    super(0);
    this.host = host;
  }

  @Override
  public final Object invoke() {
    return DefinitionParametersKt.parametersOf(host);
  }
}
