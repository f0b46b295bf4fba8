/*
 * A single-use case that starts from the repository's configuration fetch and passes it through a
 * fixed series of steps, each built with this loader or the repository. Two schedulers are chosen
 * once at construction, and scheduler holds the same object as observeScheduler, so steps reading
 * either name reach that one scheduler. subscribe is another name for execute.
 */
package app.orders;

import app.api.ApiResponseWrapper;
import app.callback.DispatchingCallback;
import app.checkout.SingleUseCase;
import app.checkout.TaggedDispatcher;
import app.flow2.CallbackDispatcher;
import app.levelup.rules.CheckoutRule;
import app.mapping.IxleTraRepository;
import app.ixletra.sync.IxleTraSync;
import app.ui.click.MultiDispatchListener;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import java.util.Objects;

import jy.k_2;
import jy.n_2;

public final class CompletedOrdersLoader extends SingleUseCase<ApiResponseWrapper<CompletedOrder>> {
    public final n_2 observeScheduler;
    public final IxleTraRepository repository;
    public final n_2 subscribeScheduler;
    public final IxleTraSync ixleTraSync;
    public final n_2 scheduler;

    public CompletedOrdersLoader(IxleTraRepository ixleTraRepository, IxleTraSync ixleTraSync) {
        super();
        n_2 subscribe = xy.a_2.a();
        n_2 observe = xy.a_2.c();
        repository = ixleTraRepository;
        this.ixleTraSync = ixleTraSync;
        subscribeScheduler = subscribe;
        observeScheduler = observe;
        // scheduler and observeScheduler refer to one object.
        scheduler = observe;
    }

    @Override 
    public final k_2<ApiResponseWrapper<CompletedOrder>> createObservable() {
        // The steps after fetchConfiguration are DispatchingCallback, MultiDispatchListener,
        // TaggedDispatcher, CallbackDispatcher and a_2, each given its own number, and they are
        // applied in the order written.
        k_2 configuration = repository.fetchConfiguration().I().u(observeScheduler).s(CheckoutRule.RULE_6);
        // Throws a NullPointerException before the chain is built if repository is null.
        Objects.requireNonNull(repository);
        return configuration.n(
                new DispatchingCallback(repository, 6)).y(new MultiDispatchListener(this, 5)).K(
                new TaggedDispatcher(this, 10)).l(new CallbackDispatcher(this, 11)).n(new
                com.google.firebase.crashlytics.a_2(this, 5));
    }

    /** The pending order's follow-up as the process-order screen starts it: the same as execute. */
    public final void subscribe(rx.Observer<ApiResponseWrapper<CompletedOrder>> observer) {
        execute(observer);
    }
}
