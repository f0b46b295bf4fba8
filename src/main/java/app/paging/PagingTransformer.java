package app.paging;

import app.checkout.OrdersPager;
import app.checkout.OrdersUseCase;
import app.mapping.StateMapper;
import com.meldelia.levelup.core.model.Order;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns a stream of page requests into the pager's states: each request (the first page, a page by
 * its URL) fetches that page, dropping the fetch of an earlier request still running. The owner is
 * the orders pager. Kind 2 (the FAQ contact screen's recent orders) gives each state as the orders
 * result the order help step (LambdaDispatcher kind 12) reads.
 */
public final class PagingTransformer implements ObservableTransformer {
    public final Object owner;
    public final int kind;

    public PagingTransformer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        OrdersPager ordersPager = (OrdersPager) owner;
        Observable states = upstream.switchMap(new StateMapper(ordersPager, 3));
        return kind == 2 ? states.map(state -> ordersResult(((OrdersPager.State) state).result)) : states;
    }

    /** Loading, a failed page (its exception) or the page's orders. */
    static OrdersUseCase.Result ordersResult(OrdersPager.PageResult result) {
        if (result instanceof OrdersPager.PageResult.FirstPageError) {
            return new OrdersUseCase.Result.Error(((OrdersPager.PageResult.FirstPageError) result).exception);
        }
        if (result instanceof OrdersPager.PageResult.PageError) {
            return new OrdersUseCase.Result.Error(((OrdersPager.PageResult.PageError) result).exception);
        }
        if (!(result instanceof OrdersPager.PageResult.Success)) {
            return OrdersUseCase.Result.InProgress.INSTANCE;
        }
        List<OrdersUseCase.Order> orders = new ArrayList<>();
        for (Order order : result.getOrders()) {
            orders.add(new OrdersUseCase.Order(order.getDeliveryConfirmationCode(), order.getSupportEmail(),
                    order.getManagedDelivery(), order.getLocationName(), order.getSupportPhone()));
        }
        return new OrdersUseCase.Result.Success(orders);
    }
}
