/*
 * Parameter source for OrderingPresenterFactory's Presenter lookup. On each invoke it wraps the
 * captured host into DefinitionParameters, where the host sits at position 0 as the only value.
 */
package app.ordering.ui;

import org.koin.core.parameter.DefinitionParametersKt;

import functions.Function0;

import host.PresenterHost;

import runtime.Lambda;

public final class OrderingPresenterFactoryLambda extends Lambda implements Function0 {

  public final PresenterHost host;

  public OrderingPresenterFactoryLambda(PresenterHost host) {
    super(0);
    this.host = host;
  }

  @Override
  public final Object invoke() {
    return DefinitionParametersKt.parametersOf(this.host);
  }
}
