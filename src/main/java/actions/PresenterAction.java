package actions;

import app.evvevo.IxleTraPresenter;
import rx.functions.Action1;

/**
 * An action run for the process-order presenter; the kind picks what it does:
 * 11, the order's configuration as ProcessOrderActivity.onResume follows it: the presenter's step of
 * that kind (appboy CallbackDispatcher 11: the processing panel shown, the order placed and submitted,
 * or, when the configuration already has its completion url, that completion followed).
 */
public final class PresenterAction implements Action1<Object> {
    public final IxleTraPresenter presenter;
    public final int kind;

    public PresenterAction(IxleTraPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        switch (kind) {
            case 11:
                new app.appboy.dispatch.CallbackDispatcher(presenter, 11).call(value);
                break;
            default:
                throw new IllegalArgumentException("No presenter action " + kind);
        }
    }
}
