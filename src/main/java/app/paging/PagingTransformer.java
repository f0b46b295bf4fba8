package app.paging;

import app.checkout.OrdersPager;
import app.mapping.StateMapper;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Turns a stream of page requests into the pager's states: each request (the first page, a page by
 * its URL) fetches that page, dropping the fetch of an earlier request still running. The owner is
 * the orders pager.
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
        return upstream.switchMap(new StateMapper(ordersPager, 3));
    }
}
