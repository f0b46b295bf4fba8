package com.meldelia.levelup.core.net.api;

import com.meldelia.levelup.core.model.OrdersList;

import app.callbacks.OrdersRepository;
import app.checkout.OrdersPager;
import io.reactivex.functions.Function;

/**
 * Turns the outcome of one orders page request into the pager's state for the action that asked for
 * it (kind 1, OrdersPager's page requests).
 */
public final class OrdersPagerFunction implements Function<OrdersRepository.OrdersResult<OrdersList>, OrdersPager.State> {
    public final OrdersPager pager;
    public final OrdersPager.PageAction action;
    public final int kind;

    public OrdersPagerFunction(OrdersPager pager, OrdersPager.PageAction action, int kind) {
        this.pager = pager;
        this.action = action;
        this.kind = kind;
    }

    /**
     * A loaded page is a Success; a failed first page (Idle) is a FirstPageError, a failed later page
     * a PageError with no orders of its own.
     */
    @Override
    public OrdersPager.State apply(OrdersRepository.OrdersResult<OrdersList> result) {
        if (result instanceof OrdersRepository.OrdersResult.OrdersSuccess) {
            OrdersList orders = ((OrdersRepository.OrdersResult.OrdersSuccess<OrdersList>) result).value;
            return new OrdersPager.State(action, new OrdersPager.PageResult.Success(orders));
        }
        Throwable exception = ((OrdersRepository.OrdersResult.OrdersError<OrdersList>) result).exception;
        OrdersPager.PageResult pageResult = action instanceof OrdersPager.PageAction.FetchPage
                ? new OrdersPager.PageResult.PageError(exception, new OrdersList())
                : new OrdersPager.PageResult.FirstPageError(exception);
        return new OrdersPager.State(action, pageResult);
    }
}
