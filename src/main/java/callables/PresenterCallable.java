package callables;

import java.util.concurrent.Callable;

import app.evvevo.IxleTraPresenter;

/**
 * The order processing presenter's steps run as a task (CompletableTask.fromCallable), by kind; 1:
 * the order's status is no longer followed (the poll has its answer, a success or a failure).
 */
public final class PresenterCallable implements Callable<Object> {
    public final IxleTraPresenter presenter;
    public final int kind;

    public PresenterCallable(IxleTraPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object call() {
        rx.Subscription subscription = presenter.stateSubscription;
        if (subscription != null) {
            subscription.unsubscribe();
            presenter.stateSubscription = null;
        }
        return null;
    }
}
