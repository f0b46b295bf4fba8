/*
 * Runs the app's start-up work in one Robolectric process. A signed-in user with a connected
 * network is set up and the process is reset. Then WorkManager is replaced by one that uses
 * KoinWorkerFactory and direct executors, and Application.onCreate and LauncherActivity enqueue
 * their unique work. finished polls a unique work name until its state is finished, and the tests
 * expect SUCCEEDED. resetProcess also runs after each test, so one test's start does not carry
 * into the next.
 */
package com.meldelia.levelup.service.init.work;

import static org.junit.Assert.assertEquals;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.analytics.AnalyticsConfigLoader;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.activity.LauncherActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.androidx.workmanager.factory.KoinWorkerFactory;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import start.AppStartTest;
import storage.SharedPrefs;
import stubs.api.ApiServer;
import testsupport.ApiSession;

/**
 * The app's background work from its start: the Application queues the service and mParticle start-up
 * work, the launcher the push token's registration. WorkManager runs them as the app sets it up (Koin's
 * worker factory) on a synchronous executor over an in-memory database, as work-testing's driver does.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupWorkersTest {

    @After
    public void endProcess() throws ReflectiveOperationException {
        AppStartTest.resetProcess();
    }

    /**
     * A signed-in user on a connected device, then the app's start (again, as a new process: the test's
     * WorkManager in place) and its launcher.
     */
    private static WorkManager start(ApiServer server) throws Exception {
        // start must be called inside a running ApiServer's block, because the sign-up and sign-in
        // go to that server.
        android.app.Application app = RuntimeEnvironment.getApplication();
        ApiSession.signUpAndSignIn(app, server, "work@example.com");
        SharedPrefs.putAppBoolean(app, AppStartTest.LOGGED_IN, true);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // The active network gets INTERNET and VALIDATED capabilities, so the device counts as
        // connected and validated.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // The reset comes after the sign-in and before setDelegate, so the test's WorkManager is
        // the one in place when onCreate runs.
        AppStartTest.resetProcess();
        // Runnable::run for both executors runs each task on the calling thread, with no
        // background pool.
        Configuration configuration = new Configuration.Builder().setWorkerFactory(new KoinWorkerFactory())
                .setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        // The last argument asks for a test (in-memory) database, and setDelegate makes
        // WorkManager.getInstance return this instance.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
        app.onCreate();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        return WorkManager.getInstance(app);
    }

    /**
     * Polls up to 400 times, idling the main looper and sleeping 50 ms each pass, about 20 seconds
     * at most. It returns the last state seen, which may still be unfinished, and the caller's
     * assertEquals then fails on it. get(0) assumes the name has been enqueued; an empty list
     * throws IndexOutOfBoundsException.
     */
    private static WorkInfo.State finished(WorkManager workManager, String name) throws Exception {
        WorkInfo.State state = null;
        for (int i = 0; i < 400 && (state == null || !state.isFinished()); i++) {
            // Idling the main looper runs callbacks posted to it, which the work may be waiting
            // on.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            state = workManager.getWorkInfosForUniqueWork(name).get().get(0).getState();
            Thread.sleep(50);
        }
        return state;
    }

    @Test
    public void startupWorkersSucceed() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            WorkManager workManager = start(server);
            assertEquals(WorkInfo.State.SUCCEEDED, finished(workManager, "SERVICE_INITIALIZE_WORK"));
            assertEquals(WorkInfo.State.SUCCEEDED, finished(workManager, "MPARTICLE_INITIALIZE_WORK"));
            // mParticle's identity retry, as MParticleInitializeWorker queues it
            workManager.enqueueUniqueWork(AnalyticsConfigLoader.MPARTICLE_IDENTITY_RETRY_WORK, ExistingWorkPolicy.REPLACE,
                    new OneTimeWorkRequest.Builder(MParticleIdentityRetryWorker.class).build());
            assertEquals(WorkInfo.State.SUCCEEDED, finished(workManager, AnalyticsConfigLoader.MPARTICLE_IDENTITY_RETRY_WORK));
        }
    }

    @Test
    public void pushTokenIsRegisteredWithTheServer() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            assertEquals(WorkInfo.State.SUCCEEDED, finished(start(server), "NOTIFICATION_WORK"));
            // The account's first device record must hold the same Firebase token that
            // FirebaseMessaging reports.
            JsonObject device = server.getStore().accountByEmail("work@example.com").devices.get(0);
            assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), device.get("registration_id").getAsString());
        }
    }
}
