package app.orderlist;

import java.util.List;

/** The order list's state; its results as OrderMapper kind 9 builds them from the orders read. */
public abstract class OrderListState {

    private OrderListState() {
    }

    public abstract static class Result {

        private Result() {
        }

        /** The orders were read. */
        public static final class Loaded extends Result {
            public final List<?> orders;

            public Loaded(List<?> orders) {
                this.orders = orders;
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof Loaded && ((Loaded) o).orders.equals(orders);
            }

            @Override
            public int hashCode() {
                return orders.hashCode();
            }

            @Override
            public String toString() {
                return "Loaded(orders=" + orders + ')';
            }
        }
    }
}
