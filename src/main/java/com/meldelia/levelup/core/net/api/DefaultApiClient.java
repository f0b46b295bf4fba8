package com.meldelia.levelup.core.net.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.AccessToken;

import app.glue.ApiRequest;

import environment.ApiKeyResource;
import environment.EnvironmentConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit over OkHttp against the current environment's base URL. Every call carries the same
 * headers as {@link ApiRequest}: Accept JSON, the app's API key and, when the token provider has
 * one, "Authorization: token &lt;access token&gt;". Failed calls surface as {@link ApiException}
 * (through {@link ApiErrorMapper}).
 */
public class DefaultApiClient implements ApiClient {
    @NonNull
    public final Context context;
    @NonNull
    public final AccessTokenProvider tokenProvider;
    @NonNull
    public final Retrofit retrofit;

    public DefaultApiClient(@NonNull Context context, @NonNull AccessTokenProvider tokenProvider) {
        this.context = context.getApplicationContext();
        this.tokenProvider = tokenProvider;
        String baseUrl = EnvironmentConfig.getBaseUrl(this.context);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BaseUrlInterceptor(this.context, baseUrl))
                .addInterceptor(new HeaderInterceptor(this.context, tokenProvider))
                .build();
        this.retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(client)
                .addCallAdapterFactory(new ApiErrorMapper())
                .addConverterFactory(GsonConverterFactory.create(ApiGsonBuilder.newBuilder().create()))
                .build();
    }

    @Override
    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Sends each call to the environment's base URL as it is when the call is made, as {@link ApiRequest} reads it
     * per request and the headers read the environment's key: a client built before the URL was chosen follows it.
     */
    public static final class BaseUrlInterceptor implements Interceptor {
        private final Context context;
        private final String builtBaseUrl;

        public BaseUrlInterceptor(Context context, String builtBaseUrl) {
            this.context = context;
            this.builtBaseUrl = builtBaseUrl;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String url = request.url().toString();
            String baseUrl = EnvironmentConfig.getBaseUrl(context);
            if (!baseUrl.equals(builtBaseUrl) && url.startsWith(builtBaseUrl)) {
                request = request.newBuilder().url(baseUrl + url.substring(builtBaseUrl.length())).build();
            }
            return chain.proceed(request);
        }
    }

    /**
     * Adds the API key and access token headers to each call.
     */
    public static final class HeaderInterceptor implements Interceptor {
        private final Context context;
        private final AccessTokenProvider tokenProvider;

        public HeaderInterceptor(Context context, AccessTokenProvider tokenProvider) {
            this.context = context;
            this.tokenProvider = tokenProvider;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder()
                    .header(ApiRequest.HEADER_ACCEPT, ApiRequest.CONTENT_TYPE_JSON);
            String apiKey = EnvironmentConfig.resolve(context, new ApiKeyResource());
            if (apiKey != null && !apiKey.isEmpty()) {
                builder.header(ApiRequest.HEADER_API_KEY, apiKey);
            }
            AccessToken token = tokenProvider.getAccessToken();
            if (token != null && token.getAccessToken() != null) {
                builder.header(ApiRequest.HEADER_AUTHORIZATION, "token " + token.getAccessToken());
            }
            return chain.proceed(builder.build());
        }
    }
}
