package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.meldelia.levelup.ui.activity.LoggedOutLandingActivity;
import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;
import com.portcityjava.portcityjava.android.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The logged-out landing (through the app's own Application): sign up and sign in open the registration flow. */
@RunWith(RobolectricTestRunner.class)
public class LoggedOutLandingTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void signUpAndSignInOpenTheRegistrationFlow() {
        Activity landing = Robolectric.buildActivity(LoggedOutLandingActivity.class).setup().get();
        for (int button : new int[]{R.id.sign_up_button, R.id.sign_in_button}) {
            assertTrue(landing.findViewById(button).isShown());
            landing.findViewById(button).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(RegistrationFlowActivity.class.getName(),
                    shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals(landing.getString(R.string.levelup_title_logged_out_landing), landing.getTitle().toString());
    }
}
