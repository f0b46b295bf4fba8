package app.evdafen;

import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;
import com.meldelia.levelup.core.net.api.OrderAheadApi;

import io.reactivex.Single;

/** The order data as the server keeps it: an order is started through {@link OrderAheadApi}. */
public final class RemoteOrderDataSource implements OrderDataSource {
    public final OrderAheadApi api;

    public RemoteOrderDataSource(OrderAheadApi api) {
        this.api = api;
    }

    @Override
    public Single<ViewableOrder> startOrder(Order order) {
        return api.startOrder(order).map(answer -> answer.get("order"));
    }
}
