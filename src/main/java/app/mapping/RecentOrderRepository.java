/*
 * Exposes the stored recently completed order as a stream of RecentOrderState. observeRecentOrder
 * passes queries.get() and the io scheduler to AppUtils.observeQuery. It turns the result into
 * lists with mapToExecuteAsList and maps each list through ViewStateMapper.RECENT_ORDER_MAPPER.
 * load returns that same stream under another name. OrderActionCallable case 0 writes through the
 * same queries field.
 */
package app.mapping;

import app.callbacks.ViewStateMapper;
import app.evdafen.RecentOrderQueries;
import scheduling.Schedulers;
import app.ui.helpers.AppUtils;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;
import io.reactivex.Observable;

/** Provides the most recently completed order from local storage. */
public final class RecentOrderRepository {
    public final RecentOrderQueries queries;
    public final Schedulers schedulers;

    /**
     * Both arguments go through s6.f.n before being stored.
     */
    public RecentOrderRepository(RecentOrderQueries queries, Schedulers schedulers) {
        s6.f.n(queries, "queries");
        s6.f.n(schedulers, "schedulers");
        this.queries = queries;
        this.schedulers = schedulers;
    }
    
    /** The recent order's states: {@link #observeRecentOrder()} under the name its sources call. */
    public final Observable<RecentOrderState> load() {
        return observeRecentOrder();
    }

    /** Returns an [Observable] of the [RecentOrderState]. */
    public final Observable<RecentOrderState> observeRecentOrder() {
        // Which state a list becomes, including an empty one, is decided in RECENT_ORDER_MAPPER,
        // not here.
        return AppUtils.mapToExecuteAsList(AppUtils.observeQuery(queries.get(), schedulers.io()))
                .map(ViewStateMapper.RECENT_ORDER_MAPPER);
    }

    /**
     * Idle is one shared object and compares by identity. RecentOrderSuccess compares by its
     * order.
     */
    public static abstract class RecentOrderState {

        public static final class Idle extends RecentOrderState {
            /**
             * INSTANCE below is this same object, so either name compares equal with ==.
             */
            public static final Idle instance = new Idle();

            /** The same shared instance, under the name other callers use. */
            public static final Idle INSTANCE = instance;
        }

        public static final class RecentOrderSuccess extends RecentOrderState {
            public final RecentlyCompletedOrder order;

            public RecentOrderSuccess(RecentlyCompletedOrder recentlyCompletedOrder) {
                this.order = recentlyCompletedOrder;
            }

            public final String toString() {
                StringBuilder builder = android.support.v4.media.a_2.f("Success(order=");
                builder.append(this.order);
                builder.append(')');
                return builder.toString();
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RecentOrderSuccess)) {
                    return false;
                }
                RecentOrderSuccess RecentOrderSuccess = (RecentOrderSuccess) obj;
                // Two successes are equal when s6.f.f holds for their orders.
                return s6.f.f(this.order, RecentOrderSuccess.order);
            }

            /**
             * Uses only order, so it agrees with equals.
             */
            public final int hashCode() {
                return this.order.hashCode();
            }
        }
    }
}
