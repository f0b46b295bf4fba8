package com.meldelia.levelup.push.work;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.glue.ApiCallback;
import app.glue.ContextTokenProvider;
import app.mapping.DefaultManager;
import app.mapping.NotificationRegistrar;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.meldelia.levelup.core.net.api.DefaultApiClient;
import com.meldelia.levelup.core.net.api.NotificationApi;


import hashing.HashUtil;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import messaging.token.FirebaseInstanceTokenProvider;
import messaging.token.TokenRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import push.scheduling.NotificationWorkScheduler;
import stubs.api.ApiServer;
import stubs.api.ApiStore;
import testsupport.ApiSession;

/**
 * The app's NotificationWorkScheduler queues NotificationRegistrationWorker on WorkManager; the
 * worker reads the messaging token and registers it, with the hashed device id, on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NotificationRegistrationWorkerTest {

    @Test
    public void pushTokenIsRegisteredWithTheServer() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            ApiSession.signUpAndSignIn(context, server, "push@example.com");

            NotificationApi api = new DefaultApiClient(context, new ContextTokenProvider(context, new ApiCallback()))
                    .create(NotificationApi.class);
            NotificationRegistrar registrar = new NotificationRegistrar(api, "install-1", "device-1", new DefaultManager());
            TokenRepository tokens = new TokenRepository(new FirebaseInstanceTokenProvider());
            WorkerFactory factory = new WorkerFactory() {
                @Override
                public ListenableWorker createWorker(Context c, String name, WorkerParameters params) {
                    return new NotificationRegistrationWorker(c, params, registrar, tokens);
                }
            };
            // The work waits for a connected, validated network (ConnectedNetworkConstraints).
            ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
            WorkManager.initialize(context, new Configuration.Builder()
                    .setExecutor(Executors.newSingleThreadExecutor())
                    .setTaskExecutor(Executors.newSingleThreadExecutor()).setWorkerFactory(factory).build());
            WorkManager workManager = WorkManager.getInstance(context);

            new NotificationWorkScheduler(workManager::enqueueUniqueWork, block -> {
                Constraints.Builder builder = new Constraints.Builder();
                block.invoke(builder);
                return builder.build();
            }).enqueue().getResult().get(10, TimeUnit.SECONDS);

            WorkInfo.State state = null;
            for (int i = 0; i < 200 && (state == null || !state.isFinished()); i++) {
                ShadowLooper.idleMainLooper();
                List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork("NOTIFICATION_WORK").get();
                state = infos.isEmpty() ? null : infos.get(0).getState();
                Thread.sleep(50);
            }
            assertEquals(WorkInfo.State.SUCCEEDED, state);
            ApiStore.Account account = server.getStore().accountByEmail("push@example.com");
            assertEquals(1, account.devices.size());
            JsonObject device = account.devices.get(0);
            assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), device.get("registration_id").getAsString());
            assertEquals(HashUtil.getHexHash("device-1", HashUtil.SHA256), device.get("device_identifier").getAsString());
            assertEquals("install-1", device.get("installation_id").getAsString());
        }
    }
}
