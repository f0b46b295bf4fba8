package start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import storage.SharedPrefs;

/**
 * The app's start as the device runs it: Robolectric creates the manifest's Application
 * (LevelUpApplication) and this runner launches the manifest's launcher activity, then starts each
 * activity the app asks for in turn, as the system would, and prints the one left showing with the
 * texts on its screen. README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The activities start() made, ended by resetProcess. */
    private static final List<org.robolectric.android.controller.ActivityController<? extends Activity>> STARTED = new ArrayList<>();

    public static final String LOGGED_IN = "com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in";

    /** Starts the launcher and every activity it leads to; returns the one showing. */
    public static Activity start() throws ClassNotFoundException {
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Activity shown = null;
        for (Intent next = launch; next != null; next = shadowOf(application).getNextStartedActivity()) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next);
            STARTED.add(controller);
            Activity activity = controller.setup().get();
            if (!activity.isFinishing()) {
                shown = activity;
            }
        }
        // the home's tabs come with its container screen, which its first navigation adds (later under load)
        int tabs = com.portcityjava.portcityjava.android.app.R.id.levelup_content_feed_bottom_navigation;
        for (int i = 0; i < 400 && shown.getClass().getSimpleName().equals("ContentFeedActivity") && shown.findViewById(tabs) == null; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        System.out.println("showing: " + shown.getClass().getName() + " " + texts(shown.getWindow().getDecorView()));
        return shown;
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Each test's Application starts Koin and WorkManager again, as a new process would. */
    @After
    public void endProcess() throws ReflectiveOperationException {
        resetProcess();
    }

    /** Ends what the Application started (Koin, WorkManager, the last unlock, the app component, the model cache), as the end of the process would. */
    public static void resetProcess() throws ReflectiveOperationException {
        // the activities start() made end with the process: left running, a late answer of this test's (an Rx task
        // still on its way) reaches their observers in the next test, where they ask that test's Koin for their lists
        STARTED.forEach(org.robolectric.android.controller.ActivityController::close);
        STARTED.clear();
        // then every other activity the test left alive (built outside start()), by the androidx.test lifecycle
        // monitor's stages: pause, stop, destroy, as the end of the process ends them
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        for (Stage stage : Stage.values()) {
            for (Activity activity : new ArrayList<>(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage))) {
                try {
                    if (stage == Stage.RESUMED) instrumentation.callActivityOnPause(activity);
                    if (stage == Stage.RESUMED || stage == Stage.PAUSED || stage == Stage.STARTED || stage == Stage.RESTARTED) instrumentation.callActivityOnStop(activity);
                    if (stage != Stage.PRE_ON_CREATE && stage != Stage.DESTROYED) instrumentation.callActivityOnDestroy(activity);
                } catch (Throwable ended) {
                    // an activity whose own pause, stop or destroy fails is left as it is
                }
            }
        }
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            java.lang.reflect.Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        androidx.work.impl.constraints.trackers.Trackers.setInstance(null);
        // the secure screens' last unlock (static, kept by a process; tests move the clock on) and the app
        // component, service locator and kitchen store made over the application (the stored token's listeners, the
        // cards and user kept on the device); the legacy screens' model cache
        com.meldelia.levelup.ui.activity.AbstractSecureLevelUpActivity.SecurityCheckFragment.sLastUnlockTime = Long.MIN_VALUE;
        for (Class<?> made : new Class<?>[] {od.AppComponent.class, locator.ServiceLocator.class, data.KitchenSingleton.class}) {
            java.lang.reflect.Field instance = made.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        state.AppState.get().getCache().clear();
        // the app's configuration, read once by a process (appconfig.ConfigurationHolder; its remote values, such as
        // the developer menu's access): the next test's process reads it again, as the holder does
        Object configuration = appconfig.ConfigurationHolder.CONFIGURATION;
        java.lang.reflect.Field value = configuration.getClass().getDeclaredField("_value"); value.setAccessible(true);
        java.lang.reflect.Field initializer = configuration.getClass().getDeclaredField("initializer"); initializer.setAccessible(true);
        initializer.set(configuration, (kotlin.jvm.functions.Function0<Object>) () -> new config.AppConfiguration(
                (app.devmenu2.LevelUpConfiguration) app.di3.AccountServiceProvider.instance.invoke()));
        value.set(configuration, kotlin.UNINITIALIZED_VALUE.INSTANCE);
        // the app database the Application opens once (database.DatabaseProvider: the legacy PIN, preferences)
        java.lang.reflect.Field appDatabase = database.DatabaseProvider.class.getDeclaredField("database"); appDatabase.setAccessible(true); appDatabase.set(null, null);
    }

    @Test
    public void loggedOutShowsTheLanding() throws Exception {
        // With the default home (a content feed) LandingFlow opens the home too; with another home the welcome_flow
        // variant picks the screen: "welcome_activity" (the default) the welcome screen, any other the logged-out landing.
        ((remoteconfig.RemoteConfig) org.koin.java.KoinJavaComponent.get(remoteconfig.RemoteConfig.class,
                com.meldelia.levelup.di.CoreModuleList.configurationStorageKey))
                .setValue(levelup.config.FlowConfig.FlowKeys.homeFlow, "home_v2");
        assertEquals("WelcomeActivity", start().getClass().getSimpleName());
    }

    @Test
    public void loggedInShowsHome() throws Exception {
        SharedPrefs.putAppBoolean(RuntimeEnvironment.getApplication(), LOGGED_IN, true);
        // HomeFlow's screen: the content feed with the home, rewards and ordering, and settings tabs
        assertEquals("ContentFeedActivity", start().getClass().getSimpleName());
    }
}
