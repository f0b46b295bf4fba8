/*
 * Checks the forgot-password path from a signed-out start, under Robolectric against a stub API
 * server. A member is created over the API, the sign-in flow takes that email, and the login
 * step's forgot-password control starts the reset screen. The test checks the email is carried
 * into that screen, submits it, waits for the screen to finish and checks the server recorded one
 * reset for that email.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.JsonPayload;

import com.meldelia.levelup.core.net.NetworkRequests;
import com.meldelia.levelup.ui.activity.ForgotPasswordActivity;
import com.portcityjava.portcityjava.android.app.R;

import environment.EnvironmentConfig;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import start.AppStartTest;
import start.DeveloperMenuTest;

import storage.SharedPrefs;
import stubs.api.ApiServer;

/**
 * Forgot password, from the start signed out (Settings, "Sign in to see your profile", a member's email): the login
 * step's forgot-password control opens the screen with the email, which sends it a reset email and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    /**
     * Runs after each test so the next one starts from a reset process.
     */
    @After
    public void endProcess() throws ReflectiveOperationException {
        AppStartTest.resetProcess();
    }

    @Test
    public void resetEmailIsSent() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            // Points the app's API base URL at the stub server before any request, so both the
            // member's creation and the flow reach it.
            SharedPrefs.putAppString(context, EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
            JSONObject user = new JSONObject().put("first_name", "Ada").put("last_name", "Lovelace")
                    .put("email", "forgetful@example.com").put("password", "secret1");
            // Creates the member directly over the API, so the flow's email step finds an existing
            // account and moves to the login step.
            NetworkRequests.responseFor(context, new ApiRequest(context, HttpMethod.POST, "v15", "users", null,
                    new JsonPayload(new JSONObject().put("user", user)), null));
            Activity flow = SignUpFlowTest.openSignIn();
            SignUpFlowTest.type(flow, R.id.levelup_registration_email, "forgetful@example.com");
            flow.findViewById(R.id.levelup_registration_submit).performClick();
            // Waits for the login step's control to exist, then idles the looper once more so
            // pending work settles before the tap.
            SignUpFlowTest.until(() -> flow.findViewById(R.id.levelup_login_forgot_password) != null);
            ShadowLooper.idleMainLooper();
            flow.findViewById(R.id.levelup_login_forgot_password).performClick();
            Activity activity = DeveloperMenuTest.show(SignUpFlowTest.nextStarted());
            assertTrue(activity instanceof ForgotPasswordActivity);

            assertEquals("forgetful@example.com",
                    ((EditText) activity.findViewById(R.id.levelup_forgot_password_email)).getText().toString());
            activity.findViewById(R.id.levelup_forgot_password_submit).performClick();
            SignUpFlowTest.until(activity::isFinishing);
            // The store records each reset request; exactly one, for this email, is expected.
            assertEquals(Collections.singletonList("forgetful@example.com"), server.getStore().passwordResets);
            assertTrue(activity.isFinishing());
        }
    }
}
