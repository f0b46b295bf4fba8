package deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;
import com.meldelia.levelup.ui.activity.DeepLinkActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.AppStartTest;
import storage.SharedPrefs;
import stubs.api.ApiServer;
import testsupport.ApiSession;

/**
 * The app's links, shortcuts and push messages, from the app's start: each opened as the system does
 * (the manifest routes a link to DeepLinkActivity), it opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @After
    public void endProcess() throws ReflectiveOperationException {
        AppStartTest.resetProcess();
    }

    /**
     * Starts the activity the manifest routes the link to (DeepLinkActivity); once it has resolved the link,
     * the task stack it started (bottom first).
     */
    static List<Intent> follow(Intent link) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        link.setComponent(link.resolveActivity(app.getPackageManager()));
        assertEquals(DeepLinkActivity.class.getName(), link.getComponent().getClassName());
        Robolectric.buildActivity(DeepLinkActivity.class, link).setup();
        List<Intent> stack = new ArrayList<>();
        for (int i = 0; i < 400 && stack.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                stack.add(0, next);
            }
            Thread.sleep(50);
        }
        return stack;
    }

    /** The screens of the link's stack, each by its activity's name. */
    static List<String> screens(Intent link) throws Exception {
        List<String> names = new ArrayList<>();
        for (Intent screen : follow(link)) {
            names.add(screen.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
        return names;
    }

    /**
     * The link's stack started; the texts of the screen on top once the app shows {@code title} (a home tab's
     * title), up to 20 s.
     */
    static List<String> open(Intent link, String title) throws Exception {
        Activity shown = null;
        for (Intent screen : follow(link)) {
            shown = Robolectric.buildActivity(Class.forName(screen.getComponent().getClassName())
                    .asSubclass(Activity.class), screen).setup().get();
        }
        View top = shown.getWindow().getDecorView();
        for (int i = 0; i < 400 && !AppStartTest.texts(top).contains(title); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        return AppStartTest.texts(top);
    }

    /** A signed-in user's app, started. */
    private static Application signedIn(ApiServer server) throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        ApiSession.signUpAndSignIn(context, server, "link@example.com");
        SharedPrefs.putAppBoolean(context, AppStartTest.LOGGED_IN, true);
        AppStartTest.start();
        return context;
    }

    @Test
    public void linksOpenTheirScreens() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Application context = signedIn(server);
            // a campaign's link: the claim of a reward, over the home
            assertEquals(Arrays.asList("ContentFeedActivity", "ClaimActivity"),
                    screens(new Intent(Intent.ACTION_VIEW, Uri.parse("portcityjava://campaign/FREEDRINK"))));
            // the gift card order's link: the settings, over the home
            assertEquals(Arrays.asList("ContentFeedActivity", "SettingsActivity"),
                    screens(new Intent(Intent.ACTION_VIEW, Uri.parse("portcityjava://gift_card_order"))));
            // the refer-a-friend link: its screen (titled, its share button), over the home
            List<String> referral = open(new Intent(Intent.ACTION_VIEW, Uri.parse("portcityjava://refer_a_friend")), "Share");
            assertTrue(referral.toString(), referral.contains("Refer a friend"));
            // the menu's (the id of its shortcut): the home's menu
            assertEquals("Menu", open(new Intent(context, DeepLinkActivity.class)
                    .putExtra(DeepLinkActivity.EXTRA_SHORTCUT_ID, "shortcut_web_view_menu"), "Menu").get(0));
        }
    }

    @Test
    public void shortcutsOpenTheirScreens() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Application context = signedIn(server);
            ShortcutManager manager = context.getSystemService(ShortcutManager.class);
            // the app publishes the shortcuts of each session state it reads: a logged-out one first when its
            // Application read the session before the sign-in; the signed-in user's are two
            for (int i = 0; i < 400 && manager.getDynamicShortcuts().size() < 2; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            List<String> shown = new ArrayList<>();
            for (ShortcutInfo shortcut : manager.getDynamicShortcuts()) {
                // the screen's title among what it shows (the pay screen's content comes first)
                List<String> texts = open(shortcut.getIntent(), shortcut.getShortLabel().toString());
                shown.add(shortcut.getShortLabel() + ": " + (texts.contains(shortcut.getShortLabel().toString())
                        ? shortcut.getShortLabel() : texts));
            }
            // the home's tab of each: the pay screen, the order ahead
            assertEquals(Arrays.asList("Pay: Pay", "Order: Order"), shown);
        }
    }

    /**
     * Signed out, the default home: the Order shortcut follows logged_out_ordering_available, on (its default) the home's
     * ordering over the sign-in, off the sign-in alone.
     */
    @Test
    public void signedOutOrderShortcutFollowsTheLoggedOutOrderingSetting() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Application context = RuntimeEnvironment.getApplication();
            SharedPrefs.putAppString(context, environment.EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
            AppStartTest.start();
            ShortcutManager manager = context.getSystemService(ShortcutManager.class);
            for (int i = 0; i < 400 && manager.getDynamicShortcuts().isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            ShortcutInfo order = manager.getDynamicShortcuts().get(0);
            assertEquals("Order", order.getShortLabel().toString());
            assertEquals(Arrays.asList("RegistrationFlowActivity", "ContentFeedActivity"), screens(order.getIntent()));
            ((remoteconfig.RemoteConfig) org.koin.java.KoinJavaComponent.get(remoteconfig.RemoteConfig.class,
                    com.meldelia.levelup.di.CoreModuleList.configurationStorageKey))
                    .setValue(levelup.config.FeatureConfig.FeatureKeys.loggedOutOrderingKey, "false");
            assertEquals(Arrays.asList("RegistrationFlowActivity"), screens(order.getIntent()));
        }
    }

    @Test
    public void pushMessageShowsANotificationThatOpensItsScreen() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Application context = signedIn(server);
            Map<String, String> message = new HashMap<>();
            message.put("t", "A reward is waiting");
            message.put("a", "Tap to claim it");
            message.put("uri", "portcityjava://campaign/FREEDRINK");
            assertTrue(FirebaseMessaging.deliver(context, message));
            Intent delivered = shadowOf(context).getNextStartedService();
            Robolectric.buildService(Class.forName(delivered.getComponent().getClassName()).asSubclass(Service.class),
                    delivered).create().startCommand(0, 1);
            Notification shown = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
            assertEquals("A reward is waiting", shown.extras.getString(Notification.EXTRA_TITLE));
            // its link's screens
            assertEquals(Arrays.asList("ContentFeedActivity", "ClaimActivity"), screens(shadowOf(shown.contentIntent).getSavedIntent()));
        }
    }
}
