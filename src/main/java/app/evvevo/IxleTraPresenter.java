/*
 * Holds the order-processing screen's state and the static helpers its subscribers call. The
 * constructor casts repositories.repository to IxleTraRepository and builds the configuration
 * queries, status loader, completed-orders loader, repository holder and OrderManager on that one
 * repository. OrderSubmitSubscriber and PendingOrderSubscriber read the public fields and call
 * showLoading, showError and logOrderFailure.
 */
package app.evvevo;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.activity.ProcessOrderActivity;

import app.order.state.Analytics;

import app.levelup.rules.ListBuilder;

import callables.PresenterCallable;

import app.checkout.RepositoryHolder;

import app.mapping.IxleTraRepository;

import app.evdafen.ConfigurationQueries;

import kotlin.Pair;

import deps.RepositoryProvider;

import enums.EnumOrdinals;

import java.util.Map;

import app.flow3.ProcessingOrderFlow;

import kotlin.NoWhenBranchMatchedException;

import app.integrations.CrashReporter;

import observers.SimpleObserver;

import app.orders.CompletedOrdersLoader;
import app.orders.OrderStatusLoader;

import presenter.BasePresenter;

import processorder.ProcessOrderView;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

import app.ixletra.sync.IxleTraSync;

import tracking.AnalyticsClient;

public final class IxleTraPresenter extends BasePresenter {
    /**
     * Null after construction; showError and both subscribers cast it to ProcessOrderActivity, so
     * it must hold one before any result arrives.
     */
    public ProcessOrderView activity;
    public Disposable router;
    public final ConfigurationQueries service;

    public final CompletedOrdersLoader paymentStore;
    public final RepositoryHolder cartStore;

    public final ProcessingOrderFlow.OrderSource callbacks;
    public final OrderStatusLoader orderStore;
    /** The order's submission: {@link #orderStore}, whose status the submit subscriber follows. */
    public final OrderStatusLoader submitOrderStore;
    /**
     * Not set by the constructor; PendingOrderSubscriber passes its current value to
     * CartRepository.emptyCart after a successful order.
     */
    public OrderConveyance.FulfillmentType fulfillmentType;

    /** The order's session, whose configuration ProcessOrderActivity follows while it shows. */
    public final OrderManager orderManager;

    /** ProcessOrderActivity's subscription to {@link #orderManager}'s configuration, set in onResume. */
    public rx.Subscription stateSubscription;

    /** The presenter's other work for the screen; released in the screen's onPause. */
    public final rx.subscriptions.CompositeSubscription primarySubscriptions = new rx.subscriptions.CompositeSubscription();
    public final rx.subscriptions.CompositeSubscription secondarySubscriptions = new rx.subscriptions.CompositeSubscription();

    /**
     * All three loaders share the same IxleTraRepository. Only the status loader gets orderId
     * and waitForOrderNotification.
     */
    public IxleTraPresenter(RepositoryProvider repositories, String orderId, ProcessingOrderFlow.OrderSource callbacks, IxleTraSync sync, boolean waitForOrderNotification) {
        // Each cast throws ClassCastException if the provider holds another repository type; this
        // first one fails before any field is set.
        this.service = ((IxleTraRepository)repositories.repository).getConfigurationQueries();
        this.callbacks = callbacks;
        this.orderStore = new OrderStatusLoader(((IxleTraRepository)repositories.repository), orderId, waitForOrderNotification);
        this.paymentStore = new CompletedOrdersLoader(((IxleTraRepository)repositories.repository), sync);
        this.cartStore = new RepositoryHolder(((IxleTraRepository)repositories.repository));
        this.orderManager = new OrderManager((IxleTraRepository) repositories.repository);
        // The same loader object, so both fields share one orderId and waitForOrderNotification.
        this.submitOrderStore = this.orderStore;
    }


    public static final void showLoading(IxleTraPresenter presenter) {
        // fromCallable is lazy, so this subscribe is what runs PresenterCallable with argument 1.
        Completable.fromCallable(new PresenterCallable(presenter, 1)).subscribe(new SimpleObserver<>());
    }


    public static final void showError(IxleTraPresenter presenter, String message) {
        // Runs the same callable as showLoading, then hands message, possibly null, to the
        // activity.
        Completable.fromCallable(new PresenterCallable(presenter, 1)).subscribe(new SimpleObserver<>());
        ((ProcessOrderActivity)presenter.activity).showOrderFailure(message);
    }
    public static final void logOrderFailure(IxleTraPresenter presenter, String errorMsg, String status) {
        // An event is sent only when errorMsg is null or empty, and the map then carries status
        // under "Error Message"; a non-empty errorMsg returns without logging.
        if (errorMsg == null || errorMsg.isEmpty()) {
            Map params = ListBuilder.mapOf(new Pair<>("Error Message", status));

            try {
                AnalyticsClient client = Analytics.client;
                if (client != null) {
                    Analytics analytics = Analytics.INSTANCE;
                    // The event level sent to the client follows the ordinal of the event type.
                    int level = 1;
                    // Ordinal 0 keeps level 1, ordinal 1 gives level 2, and any other throws
                    // NoWhenBranchMatchedException, which the catch below reports instead of
                    // logging.
                    int ordinal = EnumOrdinals.ordinal(1);
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        level = 2;
                    }
                    client.logEvent("submit order failed", level, analytics.toStringParams(params));
                }
            } catch (Throwable e) {
                // Errors from building or sending the event go to CrashReporter and never reach
                // the calling subscriber.
                CrashReporter.logException(e);
            }

        }
    }



}
