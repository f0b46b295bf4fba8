/*
 * Turns API response wrappers into start-order results for IxleTraManager, with id choosing the
 * step. Id 0 flat-maps an order-status response into a stream: on success it checks the order
 * through the repository and maps each response with an id 1 mapper. Otherwise it emits one mapped
 * error. Id 1 maps a viewable-order response straight to a result.
 */
package app.ixletra;

import app.api.ApiResponseWrapper;
import app.data.ResponseMapper;
import app.filters.ResponseFilter;
import app.retry.RetryPolicy;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import functions.Function;

import org.jetbrains.annotations.NotNull;

import rx.Observable;

import scalar.ScalarObservable;

/**
 * Maps order status responses (id 0) or viewable order responses (any other id) for
 * {@link IxleTraManager}.
 */
public final class OrderStatusMapper implements Function {
    public final int id;

    public final IxleTraManager manager;

    @Override
    @NotNull
    public final Object call(@NotNull final Object t) {
        switch (this.id) {
            case 0: {
                final ApiResponseWrapper wrapper = (ApiResponseWrapper) t;
                final OrderStatus orderStatus = (OrderStatus) wrapper.data;
                Observable observable;
                // Both a success flag and non-null data are needed; work runs on the io scheduler,
                // results arrive on ui, and errors become responses before retry and filtering.
                if (wrapper.success && orderStatus != null) {
                    observable = this.manager.ixleTraRepository.checkOrder(orderStatus)
                            .subscribeOn(this.manager.schedulers.io())
                            .observeOn(this.manager.schedulers.ui())
                            .onErrorReturn(ResponseMapper.INSTANCE)
                            .retryWhen(RetryPolicy.INSTANCE)
                            .filter(ResponseFilter.INSTANCE)
                            .map(new OrderStatusMapper(this.manager, 1));
                } else {
                    // Failure becomes a single-value stream, so callers flat-mapping id 0 always
                    // receive an Observable.
                    final IxleTraManager.StartOrderResult result =
                            this.manager.mapStartOrderError(wrapper.response);
                    observable = new ScalarObservable<>(result);
                }
                return observable;
            }

            default: {
                final ApiResponseWrapper wrapper = (ApiResponseWrapper) t;
                final ViewableOrder viewableOrder = (ViewableOrder) wrapper.data;
                // Returns a plain result, not a stream, so id 1 is for map.
                return wrapper.success && viewableOrder != null
                        ? new IxleTraManager.StartOrderResult.StartOrderSuccess(viewableOrder)
                        : this.manager.mapStartOrderError(wrapper.response);
            }
        }
    }

    public OrderStatusMapper(final IxleTraManager ixleTraManager, final int id) {
        this.id = id;
        this.manager = ixleTraManager;
    }
}
