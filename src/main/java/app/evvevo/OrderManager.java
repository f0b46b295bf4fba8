package app.evvevo;

import app.mapping.IxleTraRepository;

/**
 * What the process-order screen follows while it shows (ProcessOrderActivity.onResume): the order's
 * session, whose configuration decides how the order is processed (PresenterAction kind 11: placed
 * and submitted when it has no completion url yet, else its completion followed).
 */
public final class OrderManager {
    public final IxleTraRepository submission;

    public OrderManager(IxleTraRepository submission) {
        this.submission = submission;
    }
}
