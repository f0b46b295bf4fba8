package com.meldelia.levelup.core.net.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.Error;
import com.meldelia.levelup.core.net.ApiResponse;

import app.glue.ResponseStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * A failed call to the web service: the {@link ResponseStatus} it maps to, the HTTP status code
 * (0 when no response came) and the LevelUp errors from the response body.
 */
public class ApiException extends RuntimeException {

    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    public static final Companion c = Companion;

    @NonNull
    public final ResponseStatus errorCode;

    public final int statusCode;

    @NonNull
    public final List<Error> errors;

    public ApiException(@NonNull ResponseStatus errorCode, int statusCode, @NonNull List<Error> errors,
                        @Nullable Throwable cause) {
        super(messageOf(errorCode, statusCode, errors), cause);
        this.errorCode = errorCode;
        this.statusCode = statusCode;
        this.errors = errors;
    }

    /**
     * Wraps a failure that came before any response: I/O failures are network errors.
     */
    public ApiException(@NonNull Throwable cause) {
        this(cause instanceof IOException ? ResponseStatus.ERROR_NETWORK : ResponseStatus.ERROR_UNKNOWN,
                0, Collections.<Error>emptyList(), cause);
    }

    /**
     * From a response of the older request classes.
     */
    public ApiException(@NonNull ApiResponse response) {
        this(response.status, response.statusCode, response.errors, response.exception);
    }

    private static String messageOf(ResponseStatus status, int statusCode, List<Error> errors) {
        if (!errors.isEmpty() && errors.get(0).getMessage() != null) {
            return errors.get(0).getMessage();
        }
        return status + (statusCode != 0 ? " (HTTP " + statusCode + ")" : "");
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * @return the first LevelUp error carried by {@code throwable}, or null if it carries none.
         */
        @Nullable
        public Error toError(@Nullable Throwable throwable) {
            if (throwable instanceof ApiException) {
                List<Error> errors = ((ApiException) throwable).errors;
                return errors.isEmpty() ? null : errors.get(0);
            }
            return null;
        }

        @Nullable
        public Error errorFrom(@Nullable Throwable throwable) {
            return toError(throwable);
        }

        @Nullable
        public Error a(@Nullable Throwable throwable) {
            return toError(throwable);
        }

        @Nullable
        public Error getError(@Nullable Throwable throwable) {
            return toError(throwable);
        }
    }
}
