/*
 * Pairs OrderQueries with Schedulers, both required non-null, and defines QueryResult, a generic
 * outcome type with a Loading singleton and a Success that holds one value.
 */
package app.mapping;

import com.meldelia.levelup.core.model.ResultMapper;

import scheduling.Schedulers;

import app.evdafen.OrderQueries;

import s6.Preconditions;

public final class QueryRunner {
    public final OrderQueries queries;
    public final Schedulers schedulers;

    public QueryRunner(OrderQueries queries, Schedulers schedulers) {
        Preconditions.checkNotNullParameter(queries, "queries");
        Preconditions.checkNotNullParameter(schedulers, "schedulers");
        this.queries = queries;
        this.schedulers = schedulers;
    }

    public abstract static class QueryResult<T> {
        /**
         * Loading extends the raw QueryResult, so its one INSTANCE can stand for a QueryResult of
         * any element type.
         */
        public static final class Loading extends QueryResult {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Success<T> extends QueryResult<T> {
            /**
             * May be null because the constructor does no check; hashCode maps null to 0, so a
             * Success(null) can still be hashed.
             */
            public final T value;

            public Success(T value) {
                this.value = value;
            }

            @Override
            public final String toString() {
                return ResultMapper.appendWithChar(android.support.v4.media.a_2.f("Success(value="), value, ')');
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof Success)) return false;
                Success other = (Success) obj;
                if (!Preconditions.areEqual(value, other.value)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                T v = this.value;
                return v == null ? 0 : v.hashCode();
            }
        }
    }
}
