/*
 * Types for paging through orders. A State pairs the last paging action with the result it
 * produced. Actions ask for the first page or a page at a URL, and results carry the OrdersList to
 * show alongside loading, success or failure. Two naming schemes coexist: PageAction and
 * PageResult with their own subclasses, and the nested Action and Result names. Every subclass of
 * either extends PageAction or PageResult, so any of them fits in a State. The pager itself only
 * keeps the repository and the page size.
 */
package app.checkout;

import app.callbacks.OrdersRepository;
import app.checks.Preconditions;
import text.MessageFormatter;
import com.meldelia.levelup.core.model.OrdersList;

public final class OrdersPager {
    /**
     * Repository for page requests; stored here and not otherwise used in this class.
     */
    public final OrdersRepository ordersRepository;
    /** How many orders one page request asks for; a page with fewer is the last. */
    public final int pageSize = PAGE_SIZE;
    /**
     * Copied into every pager's pageSize, so all pagers ask for 20 orders at a time.
     */
    public static final int PAGE_SIZE = 20;

    public OrdersPager(OrdersRepository ordersRepository) {
        Preconditions.checkNotNullParameter(ordersRepository, "ordersRepository");
        this.ordersRepository = ordersRepository;
    }

    public static final class State {
        /**
         * Both fields are checked non-null by the primary constructor.
         */
        public final PageAction action;
        public final PageResult result;

        public State(PageAction action, PageResult result) {
            Preconditions.checkNotNullParameter(action, "action");
            Preconditions.checkNotNullParameter(result, "result");
            this.action = action;
            this.result = result;
        }

        /**
         * Bit 1 of i substitutes Idle for the action; without it the action is null. Bit 2
         * discards the given result for an InProgress over a new empty OrdersList. With i = 3, as
         * State() uses, the state is Idle with an empty InProgress. With i = 2, the null action
         * reaches the primary constructor's non-null check.
         */
        public State(PageResult result, int i) {
            this((i & 1) != 0 ? PageAction.Idle.INSTANCE : null, (i & 2) != 0 ? new PageResult.InProgress(new OrdersList()) : result);
        }

        public State() {
            this(null, 3);
        }

        /** An action under the paging names (Action.FirstPage, Action.NextPage) with its page's result. */
        public State(Action action, PageResult result) {
            // The cast succeeds for FirstPage and NextPage, which both extend PageAction. An
            // argument whose static type is PageAction binds to the primary constructor instead,
            // as the more specific overload.
            this((PageAction) action, result);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof State)) {
                return false;
            }
            State other = (State) o;
            if (!Preconditions.areEqual(action, other.action)) {
                return false;
            }
            if (!Preconditions.areEqual(result, other.result)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // 31-multiplier combination of the same two fields equals compares.
            int i = action.hashCode() * 31;
            return result.hashCode() + i;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.a_2.f("State(action=").append(action).append(", result=").append(result).append(')').toString();
        }
    }

    public static abstract class PageAction extends Action {
        public static final class FetchPage extends PageAction {
            /**
             * Required non-null, so its hash needs no null branch, unlike NextPage.url.
             */
            public final String url;

            public FetchPage(String url) {
                super();
                Preconditions.checkNotNullParameter(url, "url");
                this.url = url;
            }

            @Override
            public final String toString() {
                return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("FetchPage(url="), url, ')');
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof FetchPage)) {
                    return false;
                }
                FetchPage other = (FetchPage) o;
                if (!Preconditions.areEqual(url, other.url)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return url.hashCode();
            }
        }

        public static final class Idle extends PageAction {
            /**
             * Shared singleton, also exposed as Page.First.INSTANCE; the no-argument State starts
             * from it.
             */
            public static final Idle INSTANCE = new Idle();
        }
    }

    public static abstract class PageResult extends Result {
        /**
         * Subclasses that declare their own orders field pass the same list to this constructor,
         * so this field, getOrders and orders() all agree.
         */
        public final OrdersList orders;

        public PageResult(OrdersList ordersList) {
            this.orders = ordersList;
        }

        public OrdersList getOrders() {
            return this.orders;
        }

        @Override
        public OrdersList orders() {
            // Routes Result's abstract orders() to getOrders, so a subclass override of getOrders
            // also governs orders().
            return getOrders();
        }

        public static final class FirstPageError extends PageResult {
            public final Throwable exception;

            public FirstPageError(Throwable exception) {
                // A first-page failure has nothing loaded, so it carries a new empty OrdersList.
                super(new OrdersList());
                Preconditions.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof FirstPageError)) {
                    return false;
                }
                FirstPageError other = (FirstPageError) o;
                if (!Preconditions.areEqual(exception, other.exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return exception.hashCode();
            }

            @Override
            public final String toString() {
                return MessageFormatter.appendAndClose(android.support.v4.media.a_2.f("FirstPageError(exception="), exception, ')');
            }
        }

        public static final class InProgress extends PageResult {
            public final OrdersList orders;

            public InProgress(OrdersList ordersList) {
                super(ordersList);
                Preconditions.checkNotNullParameter(ordersList, "orders");
                this.orders = ordersList;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof InProgress)) {
                    return false;
                }
                InProgress other = (InProgress) o;
                if (!Preconditions.areEqual(orders, other.orders)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return orders.hashCode();
            }

            @Override
            public final String toString() {
                return android.support.v4.media.a_2.f("InProgress(orders=").append(orders).append(')').toString();
            }

            @Override
            public final OrdersList getOrders() {
                return this.orders;
            }
        }

        public static final class PageError extends PageResult {
            public final Throwable exception;
            /**
             * The orders held when the page failed; equality and hash use both the exception and
             * these orders.
             */
            public final OrdersList orders;

            public PageError(Throwable exception, OrdersList orders) {
                super(orders);
                Preconditions.checkNotNullParameter(exception, "exception");
                Preconditions.checkNotNullParameter(orders, "orders");
                this.exception = exception;
                this.orders = orders;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PageError)) {
                    return false;
                }
                PageError other = (PageError) o;
                if (!Preconditions.areEqual(exception, other.exception)) {
                    return false;
                }
                if (!Preconditions.areEqual(orders, other.orders)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int i = exception.hashCode() * 31;
                return orders.hashCode() + i;
            }

            @Override
            public final String toString() {
                return android.support.v4.media.a_2.f("PageError(exception=").append(exception).append(", orders=").append(orders).append(')').toString();
            }

            @Override
            public final OrdersList getOrders() {
                return this.orders;
            }
        }

        /**
         * Success, InProgress and PageError each require non-null orders and answer getOrders from
         * their own field.
         */
        public static final class Success extends PageResult {
            public final OrdersList orders;

            public Success(OrdersList ordersList) {
                super(ordersList);
                Preconditions.checkNotNullParameter(ordersList, "orders");
                this.orders = ordersList;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Success)) {
                    return false;
                }
                Success other = (Success) o;
                if (!Preconditions.areEqual(orders, other.orders)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return orders.hashCode();
            }

            @Override
            public final String toString() {
                return android.support.v4.media.a_2.f("Success(orders=").append(orders).append(')').toString();
            }

            @Override
            public final OrdersList getOrders() {
                return this.orders;
            }
        }
    }

    /** The pages asked of the pager, under the names the support contact screen asks by. */
    public static final class Page {
        private Page() {
        }

        /** The first page: the pager's idle action loads it. */
        public static final class First {
            /**
             * The same object as PageAction.Idle.INSTANCE, so comparisons against either name see
             * one instance.
             */
            public static final PageAction.Idle INSTANCE = PageAction.Idle.INSTANCE;

            private First() {
            }
        }
    }

    /**
     * The pager's actions under the names the paging fold (BinaryOperation kind 0) switches on: the
     * first page replaces the orders held, a next page is appended to them.
     */
    public static abstract class Action {
        /** Load the first page. */
        public static final class FirstPage extends PageAction {
            /**
             * Private constructor and no equals override, so this one instance compares by
             * identity.
             */
            public static final FirstPage INSTANCE = new FirstPage();

            private FirstPage() {
            }
        }

        /** Load the page at {@code url}. */
        public static final class NextPage extends PageAction {
            /**
             * May be null, which hashes to 0; no check is made, unlike FetchPage.url.
             */
            public final String url;

            public NextPage(String url) {
                this.url = url;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof NextPage)) {
                    return false;
                }
                return Preconditions.areEqual(url, ((NextPage) o).url);
            }

            @Override
            public final int hashCode() {
                return url == null ? 0 : url.hashCode();
            }
        }
    }

    /** The page results under the paging fold's names; each holds the orders shown with it. */
    public static abstract class Result {
        public abstract OrdersList orders();

        /** Loading, with the orders held so far. */
        public static final class Loading extends PageResult {
            /**
             * Takes the list without a null check, unlike InProgress; a null list hashes to 0.
             */
            public Loading(OrdersList orders) {
                super(orders);
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Loading)) {
                    return false;
                }
                return Preconditions.areEqual(orders, ((Loading) o).orders);
            }

            @Override
            public final int hashCode() {
                return orders == null ? 0 : orders.hashCode();
            }
        }

        /** The orders loaded. */
        public static final class Loaded extends PageResult {
            public Loaded(OrdersList orders) {
                super(orders);
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Loaded)) {
                    return false;
                }
                return Preconditions.areEqual(orders, ((Loaded) o).orders);
            }

            @Override
            public final int hashCode() {
                return orders == null ? 0 : orders.hashCode();
            }
        }

        /** A page failed with {@code error}; no orders held. */
        public static final class Failed extends PageResult {
            /**
             * Failed and FailedWithOrders do not override equals, so two of them are equal only
             * when identical.
             */
            public final Throwable error;

            public Failed(Throwable error) {
                // Always a new empty list, as with FirstPageError.
                super(new OrdersList());
                this.error = error;
            }
        }

        /** A next page failed with {@code error}; the orders loaded before stay. */
        public static final class FailedWithOrders extends PageResult {
            public final Throwable error;

            public FailedWithOrders(Throwable error, OrdersList orders) {
                super(orders);
                this.error = error;
            }
        }
    }
}
