/*
 * Holds a listener API client and defines a generic call result. Success carries a value of any
 * type, which may be null, and Error carries a non-null throwable. Both compare, hash and print by
 * their one field, so two results holding equal values or the same exception are equal.
 */
package app.mapping;

import com.meldelia.levelup.core.net.api.ListenerApi;

import app.checks.Preconditions;

public final class OrderStatusApi {

    public final ListenerApi api;

    public OrderStatusApi(ListenerApi listenerApi) {
        super();
        // The null check names the parameter "api", after the field.
        Preconditions.checkNotNullParameter(listenerApi, "api");
        this.api = listenerApi;
    }

    public static abstract class ApiResult<T> {

        /**
         * Successful completion state
         * @param value The resulting value of the completed action
         */
        public static final class Success<T> extends ApiResult<T> {

            public final T value;

            /**
             * @param t The result of the API call
             */
            public Success(T t) {
                super();
                // A null value is allowed and stored as is; hashCode below handles that case.
                this.value = t;
            }

            public String toString() {
                return "Success(value=" + this.value + ')';
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // The instanceof check ignores T, so Success("a") equals another Success("a")
                // however each is typed.
                if (!(obj instanceof Success)) {
                    return false;
                }
                Success other = (Success)obj;
                if (!Preconditions.areEqual(this.value, other.value)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                T t = this.value;
                // A null value hashes to 0 instead of throwing.
                return t == null ? 0 : t.hashCode();
            }

        }

        public static final class Error<T> extends ApiResult<T> {

            public final Throwable exception;

            /**
             * @param exception The error that prevented the result from being returned
             */
            public Error(Throwable exception) {
                super();
                // Unlike Success, Error refuses null, so its hashCode can call the exception
                // directly.
                Preconditions.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            public String toString() {
                return "Error(exception=" + this.exception + ')';
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ApiResult.Error)) {
                    return false;
                }
                ApiResult.Error other = (ApiResult.Error)obj;
                // Two errors are equal only when they hold equal exceptions, which for throwables
                // is usually the same object.
                if (!Preconditions.areEqual(this.exception, other.exception)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.exception.hashCode();
            }

        }

    }

}
