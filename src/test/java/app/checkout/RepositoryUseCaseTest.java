/*
 * Runs RepositoryUseCase.observe as an Observable transformer against a local ApiServer.
 * Credentials go in and one ConfigResult comes out: Success carrying the app constants, or Error.
 * The base URL preference is written first so that DefaultApiClient's requests reach the test
 * server.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.glue.ApiCallback;
import app.glue.ContextTokenProvider;
import app.mapping.ApiClientRepository;

import com.meldelia.levelup.core.net.api.DefaultApiClient;

import environment.EnvironmentConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.Observable;
import storage.SharedPrefs;
import stubs.api.ApiServer;
import stubs.api.ApiStore;

/**
 * The app constants load (RepositoryUseCase.observe, as the payment info screen composes it)
 * against the API stand-in: the app's own id gives its constants, an unknown one the server's error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RepositoryUseCaseTest {

    @Test
    public void credentialsLoadTheAppConstants() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            SharedPrefs.putAppString(context, EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
            RepositoryUseCase useCase = new RepositoryUseCase(new ApiClientRepository(
                    new DefaultApiClient(context, new ContextTokenProvider(context, new ApiCallback()))));

            // Only the app id differs between the two loads, so that id alone decides which result
            // comes back.
            ConfigResult loaded = Observable.just(new ApiCredentials(ApiStore.APP_ID, "key"))
                    .compose(useCase.observe()).toBlocking().single();
            // The cast throws ClassCastException if the load came back as Error, failing before
            // the name is checked.
            assertEquals("Harbour Coffee", ((ConfigResult.Success) loaded).appConstants.getName());

            // APP_ID + 1 is an id the server does not know. The failure arrives as a
            // ConfigResult.Error value, not as onError, which single() would rethrow.
            ConfigResult missing = Observable.just(new ApiCredentials(ApiStore.APP_ID + 1, "key"))
                    .compose(useCase.observe()).toBlocking().single();
            assertTrue(missing instanceof ConfigResult.Error);
        }
    }
}
