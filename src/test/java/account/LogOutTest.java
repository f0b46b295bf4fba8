/*
 * Runs a whole log-out in one Robolectric test. Koin is started with the application context and
 * the database opened, then a user is created through the local ApiServer, parsed, and written
 * into the signed-in user store, and the logged-in preference is set. SessionCleaner then clears
 * the session with a notification scheduler whose enqueue callback only counts calls. The
 * assertions check that the store and its query are empty, that the query's listener fired twice,
 * that the flag is off and that one work item was queued. The @After hook stops the process-wide
 * Koin context after each test.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.JsonPayload;
import app.task.SignedInUserStore;
import app.task.UserRecord;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.core.net.NetworkRequests;
import com.meldelia.levelup.ui.activity.SessionCleaner;
import com.squareup.sqldelight.Query;

import data.KitchenSingleton;
import database.DatabaseProvider;
import environment.EnvironmentConfig;
import push.scheduling.NotificationWorkScheduler;
import storage.SharedPrefs;
import stubs.api.ApiServer;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Log out (SessionCleaner, as the log-out screen runs it): the user signed up against the API
 * stand-in and kept on the device is forgotten, listeners of the kept user hear of it, and the
 * launcher's logged-in flag is off, so the launcher opens the logged-out landing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogOutTest {
    /**
     * Preference key of the launcher's logged-in flag; it is set true before log-out so the final
     * read shows clearSession turned it off.
     */
    private static final String LOGGED_IN = "com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in";

    @After
    public void stopKoin() {
        // GlobalContext is shared by the whole process, so it is stopped here and the next test's
        // startKoin does not find one already running.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void logOutForgetsTheSignedInUser() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The global Koin context is started with the Robolectric application as its Android
        // context, before the database and the singletons below are touched.
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        GlobalContext.INSTANCE.startKoin(app);
        DatabaseProvider.init(context);
        try (ApiServer server = ApiServer.start()) {
            // Points the app's API base URL at the local server, so every NetworkRequests call
            // below goes to it.
            SharedPrefs.putAppString(context, EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
            JSONObject form = new JSONObject().put("first_name", "Ada").put("last_name", "Lovelace")
                    .put("email", "leaving@example.com").put("password", "secret1");
            ApiResponse created = new ApiResponse(NetworkRequests.responseFor(context, new ApiRequest(context,
                    HttpMethod.POST, "v15", "users", null, new JsonPayload(new JSONObject().put("user", form)), null)));
            assertTrue(created.isSuccessful());
            // The created user is parsed from the response body; this is the object later written
            // into the store.
            User user = new UserJsonFactory().from(new JSONObject(created.body));

            SignedInUserStore store = KitchenSingleton.getInstance().getUserStore();
            Query<UserRecord> kept = store.getQueries().get();
            AtomicInteger changes = new AtomicInteger();
            // The listener is added before the write so it counts every change: one for the put
            // and one for the clear, which is the 2 asserted below.
            kept.addListener(changes::incrementAndGet);
            cache.CacheWriter.put(store, user);
            SharedPrefs.putAppBoolean(context, LOGGED_IN, true);
            assertEquals("leaving@example.com", store.get().getEmail());
            // Exactly one kept row before log-out, so the empty list afterwards proves the clear.
            assertEquals(1, kept.executeAsList().size());

            AtomicInteger queued = new AtomicInteger();
            // The first lambda receives each enqueue (name, policy, work), only counts it and
            // returns null; the second builds empty constraints.
            new SessionCleaner(context, new NotificationWorkScheduler((name, policy, work) -> {
                queued.incrementAndGet();
                return null;
            }, block -> new androidx.work.Constraints.Builder().build())).clearSession();

            assertNull(store.get());
            assertTrue(kept.executeAsList().isEmpty());
            assertEquals(2, changes.get());
            assertFalse(SharedPrefs.getAppBoolean(context, LOGGED_IN, true));
            // clearSession enqueued exactly one notification work through the scheduler.
            assertEquals(1, queued.get());
        }
    }
}
