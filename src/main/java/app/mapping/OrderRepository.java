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
}
