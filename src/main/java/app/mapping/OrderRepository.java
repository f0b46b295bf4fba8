package app.mapping;

import app.evdafen.OrderDataSource;
import scheduling.Schedulers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Orders: the data source they are read from and the schedulers their work runs on
 * (StartOrderUseCase starts orders through it).
 */
public final class OrderRepository {
    public final OrderDataSource dataSource;
    public final Schedulers schedulers;

    public OrderRepository(OrderDataSource dataSource, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.dataSource = dataSource;
        this.schedulers = schedulers;
    }

    /** Starts {@code order} through the data source (see {@link OrderDataSource#startOrder}). */
    public final io.reactivex.Single<com.meldelia.levelup.core.model.ixletra.ViewableOrder> startOrder(
            com.meldelia.levelup.core.model.ixletra.Order order) {
        Intrinsics.checkNotNullParameter(order, "order");
        return dataSource.startOrder(order);
    }
}
