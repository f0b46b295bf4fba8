package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import com.meldelia.levelup.ui.fragment.setting.SettingListLogOutFragment;
import org.robolectric.RuntimeEnvironment;
import start.AppStartTest;
import storage.SharedPrefs;
import stubs.api.ApiServer;
import testsupport.ApiSession;
import app.glue.ApiCallback;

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
import org.robolectric.android.controller.ActivityController;
import androidx.lifecycle.ViewModelProvider;
import app.session.SessionViewModel;
import com.meldelia.levelup.ui.screen.logout.view.LogOutFragment;
import com.meldelia.levelup.ui.screen.logout.view.LogoutActivity;

/**
 * The logged-out landing (through the app's own Application): sign up and sign in open the registration flow;
 * log out returns to it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoggedOutLandingTest {

    @After
    public void stopKoin() throws ReflectiveOperationException {
        AppStartTest.resetProcess();
    }

    /**
     * Signed in, the settings' log-out row logs out (the stored token goes) and the app returns to the landing, also
     * on the next start; its sign in with the same e-mail and password opens the home again.
     */
    @Test
    public void logOutReturnsToTheLandingAndSignsInAgain() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            ApiSession.signUpAndSignIn(application, server, "leaving@example.com");
            SharedPrefs.putAppBoolean(application, AppStartTest.LOGGED_IN, true);
            assertEquals("ContentFeedActivity", AppStartTest.start().getClass().getSimpleName());
            // Another home than the content feed: the landing is the welcome screen.
            ((remoteconfig.RemoteConfig) org.koin.java.KoinJavaComponent.get(remoteconfig.RemoteConfig.class,
                    com.meldelia.levelup.di.CoreModuleList.configurationStorageKey))
                    .setValue(levelup.config.FlowConfig.FlowKeys.homeFlow, "home_v2");

            FragmentActivity settings = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            settings.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new SettingListLogOutFragment()).commitNow();
            settings.findViewById(android.R.id.text1).performClick();
            // each screen the app starts is started in turn until the welcome screen shows (up to 20 s)
            Activity shown = null;
            for (int i = 0; i < 400 && (shown == null || !"WelcomeActivity".equals(shown.getClass().getSimpleName())); i++) {
                Intent next = shadowOf(application).getNextStartedActivity();
                if (next != null) {
                    shown = show(next);
                } else {
                    Thread.sleep(50);
                    ShadowLooper.idleMainLooper();
                }
            }
            assertEquals("WelcomeActivity", shown.getClass().getSimpleName());
            assertFalse(SharedPrefs.getAppBoolean(application, AppStartTest.LOGGED_IN, true));
            assertNull(new ApiCallback().load(application));
            Activity welcome = AppStartTest.start();
            assertEquals("WelcomeActivity", welcome.getClass().getSimpleName());

            welcome.findViewById(R.id.sign_in_button).performClick();
            ShadowLooper.idleMainLooper();
            RegistrationFlowActivity flow = SignUpFlowTest.enterEmail(shadowOf(application).getNextStartedActivity(),
                    "leaving@example.com", R.id.levelup_login_password);
            SignUpFlowTest.type(flow, R.id.levelup_login_password, "secret1");
            flow.findViewById(R.id.levelup_login_submit).performClick();
            SignUpFlowTest.until(() -> shadowOf(application).peekNextStartedActivity() != null);
            // the home of the home_flow in force (home_v2)
            assertEquals("com.meldelia.levelup.ui.screen.home.view.HomeActivity",
                    shadowOf(application).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * Starts a screen as the system would. The log-out screen sends its event on resume into its view model's subject,
     * which the view model subscribes to on an io thread (first commit's subscribeOn): it resumes once that listens.
     */
    static Activity show(Intent next) throws Exception {
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).create().start();
        if (screen.get() instanceof LogoutActivity) {
            SessionViewModel model = new ViewModelProvider(((LogoutActivity) screen.get()).getSupportFragmentManager()
                    .getFragments().stream().filter(f -> f instanceof LogOutFragment).findFirst().get()).get(SessionViewModel.class);
            SignUpFlowTest.until(model.eventSubject::hasObservers);
        }
        return screen.postCreate(null).resume().visible().get();
    }

    /** From the start, signed out, with another home than the content feed and the "legacy" welcome_flow: the landing. */
    @Test
    public void signUpAndSignInOpenTheRegistrationFlow() throws Exception {
        remoteconfig.RemoteConfig config = (remoteconfig.RemoteConfig) org.koin.java.KoinJavaComponent.get(
                remoteconfig.RemoteConfig.class, com.meldelia.levelup.di.CoreModuleList.configurationStorageKey);
        config.setValue(levelup.config.FlowConfig.FlowKeys.homeFlow, "home_v2");
        config.setValue(levelup.config.FlowConfig.FlowKeys.welcomeFlow, "legacy");
        Activity landing = AppStartTest.start();
        assertTrue(landing instanceof LoggedOutLandingActivity);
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
