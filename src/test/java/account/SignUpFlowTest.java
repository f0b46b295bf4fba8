package account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;
import com.portcityjava.portcityjava.android.app.R;

import environment.EnvironmentConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import storage.SharedPrefs;
import stubs.api.ApiServer;

/**
 * Sign up in the registration flow (through the app's own Application) against the API stand-in:
 * skip linking an old card, enter a new email, fill the sign-up form; the user is created and signed
 * in, the start-up check passes and the flow goes on to the payment step.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpFlowTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void settle(Activity activity, ShadowActivity shadow) throws InterruptedException {
        for (int i = 0; i < 300 && shadow.peekNextStartedActivityForResult() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void signUpGoesOnToThePaymentStep() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            SharedPrefs.putAppString(context, EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
            RegistrationFlowActivity flow = Robolectric.buildActivity(RegistrationFlowActivity.class).setup().get();
            ShadowActivity shadow = shadowOf(flow);

            flow.findViewById(android.R.id.button2).performClick();
            ShadowLooper.idleMainLooper();
            type(flow, R.id.levelup_registration_email, "new.member@example.com");
            flow.findViewById(R.id.levelup_registration_submit).performClick();
            for (int i = 0; i < 300 && flow.findViewById(R.id.levelup_sign_up_first_name) == null; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            type(flow, R.id.levelup_sign_up_first_name, "Ada");
            type(flow, R.id.levelup_sign_up_last_name, "Lovelace");
            type(flow, R.id.levelup_sign_up_password, "secret12");
            flow.findViewById(R.id.levelup_sign_up_submit).performClick();
            settle(flow, shadow);

            assertEquals(1, server.getStore().accounts.size());
            assertEquals(1, server.getStore().tokens.size());
            assertEquals(Activity.RESULT_OK, shadow.getResultCode());
            assertEquals("com.meldelia.levelup.ui.screen.wallet.views.WalletActivity",
                    shadow.getNextStartedActivityForResult().intent.getComponent().getClassName());
        }
    }
}
