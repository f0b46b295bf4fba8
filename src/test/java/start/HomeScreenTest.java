package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import com.google.gson.JsonArray;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import storage.SharedPrefs;
import stubs.api.ApiServer;

/**
 * The home from the start, for a user signed in against the API stand-in: the content feed's home tab
 * shows the feed the stand-in's data makes (the user's status and loyalty progress, the campaign's card)
 * beside the feed's tabs; the home v2 (home_flow) greets the user and shows the user's status.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private ApiServer server;
    private stubs.api.ApiStore store;

    @After
    public void stop() throws Exception {
        server.close();
        AppStartTest.resetProcess();
    }

    /**
     * Lets the screen's loads arrive (up to 20 s, until it shows {@code expected}), laid out as a
     * phone screen would be, and gives its texts.
     */
    public static List<String> shownTexts(Activity activity, List<String> expected) throws InterruptedException {
        List<String> texts = List.of();
        for (int i = 0; i < 80 && !texts.containsAll(expected); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(250);
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 3000);
            texts = AppStartTest.texts(root);
        }
        System.out.println("showing: " + activity.getClass().getName() + " " + texts);
        return texts;
    }

    /**
     * Signs a user in against the stand-in whose merchant names its status and loyalty campaigns (the
     * stand-in's 51 and 52) in the app's constants, sets the home flow (when given) and starts the app.
     */
    private Activity signInAndStart(String email, String homeFlow) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        store = new stubs.api.ApiStore();
        store.app.getAsJsonObject("custom_attributes").addProperty("status_campaign_id", "51");
        store.app.getAsJsonObject("custom_attributes").addProperty("loyalty_campaign_id", "52");
        JsonArray merchants = new JsonArray();
        merchants.add(stubs.api.ApiStore.MERCHANT_ID);
        store.app.add("display_merchant_ids", merchants);
        server = ApiServer.start(store);
        testsupport.ApiSession.signUpAndSignIn(application, server, email);
        SharedPrefs.putAppBoolean(application, AppStartTest.LOGGED_IN, true);
        if (homeFlow != null) {
            ((remoteconfig.RemoteConfig) org.koin.java.KoinJavaComponent.get(remoteconfig.RemoteConfig.class,
                    com.meldelia.levelup.di.CoreModuleList.configurationStorageKey))
                    .setValue(levelup.config.FlowConfig.FlowKeys.homeFlow, homeFlow);
        }
        return AppStartTest.start();
    }

    @Test
    public void contentFeedHomeShowsTheFeed() throws Exception {
        Activity home = signInAndStart("home@example.com", null);
        assertEquals("ContentFeedActivity", home.getClass().getSimpleName());
        // the user's status and loyalty progress (nothing spent yet) and the stand-in's campaign card, beside the tabs
        List<String> feed = List.of("Spend $25.00 more to reach Level 1", "Spend $50.00 more to earn your next reward",
                "Try three drinks", "Home", "Settings");
        List<String> texts = shownTexts(home, feed);
        assertTrue(texts.toString(), texts.containsAll(feed));
    }

    @Test
    public void homeV2ShowsTheHome() throws Exception {
        Activity home = signInAndStart("home2@example.com", "home_v2");
        assertEquals("HomeActivity", home.getClass().getSimpleName());
        // the user's greeting (its daypart follows the clock) and status header, past the banner observer
        List<String> texts = shownTexts(home, List.of("Starter"));
        assertTrue(texts.toString(), texts.contains("Starter") && texts.toString().contains(", member"));
        // the status header (the user refreshed with the home) opens the status screen with the campaign's levels
        View header = home.findViewById(com.portcityjava.portcityjava.android.app.R.id.status_layout);
        for (int i = 0; i < 80 && !header.hasOnClickListeners(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(250);
        }
        header.performClick();
        Activity status = DeveloperMenuTest.show(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // (nothing spent: the baseline level, and what is left to reach the first)
        List<String> levels = List.of("Spend $25 more to reach Level 1", "member levels", "Starter", "Spend $0",
                "Spend $25", "Level 1", "Spend $100", "Level 2");
        assertTrue(shownTexts(status, levels).containsAll(levels));
    }

    @Test
    public void drawerShowsTheCredit() throws Exception {
        Activity home = signInAndStart("drawer@example.com", "home_v2");
        store.accountByEmail("drawer@example.com").preloadBalance = 1250;
        shownTexts(home, List.of("Starter"));
        // the home's drawer opened: its credit row loads the user's loyalty at the merchant
        ((androidx.drawerlayout.widget.DrawerLayout) home.findViewById(com.portcityjava.portcityjava.android.app.R.id.levelup_drawer_layout))
                .openDrawer(android.view.Gravity.START, false);
        List<String> texts = shownTexts(home, List.of("$12.50"));
        assertTrue(texts.toString(), texts.contains("$12.50"));
    }

    @Test
    public void drawerSettingsRowOpensTheLegacySettings() throws Exception {
        Activity home = signInAndStart("legacy@example.com", "home_v2");
        shownTexts(home, List.of("Starter"));
        ((androidx.drawerlayout.widget.DrawerLayout) home.findViewById(com.portcityjava.portcityjava.android.app.R.id.levelup_drawer_layout))
                .openDrawer(android.view.Gravity.START, false);
        home.findViewById(com.portcityjava.portcityjava.android.app.R.id.levelup_navigation_settings).performClick();
        Activity settings = DeveloperMenuTest.show(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("com.meldelia.levelup.ui.activity.SettingsActivity", settings.getClass().getName());
        List<String> rows = List.of("Edit profile", "Transaction history", "Log out");
        assertTrue(shownTexts(settings, rows).containsAll(rows));
        // the PIN lock row (its label follows the stored PIN) opens the PIN screen, the log out row logs out
        View pin = settings.findViewById(com.portcityjava.portcityjava.android.app.R.id.levelup_setting_create_lock)
                .findViewById(com.portcityjava.portcityjava.android.app.R.id.levelup_fragment_content);
        for (int i = 0; i < 80 && !pin.hasOnClickListeners(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(250);
        }
        pin.performClick();
        assertEquals(settings.getString(com.portcityjava.portcityjava.android.app.R.string.levelup_activity_create_lock),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // the licences row opens the licences page
        DeveloperMenuTest.clickRow(settings.getWindow().getDecorView(), "Open source licenses");
        Activity licences = DeveloperMenuTest.show(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(settings.getString(com.portcityjava.portcityjava.android.app.R.string.levelup_url_attributions), shadowOf((android.webkit.WebView)
                licences.findViewById(com.portcityjava.portcityjava.android.app.R.id.web_view)).getLastLoadedUrl());
        DeveloperMenuTest.clickRow(settings.getWindow().getDecorView(), "Log out");
        assertEquals(settings.getString(com.portcityjava.portcityjava.android.app.R.string.levelup_activity_logout),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerFaqRowOpensTheFaq() throws Exception {
        Activity home = signInAndStart("faqrow@example.com", "home_v2");
        shownTexts(home, List.of("Starter"));
        ((androidx.drawerlayout.widget.DrawerLayout) home.findViewById(com.portcityjava.portcityjava.android.app.R.id.levelup_drawer_layout))
                .openDrawer(android.view.Gravity.START, false);
        // the drawer's FAQ row (its label: feedback) opens the FAQ with the stand-in's topics
        assertTrue(DeveloperMenuTest.clickRow(home.getWindow().getDecorView(),
                home.getString(com.portcityjava.portcityjava.android.app.R.string.levelup_navigation_label_feedback)));
        Activity faq = DeveloperMenuTest.show(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("FaqActivity", faq.getClass().getSimpleName());
        assertTrue(shownTexts(faq, List.of("How do rewards work?")).contains("How do rewards work?"));
    }

    /** The feed's campaign card offers its opt-in; taken, the stand-in opts the user in and the feed says so. */
    @Test
    public void contentFeedCampaignOptInShowsTheMessage() throws Exception {
        Activity home = signInAndStart("optin@example.com", null);
        shownTexts(home, List.of("Try three drinks", "Get started"));
        assertTrue(DeveloperMenuTest.clickRow(home.getWindow().getDecorView(), "Get started"));
        String done = home.getString(com.portcityjava.portcityjava.android.app.R.string.levelup_campaign_feed_opt_in_success);
        assertTrue(shownTexts(home, List.of(done)).contains(done));
        assertTrue(store.accountByEmail("optin@example.com").optedInCampaigns.contains(31L));
    }

    /** The opt-in refused (the campaign gone from the stand-in): the feed says it couldn't sign the user up. */
    @Test
    public void contentFeedCampaignOptInRefusedShowsTheError() throws Exception {
        Activity home = signInAndStart("optout@example.com", null);
        shownTexts(home, List.of("Try three drinks", "Get started"));
        store.customProgressCampaigns.remove(31L);
        assertTrue(DeveloperMenuTest.clickRow(home.getWindow().getDecorView(), "Get started"));
        String failed = home.getString(com.portcityjava.portcityjava.android.app.R.string.levelup_campaign_feed_opt_in_error);
        assertTrue(shownTexts(home, List.of(failed)).contains(failed));
    }

    /** The rewards badge on (remote config), the device located and a claimed reward: the rewards tab shows 1. */
    @Test
    public void contentFeedRewardsTabShowsTheUnviewedRewardsBadge() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(40.0);
        here.setLongitude(-75.0);
        here.setTime(System.currentTimeMillis());
        shadowOf((android.location.LocationManager) application.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, here);
        ((remoteconfig.RemoteConfig) org.koin.java.KoinJavaComponent.get(remoteconfig.RemoteConfig.class,
                com.meldelia.levelup.di.CoreModuleList.configurationStorageKey))
                .setValue(app.rewards8.RewardsPreferences.RewardsBadgeSetting.rewardsBadgeEnabled, "true");
        store = new stubs.api.ApiStore();
        JsonArray merchants = new JsonArray();
        merchants.add(stubs.api.ApiStore.MERCHANT_ID);
        store.app.add("display_merchant_ids", merchants);
        server = ApiServer.start(store);
        testsupport.ApiSession.signUpAndSignIn(application, server, "badge@example.com");
        SharedPrefs.putAppBoolean(application, AppStartTest.LOGGED_IN, true);
        com.google.gson.JsonObject reward = store.purchasableRewards.values().iterator().next().deepCopy();
        reward.addProperty("claim_id", "c1");
        reward.addProperty("title", "A reward");
        store.accountByEmail("badge@example.com").claimedRewards.add(reward);
        Activity home = AppStartTest.start();
        // the feed's tabs come with its container screen, which the feed's first navigation adds
        for (int i = 0; i < 400 && home.findViewById(com.portcityjava.portcityjava.android.app.R.id.levelup_content_feed_bottom_navigation) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        com.google.android.material.bottomnavigation.BottomNavigationView tabs = home.findViewById(
                com.portcityjava.portcityjava.android.app.R.id.levelup_content_feed_bottom_navigation);
        int rewardsTab = com.portcityjava.portcityjava.android.app.R.id.levelup_content_feed_bottom_navigation_action_rewards;
        for (int i = 0; i < 400 && tabs.getBadge(rewardsTab) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            // the tabs shown now: a Hidden first state sets the feed's container screen up again (its navigation)
            tabs = home.findViewById(com.portcityjava.portcityjava.android.app.R.id.levelup_content_feed_bottom_navigation);
        }
        assertEquals(1, tabs.getBadge(rewardsTab).getNumber());
    }
}
