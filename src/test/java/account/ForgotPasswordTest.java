package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import storage.SharedPrefs;
import stubs.api.ApiServer;

/** Forgot password: the screen opened with a member's email sends it a reset email and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ForgotPasswordTest {

    @Test
    public void resetEmailIsSent() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            SharedPrefs.putAppString(context, EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
            JSONObject user = new JSONObject().put("first_name", "Ada").put("last_name", "Lovelace")
                    .put("email", "forgetful@example.com").put("password", "secret1");
            NetworkRequests.responseFor(context, new ApiRequest(context, HttpMethod.POST, "v15", "users", null,
                    new JsonPayload(new JSONObject().put("user", user)), null));
            Intent intent = new Intent(context, ForgotPasswordActivity.class)
                    .putExtra(ForgotPasswordActivity.emailKey, "forgetful@example.com");
            ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class, intent).setup().get();

            assertEquals("forgetful@example.com",
                    ((EditText) activity.findViewById(R.id.levelup_forgot_password_email)).getText().toString());
            activity.findViewById(R.id.levelup_forgot_password_submit).performClick();
            SignUpFlowTest.until(activity::isFinishing);
            assertEquals(Collections.singletonList("forgetful@example.com"), server.getStore().passwordResets);
            assertTrue(activity.isFinishing());
        }
    }
}
