package tasks;

import java.util.concurrent.Callable;

import app.evvevo.IxleTraPresenter;

/**
 * The order session's data after a poll, run as a task (CompletableTask.fromCallable), by kind; 1:
 * the placed order's URL is cleared from the session (the order is done, nothing is pending).
 */
public final class OrderDataCallable implements Callable<Object> {
    public final IxleTraPresenter presenter;
    public final int kind;

    public OrderDataCallable(IxleTraPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object call() {
        presenter.service.setUrl(null);
        return null;
    }
}
