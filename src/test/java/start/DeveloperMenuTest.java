package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import environment.Environment;
import environment.EnvironmentConfig;
import java.util.Map;
import com.portcityjava.portcityjava.android.app.R;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import storage.SharedPrefs;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.api.ApiServer;

/**
 * The developer menu as the app offers it (the profile form's options menu, for every signed-in user of a
 * debuggable build), with a user signed in against the API stand-in: it lists the environments and the
 * user, and an environment's row switches the app to it (requests then carry that environment's API key);
 * the design showcase lists its exhibits and opens each one's page.
 */
@RunWith(RobolectricTestRunner.class)
public class DeveloperMenuTest {
    private ApiServer server;

    @After
    public void stop() throws Exception {
        // the switch sets the process's environment (as a restart would keep it): back to the default
        EnvironmentConfig.environment = Environment.PRODUCTION;
        environment.EnvironmentHolder.ENVIRONMENT = Environment.PRODUCTION;
        env.EnvironmentSettings.environment = Environment.PRODUCTION;
        if (server != null) {
            server.close();
        }
        AppStartTest.resetProcess();
    }

    public static Activity show(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        System.out.println("showing: " + activity.getClass().getName() + " " + AppStartTest.texts(root));
        return activity;
    }

    @Test
    public void menuOpensFromTheProfileAndSwitchesTheEnvironment() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        server = ApiServer.start();
        testsupport.ApiSession.signUpAndSignIn(application, server, "dev@example.com");
        // a debuggable build offers the menu to every signed-in user
        application.getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
        Activity profile = show(new Intent().setClassName(application, "com.meldelia.levelup.ui.activity.UserProfileActivity"));
        HomeScreenTest.shownTexts(profile, List.of("dev@example.com"));
        shadowOf(Looper.getMainLooper()).idle(); // the loaded user's options menu
        assertTrue(shadowOf(profile).getOptionsMenu().findItem(R.id.levelup_user_info_developer_menu).isVisible());
        shadowOf(profile).clickMenuItem(R.id.levelup_user_info_developer_menu);
        Activity menu = show(shadowOf(application).getNextStartedActivity());
        List<String> rows = List.of("production", "sandbox", "dev@example.com");
        List<String> texts = HomeScreenTest.shownTexts(menu, rows);
        assertTrue(texts.toString(), texts.containsAll(rows));

        // the sandbox row: the menu's router starts the switcher, which restarts the app on that environment
        clickRow(menu.getWindow().getDecorView(), "sandbox");
        show(shadowOf(application).getNextStartedActivity());
        assertEquals(Environment.SANDBOX, EnvironmentConfig.environment);
        assertEquals("com.jakewharton.processphoenix.ProcessPhoenix",
                shadowOf(application).getNextStartedActivity().getComponent().getClassName());
        Map<String, String> headers = new ApiRequest(application, HttpMethod.GET, "v15", "users", null, null, null)
                .getRequestHeaders(application);
        assertEquals(application.getString(R.string.levelup_api_key_sandbox), headers.get(ApiRequest.HEADER_API_KEY));
    }

    /** A signed-in user's profile form from the start: the home's Settings tab, its "Edit profile" header. */
    private Activity profileFromTheStart(String email) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        server = ApiServer.start();
        testsupport.ApiSession.signUpAndSignIn(application, server, email);
        SharedPrefs.putAppBoolean(application, AppStartTest.LOGGED_IN, true);
        Activity home = AppStartTest.start();
        HomeScreenTest.shownTexts(home, List.of("Settings"));
        clickRow(home.getWindow().getDecorView(), "Settings");
        Activity settings = show(shadowOf(application).getNextStartedActivity());
        HomeScreenTest.shownTexts(settings, List.of("Edit profile"));
        clickRow(settings.getWindow().getDecorView(), "Edit profile");
        Activity profile = show(shadowOf(application).getNextStartedActivity());
        HomeScreenTest.shownTexts(profile, List.of(email));
        shadowOf(Looper.getMainLooper()).idle(); // the loaded user's options menu
        return profile;
    }

    /** The developer menu from the start, for a release build's user whose remote config opens it to all users. */
    private Activity menuFromTheStart() throws Exception {
        ((remoteconfig.RemoteConfig) org.koin.java.KoinJavaComponent.get(remoteconfig.RemoteConfig.class,
                com.meldelia.levelup.di.CoreModuleList.configurationStorageKey))
                .setValue(app.devmenu2.LevelUpConfiguration.GarneMexKeys.ACCESS_FOR_ALL_USERS_KEY, "true");
        Activity profile = profileFromTheStart("menu@example.com");
        shadowOf(profile).clickMenuItem(R.id.levelup_user_info_developer_menu);
        return show(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void releaseBuildWithoutTheRemoteSettingShowsNoMenu() throws Exception {
        Activity profile = profileFromTheStart("user@example.com");
        assertFalse(shadowOf(profile).getOptionsMenu().findItem(R.id.levelup_user_info_developer_menu).isVisible());
    }

    @Test
    public void menuRowOpensTheConfigurationEditor() throws Exception {
        Activity menu = menuFromTheStart();
        HomeScreenTest.shownTexts(menu, List.of("Remote configuration"));
        clickRow(menu.getWindow().getDecorView(), "Remote configuration");
        // the editor in the menu's place: the remote config's settings with the values in force
        List<String> texts = HomeScreenTest.shownTexts(menu, List.of("home flow: content_feed"));
        assertTrue(texts.toString(), texts.contains("home flow: content_feed"));
        // home_v2 picked for the home flow: stored and read back, the home the app's flow configuration now picks
        pickHomeFlow(menu, "home_v2");
        assertTrue(HomeScreenTest.shownTexts(menu, List.of("home flow: home_v2")).contains("home flow: home_v2"));
        assertEquals("home_v2", ((levelup.config.FlowConfig) org.koin.java.KoinJavaComponent.get(levelup.config.FlowConfig.class)).homeFlow());
        // the editor's reset: the defaults again, and the start opens the default home
        shadowOf(menu).clickMenuItem(R.id.action_reset);
        assertTrue(HomeScreenTest.shownTexts(menu, List.of("home flow: content_feed")).contains("home flow: content_feed"));
        assertEquals("ContentFeedActivity", AppStartTest.start().getClass().getSimpleName());
    }

    @Test
    public void backAfterAnEditOffersTheRestart() throws Exception {
        Activity menu = menuFromTheStart();
        HomeScreenTest.shownTexts(menu, List.of("Remote configuration"));
        clickRow(menu.getWindow().getDecorView(), "Remote configuration");
        HomeScreenTest.shownTexts(menu, List.of("home flow: content_feed"));
        pickHomeFlow(menu, "home_v2");
        HomeScreenTest.shownTexts(menu, List.of("home flow: home_v2"));
        menu.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        List<String> texts = AppStartTest.texts(dialog.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Restart required", "Restart now")));
        // its restart clears the app's cache
        java.io.File cached = new java.io.File(menu.getCacheDir(), "cached");
        assertTrue(cached.createNewFile());
        clickRow(dialog.getWindow().getDecorView(), "Restart now");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cached.exists());
    }

    /** The editor's home flow row tapped and {@code flow} picked from its choices. */
    private static void pickHomeFlow(Activity editor, String flow) {
        clickRow(editor.getWindow().getDecorView(), "home flow: content_feed");
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.ListView options = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < options.getCount(); i++) {
            if (flow.equals(options.getItemAtPosition(i).toString())) {
                options.performItemClick(null, i, i);
            }
        }
    }

    @Test
    public void designShowcaseListsItsExhibitsAndOpensOne() throws Exception {
        // nothing in the app starts the design showcase: its activity as the manifest declares it
        Application application = RuntimeEnvironment.getApplication();
        Activity showcase = show(new Intent().setClassName(application,
                "com.meldelia.levelup.design.showcase.view.DesignShowcaseActivity"));
        List<String> texts = AppStartTest.texts(showcase.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Backgrounds", "Colors", "Components")));

        clickRow(showcase.getWindow().getDecorView(), "Colors");
        List<String> colors = List.of("brand_color_1", "#6f4e37");
        assertTrue(HomeScreenTest.shownTexts(showcase, colors).containsAll(colors));
    }

    @Test
    public void settingsProfileHeaderEditsTheProfile() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        server = ApiServer.start();
        testsupport.ApiSession.signUpAndSignIn(application, server, "set@example.com");
        SharedPrefs.putAppBoolean(application, AppStartTest.LOGGED_IN, true);
        Activity home = AppStartTest.start();
        HomeScreenTest.shownTexts(home, List.of("Settings"));
        clickRow(home.getWindow().getDecorView(), "Settings");
        Activity settings = show(shadowOf(application).getNextStartedActivity());
        HomeScreenTest.shownTexts(settings, List.of("Edit profile"));

        // the signed-in header opens the profile form; a changed name saved there shows in the header
        clickRow(settings.getWindow().getDecorView(), "Edit profile");
        Intent edit = shadowOf(application).getNextStartedActivity();
        Activity profile = show(edit);
        assertEquals("UserProfileActivity", profile.getClass().getSimpleName());
        HomeScreenTest.shownTexts(profile, List.of("set@example.com"));
        ((TextView) profile.findViewById(R.id.levelup_user_first_name)).setText("Ada");
        ((TextView) profile.findViewById(R.id.levelup_user_last_name)).setText("Byron");
        profile.findViewById(android.R.id.button1).performClick();
        for (int i = 0; i < 80 && !profile.isFinishing(); i++) {
            Thread.sleep(250);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(settings).receiveResult(edit, shadowOf(profile).getResultCode(), null);
        List<String> texts = HomeScreenTest.shownTexts(settings, List.of("Ada Byron"));
        assertTrue(texts.toString(), texts.contains("Ada Byron"));
    }

    @Test
    public void composeShowcaseShowsItsContent() throws Exception {
        // the compose showcase as the router opens its flow (ComposeShowcaseRoute): the presenter's Compose content
        Application application = RuntimeEnvironment.getApplication();
        levelup.config.FlowConfig flows = org.koin.java.KoinJavaComponent.get(levelup.config.FlowConfig.class);
        Activity showcase = show(new app.routing.ScreenRouter(flows, new app.routing.AppIntentFactory(application))
                .createIntent(app.flow3.ComposeShowcaseFlow.INSTANCE));
        List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < 400 && texts.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            View compose = ((ViewGroup) ((ViewGroup) showcase.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
            composeTexts(((androidx.compose.ui.node.RootForTest) compose).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        assertEquals(List.of("Compose showcase"), texts);
    }

    /** The texts of a Compose semantics tree (Compose draws no TextViews). */
    private static void composeTexts(androidx.compose.ui.semantics.SemanticsNode node, List<String> texts) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
            for (Object text : config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.toString());
            }
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            composeTexts(child, texts);
        }
    }

    public static boolean clickRow(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            for (View row = view; row != null; row = (View) row.getParent()) {
                if (row.hasOnClickListeners()) {
                    return row.performClick();
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickRow(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
