package app.mapping;

import kotlin.jvm.internal.Intrinsics;

/**
 * The gift card value repository: adds value to the user's gift card through {@link #api}; a
 * request ends in {@link Result.Success} or {@link Result.Error}. services.OrderApiService (what
 * ApiServiceDefinition registers under this type) is one over GiftCardValueOrderApi.
 */
public class ApiService {
    public final com.meldelia.levelup.core.net.api.ApiService api;

    public ApiService(com.meldelia.levelup.core.net.api.ApiService api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /** The outcome of adding gift card value. */
    public abstract static class Result {
        public static final class Success extends Result {
            public static final Success INSTANCE = new Success();

            @Override
            public String toString() {
                return "Success";
            }
        }

        public static final class Error extends Result {
            public final Throwable error;

            public Error(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Error && Intrinsics.areEqual(this.error, ((Error) other).error));
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return "Error(error=" + this.error + ')';
            }
        }
    }
}
