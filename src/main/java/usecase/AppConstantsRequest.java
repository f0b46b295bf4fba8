package usecase;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.net.api.ApiClient;
import com.meldelia.levelup.core.net.api.AppConstantsApi;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import network.ApiConfig;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;

/**
 * A request for the app's constants: the app given by [config], fetched with the API client of
 * [scope].
 */
public final class AppConstantsRequest {
    public final Scope scope;
    public final ApiConfig config;

    public AppConstantsRequest(Scope scope, ApiConfig config) {
        this.scope = scope;
        this.config = config;
    }

    /** The constants, as one remote fetch. */
    public rx.Observable<AppConstants> load() {
        ApiClient client = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
        return RxJavaInterop.toV1Single(client.create(AppConstantsApi.class).fetchConstants(config.appId, config.apiKey))
                .toObservable();
    }
}
