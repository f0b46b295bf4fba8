package actions;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;

import app.evvevo.IxleTraPresenter;
import rx.functions.Action1;

/**
 * An action run for the process-order presenter; the kind picks what it does:
 * 11, each status of the submitted order (ProcessOrderActivity.onResume): a "failed" order is
 * logged with its status and shows the failure without a message; any other status keeps the
 * processing state.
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
            case 11: {
                OrderStatus status = (OrderStatus) value;
                if ("failed".equals(status.getStatus())) {
                    IxleTraPresenter.logOrderFailure(presenter, null, status.getStatus());
                    IxleTraPresenter.showError(presenter, null);
                } else {
                    IxleTraPresenter.showLoading(presenter);
                }
                break;
            }
            default:
                throw new IllegalArgumentException("No presenter action " + kind);
        }
    }
}
