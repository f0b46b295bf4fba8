/*
 * Handles the submit call's outcome: each emitted value, which must be an OrderStatus, hands a
 * PendingOrderSubscriber to the completed-orders loader's execute, and an error is shown to the
 * user, with a network string for message-less IOExceptions.
 */
package app.evvevo;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.ui.activity.ProcessOrderActivity;

import java.io.IOException;

import observers.SimpleObserver;

public final class OrderSubmitSubscriber extends SimpleObserver {
    public final IxleTraPresenter presenter;

    @Override
    public void onNext(Object value) {
        OrderStatus status = (OrderStatus)value;
        presenter.paymentStore.execute((new PendingOrderSubscriber(presenter)));
    }

    @Override
    public void onError(Throwable error) {
        // Only an IOException with a null message takes this branch, and it is not logged; an
        // IOException with a message falls to the else.
        if (error.getMessage() == null && error instanceof IOException) {
            IxleTraPresenter.showLoading(presenter);
            ProcessOrderActivity activity = (ProcessOrderActivity)presenter.activity;
            activity.showOrderFailure(activity.getResources().getString(R.string.levelup_error_dialog_msg_io_network));
        } else {
            String message = error.getMessage();
            IxleTraPresenter.showError(presenter, message);
            IxleTraPresenter.logOrderFailure(presenter, message, "error submitting order");
        }
    }

    public OrderSubmitSubscriber(IxleTraPresenter presenter) {
        super();
        this.presenter = presenter;
    }
}
