/*
 * Processes the completed-orders response that follows a submit. On success it runs the
 * presenter's callables, empties the cart for the presenter's fulfillment type, logs a purchase
 * built from the order items, slides the processing panel away when shown and starts the home and
 * cached-order flows. On failure it either shows the fragment's network error or reports the API
 * message; onError shows a failure with no message.
 */
package app.evvevo;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.activity.ProcessOrderActivity;
import com.meldelia.levelup.ui.fragment.ixletra.ProcessingOrderFragment;

import app.order.state.Analytics;
import app.order.state.Product;
import app.order.state.TransactionAttributes;

import app.api.ApiResponseWrapper;

import app.mapping.ActionCallable;
import app.mapping.CartRepository;

import java.util.ArrayList;
import java.util.List;

import app.flow3.HomeFlow;
import app.flow3.NavigationFlow;
import flow.OrderFlows;

import listeners.HidePanelListener;

import navigation3.ActivityNavigator;
import navigation3.Navigator;

import observers.SimpleObserver;

import io.reactivex.Completable;

import registry.ModuleRegistry;

import responses.CachedAppConstantsUseCase;

import tasks.OrderDataCallable;

import navigation.modules.ViewModelExtensionsKt;

public final class PendingOrderSubscriber extends SimpleObserver {
    public final IxleTraPresenter presenter;

    @Override
    public void onNext(Object value) {
        ApiResponseWrapper response = (ApiResponseWrapper)value;

        // The steps below rely on body being a CompletedOrder; another type throws
        // ClassCastException after the callables have run and the cart is already emptied.
        if (response.successful) {
            IxleTraPresenter.showLoading(presenter);

            Completable.fromCallable(new ActionCallable(presenter, 1)).subscribe(new SimpleObserver<>());
            Completable.fromCallable(new OrderDataCallable(presenter, 1)).subscribe(new SimpleObserver<>());

            OrderConveyance.FulfillmentType fulfillmentType = presenter.fulfillmentType;
            // CartRepository is resolved from the global Koin container, not from the presenter.
            CartRepository cartRepository = (CartRepository)org.koin.java.KoinJavaComponent.get(CartRepository.class, null, null);
            CartRepository.emptyCart(cartRepository, true, true, true, true, fulfillmentType, 32);


            CompletedOrder body = (CompletedOrder)response.body;
            List<OrderItem> items = body.getItems();
            // Sized to the item count; one Product per item in the same order, priced with its
            // selected options.
            ArrayList<Product> products = new ArrayList<Product>(items.size());
            for (OrderItem item : items) {
                Product product = new Product(item.getName(), item.getId(), item.getPriceWithSelectedOptionsAmount().getAmount(), item.getQuantity());
                products.add(product);
            }

            Analytics.logPurchase((List)products, 4, new TransactionAttributes(body.getOrderNumber(), body.getTotalAmount().getAmount()));


            // Without a fragment, or with its panel not visible, no animation is set and
            // navigation still follows.
            ProcessingOrderFragment processingOrderFragment = ((ProcessOrderActivity)presenter.activity).getProcessingOrderFragment();
            // Slide the visible panel out of the screen.
            if (processingOrderFragment != null && processingOrderFragment.panelView.getVisibility() == View.VISIBLE) {
                View panelView = processingOrderFragment.panelView;
                HidePanelListener listener = new HidePanelListener(processingOrderFragment);
                Animation animation = AnimationUtils.loadAnimation(processingOrderFragment.getContext(), R.anim.levelup_window_slide_down);
                animation.setAnimationListener(listener);
                panelView.setAnimation(animation);
            }


            ProcessOrderActivity activity = ((ProcessOrderActivity)presenter.activity);
            body.getSpendAmount();

            Navigator navigator = ViewModelExtensionsKt.lazyDefaultActivityViewModel(activity);
            // HomeFlow comes first in the array, followed by the cached-order flow carrying the
            // response body.
            NavigationFlow[] flows = {new HomeFlow(), new OrderFlows.CachedOrder(body)};
            ((ActivityNavigator)navigator).startFlows(flows);
        } else {
            String message;
            // A network failure only shows the fragment's network error: nothing is logged, no
            // error dialog appears, and with no fragment nothing happens at all.
            if (response.apiResponse.status == CachedAppConstantsUseCase.ERROR_NETWORK) {
                ProcessingOrderFragment fragment = ((ProcessOrderActivity)presenter.activity).getProcessingOrderFragment();
                if (fragment != null) {
                    fragment.showNetworkError();
                }
            } else {
                IxleTraPresenter.showLoading(presenter);
                message = ModuleRegistry.toMessage(response.apiResponse);
                IxleTraPresenter.showError(presenter, message);
                // logOrderFailure only sends an event when message is null or empty.
                IxleTraPresenter.logOrderFailure(presenter, message, "error polling pending order");
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        // The failure is shown with a null message; the event is sent only when the throwable's
        // message is null or empty.
        IxleTraPresenter.showError(presenter, null);
        IxleTraPresenter.logOrderFailure(presenter, error.getMessage(), "error polling pending order");
    }

    public PendingOrderSubscriber(IxleTraPresenter presenter) {
        super();
        this.presenter = presenter;
    }
}
