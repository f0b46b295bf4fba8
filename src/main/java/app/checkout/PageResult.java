package app.checkout;

import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.OrdersList;

import java.util.List;

/** The order history pager's page results that carry a fetched page. */
public abstract class PageResult extends OrdersPager.PageResult {
    PageResult(OrdersList orders) {
        super(orders);
    }

    /** A fetched page of orders; {@code fullPage} when it held a whole page, so more may follow. */
    public static final class Page extends PageResult {
        public final boolean fullPage;

        @SuppressWarnings("unchecked")
        public Page(List<? extends Order> orders, boolean fullPage) {
            super(new OrdersList((List<Order>) orders));
            this.fullPage = fullPage;
        }
    }
}
