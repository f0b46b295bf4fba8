/*
 * A deprecated single-use case that turns a UserQuery over the repository's context into a User
 * stream through QueryObservables. It then applies OperatorOnBackpressureLatest and finally a
 * CallbackDispatcher step built with this loader, and each call builds a new query.
 */
package app.orders;

import com.meldelia.levelup.core.model.User;

import app.checkout.SingleUseCase;
import app.flow2.CallbackDispatcher;
import app.mapping.IxleTraRepository;
import app.query.QueryObservables;
import app.user.UserQuery;

import jy.k_2;

import rx.internal.operators.OperatorOnBackpressureLatest;

@Deprecated
public final class LegacyUserLoader extends SingleUseCase<User> {

  public final IxleTraRepository services;

  public LegacyUserLoader(final IxleTraRepository services) {
    super();

    this.services = services;
  }

  @Override
  public final k_2<User> createObservable() {
    return QueryObservables.from(new UserQuery(services.context))
        .r(OperatorOnBackpressureLatest.instance())
        .u(xy.a_2.c())
        .n(new CallbackDispatcher(this, 12));
  }
}
