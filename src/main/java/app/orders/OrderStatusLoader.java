/*
 * A single-use case for one order. It combines a locally queried user with the repository's
 * current-user fetch, maps the pair through EventMapper and then runs seven steps in order, each
 * built with this loader and reading its fields. repository and scheduler repeat services and
 * observeScheduler so those steps can reach them under either name. toError and handleError build
 * an IOException from an ApiResponse and hand it to k_2.k.
 */
package app.orders;

import app.appboy.dispatch.CallbackDispatcher;
import app.callback.DispatchingCallback;
import app.callback2.FunctionAdapter;
import app.callback2.ModelAdapter;
import app.checkout.CheckoutDispatcher;
import app.checkout.SingleUseCase;
import app.data.ErrorHandler;
import app.data.EventMapper;
import app.data.SwitchFunction;
import app.dispatch.DispatchHandler;
import app.glue.MultiCallback;
import app.mapping.IxleTraRepository;
import app.query.QueryObservables;
import app.user.UserQuery;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.net.ApiResponse;

import java.io.IOException;

import jy.k_2;
import jy.n_2;

public final class OrderStatusLoader extends SingleUseCase<OrderStatus> {
    public final n_2 observeScheduler;
    public final String orderId;
    public final IxleTraRepository services;
    public final boolean forceRefresh;
    /** {@link #services}, under the name the order completion step (DispatchAdapter map 2) reads. */
    public final IxleTraRepository repository;
    /** The scheduler that step's request runs on: {@link #observeScheduler}. */
    public final rx.Scheduler scheduler;

    /**
     * z becomes forceRefresh; orderId is kept as given, including null.
     */
    public OrderStatusLoader(IxleTraRepository ixleTraRepository, String orderId, boolean z) {
        super();
        n_2 c = xy.a_2.c();
        services = ixleTraRepository;
        this.orderId = orderId;
        observeScheduler = c;
        forceRefresh = z;
        repository = ixleTraRepository;
        scheduler = c;
    }

    @Override 
    public final k_2<OrderStatus> createObservable() {
        // The local UserQuery stream and the fetched-user chain both go to k_2.e, and EventMapper,
        // the scheduler and the seven steps follow in the order written.
        return k_2.e(QueryObservables.from(new UserQuery(services.context))
                .I(), services.fetchCurrentUser().l(ModelAdapter.kindThree)
                .l(SwitchFunction.eventStatusMapper).s(FunctionAdapter.kindOne).n(
                new MultiCallback(services, 1)))
                .J(EventMapper.INSTANCE)
                .u(observeScheduler)
                .n(new com.google.firebase.crashlytics.b_2(this, 3))
                .n(new DispatchHandler(this, 6))
                .n(new CallbackDispatcher(this, 5))
                .n(new MultiCallback(this, 2))
                .n(new DispatchingCallback(this, 2))
                .n(new ErrorHandler(this, 2))
                .n(new CheckoutDispatcher(this, 3));
    }

    /** Runs the submission for the observer (IxleTraPresenter.submitOrderStore). */
    public final void subscribe(rx.Observer<OrderStatus> observer) {
        execute(observer);
    }

    public final <T> k_2<T> toError(ApiResponse apiResponse) {
        // The message is the first error's message when the response has errors, otherwise null,
        // and the response's cause becomes the exception's cause. For example, with two errors
        // only the first one's text is kept.
        final IOException exception = new IOException(apiResponse.hasErrors() ? apiResponse.errors.get(0)
                .getMessage() : null, apiResponse.getCause());
        return k_2.k(exception);
    }

    /** {@link #toError} under the name the merged order-response step (MultiCallback kind 2) calls it by. */
    public final <T> k_2<T> handleError(ApiResponse apiResponse) {
        return toError(apiResponse);
    }
}
