/*
 * Wraps Retrofit's RxJava 2 call adapters so that a failed Single, Observable, Completable, Maybe
 * or Flowable signals an ApiException instead of the raw throwable. get asks the shared delegate
 * factory for an adapter and wraps it in MappingAdapter. MappingAdapter's adapt attaches
 * onErrorResumeNext to the reactive type the delegate built. Each error goes through map to
 * toApiException: an ApiException passes through, an HttpException with a response is rebuilt from
 * its status code and error body by exceptionFor, and any other throwable is wrapped. The handler
 * and translator methods are aliases of toError and toApiException.
 */
package com.meldelia.levelup.core.net.api;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.net.ApiResponse;

import app.glue.ResponseStatus;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * RxJava 2 call adapter that turns every failure of a call into an {@link ApiException}: an HTTP
 * error response with the status and the LevelUp errors of its body, an I/O failure as a network
 * error.
 */
public final class ApiErrorMapper extends CallAdapter.Factory implements ApiErrorHandler, ApiErrorTranslator {
    /**
     * One delegate per mapper serves every service method; it builds the reactive types that
     * MappingAdapter then decorates.
     */
    private final RxJava2CallAdapterFactory delegate = RxJava2CallAdapterFactory.create();

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations,
                                 @NonNull Retrofit retrofit) {
        @SuppressWarnings("unchecked")
        final CallAdapter<Object, Object> adapter =
                (CallAdapter<Object, Object>) delegate.get(returnType, annotations, retrofit);
        // Null tells Retrofit this factory cannot handle the return type, so Retrofit goes on to
        // other factories.
        if (adapter == null) {
            return null;
        }
        return new MappingAdapter(adapter, this, retrofit);
    }

    /**
     * @return the exception for an unsuccessful response.
     */
    @NonNull
    public ApiException toError(@NonNull Response<?> response, @NonNull Retrofit retrofit) {
        return exceptionFor(response, null);
    }

    /** The exception for an unsuccessful response, with the errors its body names. */
    public static ApiException exceptionFor(Response<?> response, Throwable cause) {
        // If reading the error body fails, body stays null and parseErrors gives an empty error
        // list, so the exception still carries the status code.
        String body = null;
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            try {
                // string() reads the whole error body, which can be consumed only once.
                body = errorBody.string();
            } catch (IOException ignored) {
                // no body to read the errors from
            }
        }
        // Status and code both come from the HTTP code; for example, 404 gives
        // ResponseStatus.fromCode(404) and code 404.
        int code = response.code();
        return new ApiException(ResponseStatus.fromCode(code), code, ApiResponse.parseErrors(body), cause);
    }

    @NonNull
    public ApiException parseError(@NonNull Response<?> response, @NonNull Retrofit retrofit) {
        return toError(response, retrofit);
    }

    /**
     * @return {@code throwable} as an ApiException.
     */
    @NonNull
    public ApiException toApiException(@NonNull Throwable throwable, @NonNull Retrofit retrofit) {
        // An error that is already mapped passes through unchanged, so mapping twice never nests
        // exceptions.
        if (throwable instanceof ApiException) {
            return (ApiException) throwable;
        }
        if (throwable instanceof HttpException) {
            Response<?> response = ((HttpException) throwable).response();
            if (response != null) {
                // The HttpException is kept as the cause, while the status and errors come from
                // its response.
                return exceptionFor(response, throwable);
            }
        }
        // A throwable other than these, or an HttpException without a response, is wrapped as it
        // is.
        return new ApiException(throwable);
    }

    @NonNull
    public Throwable map(@NonNull Throwable throwable, @NonNull Retrofit retrofit) {
        return toApiException(throwable, retrofit);
    }

    /**
     * Same result as toError; fromThrowable, translateResponse and translateThrowable likewise
     * forward to toError or toApiException.
     */
    @NonNull
    @Override
    public ApiException fromResponse(@NonNull Response<?> response, @NonNull Retrofit retrofit) {
        return toError(response, retrofit);
    }

    @NonNull
    @Override
    public ApiException fromThrowable(@NonNull Throwable throwable, @NonNull Retrofit retrofit) {
        return toApiException(throwable, retrofit);
    }

    @NonNull
    @Override
    public ApiException translateResponse(@NonNull Response<?> response, @NonNull Retrofit retrofit) {
        return toError(response, retrofit);
    }

    @NonNull
    @Override
    public ApiException translateThrowable(@NonNull Throwable throwable, @NonNull Retrofit retrofit) {
        return toApiException(throwable, retrofit);
    }

    private static final class MappingAdapter implements CallAdapter<Object, Object> {
        private final CallAdapter<Object, Object> adapter;
        private final ApiErrorMapper mapper;
        private final Retrofit retrofit;

        MappingAdapter(CallAdapter<Object, Object> adapter, ApiErrorMapper mapper, Retrofit retrofit) {
            this.adapter = adapter;
            this.mapper = mapper;
            this.retrofit = retrofit;
        }

        @Override
        public Type responseType() {
            // The body type is the delegate's, so Retrofit converts the response as it would
            // without the mapping.
            return adapter.responseType();
        }

        @Override
        public Object adapt(@NonNull retrofit2.Call<Object> call) {
            Object adapted = adapter.adapt(call);
            if (adapted instanceof Single) {
                @SuppressWarnings("unchecked")
                Single<Object> single = (Single<Object>) adapted;
                // Only the error path changes: values and completion pass as they are, and each
                // error is replaced by the mapper's.
                return single.onErrorResumeNext(t -> Single.error(mapper.map(t, retrofit)));
            }
            if (adapted instanceof Observable) {
                @SuppressWarnings("unchecked")
                Observable<Object> observable = (Observable<Object>) adapted;
                // The cast picks the Function form of onErrorResumeNext, so each throwable is
                // mapped as it arrives.
                return observable.onErrorResumeNext(
                        (Function<Throwable, Observable<Object>>) t -> Observable.error(mapper.map(t, retrofit)));
            }
            if (adapted instanceof Completable) {
                return ((Completable) adapted).onErrorResumeNext(
                        t -> Completable.error(mapper.map(t, retrofit)));
            }
            if (adapted instanceof Maybe) {
                @SuppressWarnings("unchecked")
                Maybe<Object> maybe = (Maybe<Object>) adapted;
                return maybe.onErrorResumeNext(
                        (Function<Throwable, Maybe<Object>>) t -> Maybe.error(mapper.map(t, retrofit)));
            }
            if (adapted instanceof Flowable) {
                @SuppressWarnings("unchecked")
                Flowable<Object> flowable = (Flowable<Object>) adapted;
                return flowable.onErrorResumeNext(
                        (Function<Throwable, Flowable<Object>>) t -> Flowable.error(mapper.map(t, retrofit)));
            }
            // Any other adapted type is returned as the delegate made it, with its errors not
            // mapped.
            return adapted;
        }
    }
}
