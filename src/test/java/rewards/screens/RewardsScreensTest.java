package rewards.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import app.campaign.CampaignSettings;
import app.flow3.FensaRiaFlow;
import app.flow3.MapFlow;

import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;
import com.meldelia.levelup.ui.screen.brivibex.view.BriviBexActivity;
import com.meldelia.levelup.ui.screen.rewards.store.view.FensaRiaActivity;
import com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableDetailActivity;
import com.meldelia.levelup.ui.screen.wallet.views.WalletActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import start.AppStartTest;
import storage.SharedPrefs;
import stubs.api.ApiServer;
import stubs.api.ApiStore;
import testsupport.ApiSession;

/**
 * The rewards screens as the app runs them (the manifest's Application, its Koin module lists),
 * for a user signed up against the API stand-in: the loyalty screen, the wallet, a store reward's
 * detail, the rewards hub from the content feed's rewards tab, and from the start the rewards tab's
 * list of the user's rewards.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsScreensTest {

    @After
    public void endProcess() throws ReflectiveOperationException {
        AppStartTest.resetProcess();
    }

    private static List<String> texts(View view) {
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

    /** The rewards hub's pager once it shows its pages (the hub is set up once the app's constants load; up to 20 s). */
    static androidx.viewpager2.widget.ViewPager2 pager(Activity hub) throws InterruptedException {
        for (int i = 0; i < 400 && !(hub.findViewById(com.portcityjava.portcityjava.android.app.R.id.pager) instanceof androidx.viewpager2.widget.ViewPager2 pager
                && pager.isShown() && pager.getAdapter() != null && pager.getAdapter().getItemCount() > 1); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return hub.findViewById(com.portcityjava.portcityjava.android.app.R.id.pager);
    }

    /** Waits (up to ~20 s) until {@code activity} shows every text of {@code expected}; gives what it shows. */
    static List<String> awaitTexts(Activity activity, List<String> expected) throws InterruptedException {
        List<String> shown = AppStartTest.texts(activity.getWindow().getDecorView());
        for (int i = 0; i < 400 && !shown.containsAll(expected); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            // laid out as a phone screen would be, so the lists lay out their rows
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 3000);
            shown = AppStartTest.texts(root);
        }
        return shown;
    }

    @Test
    public void loyaltyProgressShowsFromTheHomesRewardsButton() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the merchant and its spend-based loyalty campaign (the stand-in's 52: spend $50, get $5)
        ApiStore store = merchantStore();
        store.app.getAsJsonObject("custom_attributes").addProperty("loyalty_campaign_id", "52");
        try (ApiServer server = ApiServer.start(store)) {
            ApiSession.signUpAndSignIn(app, server, "loyalty@example.com");
            JsonObject order = new JsonObject();
            order.addProperty("total_amount", 1250);
            store.accountByEmail("loyalty@example.com").orders.add(order);
            // the home's button grid: its rewards button starts the rewards flow, whose screen the flow setting
            // picks: the loyalty (BriviBex)
            Activity home = homeV2(app, "rewards_v1");
            // (its Refer a friend button opens the refer-a-friend screen)
            assertTrue(clickText(home.getWindow().getDecorView(), "Refer a friend"));
            assertEquals(com.meldelia.levelup.ui.activity.ReferAFriendActivity.class.getName(),
                    org.robolectric.Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            assertTrue(clickText(home.getWindow().getDecorView(), "Rewards"));
            Activity loyalty = next(app);
            assertEquals(BriviBexActivity.class, loyalty.getClass());
            // $12.50 spent of the $50 the campaign asks (the stand-in's progress from the user's orders)
            List<String> shown = awaitTexts(loyalty, java.util.Arrays.asList("$37.50 until your next reward"));
            assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Loyalty", "$37.50 until your next reward", "Spend $50.00, get $5.00")));
        }
    }

    @Test
    public void homeGridRedeemShowsTheRewardsHub() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the app's rewards store campaign (the stand-in's 53): the hub is set up with its store
        ApiStore store = merchantStore();
        store.app.getAsJsonObject("custom_attributes").addProperty("loyalty_rewards_store_campaign_id", "53");
        try (ApiServer server = ApiServer.start(store)) {
            ApiSession.signUpAndSignIn(app, server, "redeem@example.com");
            // the grid's rewards button, Redeem with this rewards flow, opens the hub with its pages
            Activity home = homeV2(app, "rewards_hub");
            assertTrue(clickText(home.getWindow().getDecorView(), "Redeem"));
            Activity hub = next(app);
            assertEquals(com.meldelia.levelup.ui.screen.rewards.hub.view.RewardsHubActivity.class, hub.getClass());
            pager(hub);
            List<String> pages = java.util.Arrays.asList("Rewards", "My rewards", "Store");
            assertTrue(awaitTexts(hub, pages).containsAll(pages));
        }
    }

    @Test
    public void rewardsStoreShowsEachRewardsPrice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start(merchantStore())) {
            ApiSession.signUpAndSignIn(app, server, "prices@example.com");
            // the home's rewards button with the rewards store as the rewards flow: the app's purchasable rewards, priced
            Activity home = homeV2(app, "rewards_store_v1");
            assertTrue(clickText(home.getWindow().getDecorView(), "Rewards"));
            Activity rewardsStore = next(app);
            List<String> priced = java.util.Arrays.asList("Free drip coffee", "$2.25", "Free pastry", "$3.50");
            assertTrue(awaitTexts(rewardsStore, priced).containsAll(priced));
            // a reward tapped: its purchase screen, with its price
            assertTrue(clickText(rewardsStore.getWindow().getDecorView(), "Free pastry"));
            Activity purchase = next(app);
            List<String> shown = awaitTexts(purchase, java.util.Arrays.asList("Free pastry", "$3.50"));
            assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Free pastry", "$3.50")));
            // bought (Buy reward, the prompt's yes): the confirmation, whose Done closes it back to the store
            assertTrue(clickText(purchase.getWindow().getDecorView(), "Buy reward"));
            assertTrue(clickText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Send"));
            Activity confirmation = next(app);
            assertTrue(awaitTexts(confirmation, java.util.Arrays.asList("Reward purchased", "Done")).contains("Done"));
            assertTrue(clickText(confirmation.getWindow().getDecorView(), "Done"));
            assertTrue(confirmation.isFinishing() && !rewardsStore.isFinishing());
            assertTrue(awaitTexts(rewardsStore, priced).containsAll(priced));
        }
    }

    @Test
    public void modularRewardsShowsTheStatusLevels() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiStore store = merchantStore();
        store.app.getAsJsonObject("custom_attributes").addProperty("loyalty_campaign_id", "52");
        store.app.getAsJsonObject("custom_attributes").addProperty("status_campaign_id", "51");
        try (ApiServer server = ApiServer.start(store)) {
            ApiSession.signUpAndSignIn(app, server, "modular@example.com");
            JsonObject order = new JsonObject();
            order.addProperty("total_amount", 3000);
            store.accountByEmail("modular@example.com").orders.add(order);
            // the home's rewards button with the modular rewards as the rewards flow: its loyalty and status pages
            Activity home = homeV2(app, "modular_rewards");
            assertTrue(clickText(home.getWindow().getDecorView(), "Rewards"));
            Activity modular = next(app);
            // the status campaign's levels (the stand-in's 51), each with what it takes, and the user's ($30 spent: level 1)
            List<String> levels = java.util.Arrays.asList("Harbour Club", "a Level 1 member", "Spend $25", "a Level 2 member", "Spend $100",
                    "You are a Level 1 member");
            List<String> shown = awaitTexts(modular, levels);
            assertTrue(shown.toString(), shown.containsAll(levels));
        }
    }

    @Test
    public void modularRewardsStatusSaysWhatIsLeftWithTheLevelsListedHighestFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiStore store = merchantStore();
        store.app.getAsJsonObject("custom_attributes").addProperty("loyalty_campaign_id", "52");
        store.app.getAsJsonObject("custom_attributes").addProperty("status_campaign_id", "51");
        // the stand-in's levels (51) as a service may list them, the highest first
        com.google.gson.JsonArray goals = store.statusCampaigns.get(51L).getAsJsonArray("spend_based_goals");
        goals.add(goals.remove(0));
        try (ApiServer server = ApiServer.start(store)) {
            ApiSession.signUpAndSignIn(app, server, "modular@example.com");
            JsonObject order = new JsonObject();
            order.addProperty("total_amount", 3000);
            store.accountByEmail("modular@example.com").orders.add(order);
            Activity home = homeV2(app, "modular_rewards");
            assertTrue(clickText(home.getWindow().getDecorView(), "Rewards"));
            // $30 spent: level 1 reached, $70 more to level 2
            List<String> left = java.util.Arrays.asList("You are a Level 1 member", "Spend $70.00 more to reach a Level 2 member");
            List<String> shown = awaitTexts(next(app), left);
            assertTrue(shown.toString(), shown.containsAll(left));
        }
    }

    @Test
    public void modularRewardsShowsTheVisitBasedStatus() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiStore store = merchantStore();
        store.app.getAsJsonObject("custom_attributes").addProperty("loyalty_campaign_id", "52");
        store.app.getAsJsonObject("custom_attributes").addProperty("status_campaign_id", "51");
        // the stand-in's levels (51) also reached by visits: level 1 at one visit, level 2 at five
        JsonObject campaign = store.statusCampaigns.get(51L);
        com.google.gson.JsonArray goals = campaign.getAsJsonArray("spend_based_goals").deepCopy();
        goals.get(0).getAsJsonObject().addProperty("required_visit_count", 1);
        goals.get(1).getAsJsonObject().addProperty("required_visit_count", 5);
        campaign.add("visit_based_goals", goals);
        try (ApiServer server = ApiServer.start(store)) {
            ApiSession.signUpAndSignIn(app, server, "visits@example.com");
            store.accountByEmail("visits@example.com").orders.add(new JsonObject());
            ((remoteconfig.RemoteConfig) org.koin.java.KoinJavaComponent.get(remoteconfig.RemoteConfig.class,
                    com.meldelia.levelup.di.CoreModuleList.configurationStorageKey))
                    .setValue(CampaignSettings.SettingKeys.campaignRepresentationTypeKey, "visit_based_status_v1");
            Activity home = homeV2(app, "modular_rewards");
            assertTrue(clickText(home.getWindow().getDecorView(), "Rewards"));
            // one visit: level 1 reached, as the status page's steps show (Visit 1 times, Visit 5 times)
            List<String> status = java.util.Arrays.asList("Visit 5 times", "You are a Level 1 member", "Visit 4 more times to reach a Level 2 member");
            List<String> shown = awaitTexts(next(app), status);
            assertTrue(shown.toString(), shown.containsAll(status));
        }
    }

    @Test
    public void modularRewardsWithoutItsCampaignsStaysOpen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        try (ApiServer server = ApiServer.start(new ApiStore())) {
            ApiSession.signUpAndSignIn(app, server, "nocampaigns@example.com");
            // the app names no loyalty or status campaign: their loads fail, and the screen stays
            Activity home = homeV2(app, "modular_rewards");
            assertTrue(clickText(home.getWindow().getDecorView(), "Rewards"));
            Activity modular = next(app);
            awaitTexts(modular, java.util.Arrays.asList("Harbour Club"));
            assertTrue(crashes.toString(), crashes.isEmpty() && !modular.isFinishing());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
    }

    @Test
    public void campaignCardOpensItsDetailsWithTheUsersProgress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start(merchantStore())) {
            ApiSession.signUpAndSignIn(app, server, "campaign@example.com");
            // opted in to the stand-in's "Try three drinks" (3 orders for a free drink), one order placed
            ApiStore.Account account = server.getStore().accountByEmail("campaign@example.com");
            account.optedInCampaigns.add(31L);
            JsonObject order = new JsonObject();
            order.addProperty("total_amount", 450);
            account.orders.add(order);
            SharedPrefs.putAppBoolean(app, AppStartTest.LOGGED_IN, true);
            Activity feed = AppStartTest.start();
            awaitTexts(feed, java.util.Arrays.asList("Try three drinks"));
            // the feed's campaign card opens the campaign's details: its texts, its goal and the user's progress (1 of 3)
            assertTrue(clickText(feed.getWindow().getDecorView(), "Try three drinks"));
            Activity details = next(app);
            List<String> expected = java.util.Arrays.asList("Try three drinks", "Place 3 orders to earn a reward.", "A free drink");
            List<String> shown = awaitTexts(details, expected);
            assertTrue(shown.toString(), shown.containsAll(expected));
            android.widget.ProgressBar progress = details.findViewById(com.portcityjava.portcityjava.android.app.R.id.progressBar);
            assertTrue(progress.isShown());
            // one of three: a third of the bar filled
            assertEquals(0.33, (double) progress.getProgress() / progress.getMax(), 0.01);
        }
    }

    @Test
    public void campaignDetailsStartButtonOptsTheUserIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start(merchantStore())) {
            ApiSession.signUpAndSignIn(app, server, "start@example.com");
            SharedPrefs.putAppBoolean(app, AppStartTest.LOGGED_IN, true);
            Activity feed = AppStartTest.start();
            awaitTexts(feed, java.util.Arrays.asList("Try three drinks"));
            assertTrue(clickText(feed.getWindow().getDecorView(), "Try three drinks"));
            Activity details = next(app);
            // not opted in yet: the details offer the start; taken, the stand-in opts the user in and the screen closes
            assertTrue(awaitTexts(details, java.util.Arrays.asList("Get started")).contains("Get started"));
            assertTrue(clickText(details.getWindow().getDecorView(), "Get started"));
            for (int i = 0; i < 400 && !details.isFinishing(); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(server.getStore().accountByEmail("start@example.com").optedInCampaigns.contains(31L));
            assertTrue(details.isFinishing());
        }
    }

    @Test
    public void referAFriendShowsItsCampaignAndSharesItsLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            ApiSession.signUpAndSignIn(app, server, "refer@example.com");
            SharedPrefs.putAppBoolean(app, AppStartTest.LOGGED_IN, true);
            // the home's Settings tab, then its Refer a friend row
            Activity home = AppStartTest.start();
            awaitTexts(home, java.util.Arrays.asList("Settings"));
            assertTrue(clickText(home.getWindow().getDecorView(), "Settings"));
            Activity settings = next(app);
            awaitTexts(settings, java.util.Arrays.asList("Refer a friend"));
            assertTrue(clickText(settings.getWindow().getDecorView(), "Refer a friend"));
            Activity refer = next(app);
            // the stand-in's referral campaign: its offer; Share opens the share sheet with its message and link
            List<String> expected = java.util.Arrays.asList("Give a friend a free drink.\nYou get one too when they join.", "Share");
            List<String> shown = awaitTexts(refer, expected);
            assertTrue(shown.toString(), shown.containsAll(expected));
            assertTrue(clickText(refer.getWindow().getDecorView(), "Share"));
            Intent chooser = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("A free drink at Harbour Coffee", sent.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals("Join Harbour Coffee and your first drink is on me. https://example.com/campaigns/2/email",
                    sent.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void walletShows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            // from the start, the pay tab's Payment row
            Activity activity = pay.PayTabTest.openWallet(server, "wallet@example.com");
            assertEquals(WalletActivity.class, activity.getClass());
            assertFalse(activity.isFinishing());
            assertTrue(activity.findViewById(com.portcityjava.portcityjava.android.app.R.id.recycler_view).isShown());
        }
    }

    @Test
    public void storeRewardIsBoughtWithPoints() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the app's rewards store (the stand-in's store campaign 53) and its merchant
        ApiStore store = merchantStore();
        store.app.getAsJsonObject("custom_attributes").addProperty("loyalty_rewards_store_campaign_id", "53");
        // the store's second reward comes without a name
        store.purchasableRewards.get(22L).remove("name");
        try (ApiServer server = ApiServer.start(store)) {
            ApiSession.signUpAndSignIn(app, server, "store@example.com");
            // the rewards hub's store page lists the store's rewards; one opens its detail (FensaRia)
            Activity hub = storeTab(app);
            assertTrue(awaitTexts(hub, java.util.Arrays.asList("Free drip coffee", "150 points")).contains("Free drip coffee"));
            // the hub's header: the store's point balance, its description and its conversion label
            assertTrue(awaitTexts(hub, java.util.Arrays.asList("500 points")).containsAll(java.util.Arrays.asList(
                    "500 points", "Spend your points on rewards.", "1 point for every $1 you spend")));
            // the nameless reward's row is spoken as a button with its cost, no "null" for the name
            assertEquals(" button. 300 points", ((ViewGroup) hub.findViewById(com.portcityjava.portcityjava.android.app.R.id.recycler_view))
                    .getChildAt(1).findViewById(com.portcityjava.portcityjava.android.app.R.id.click_area).getContentDescription().toString());
            ((ViewGroup) hub.findViewById(com.portcityjava.portcityjava.android.app.R.id.recycler_view)).getChildAt(0)
                    .findViewById(com.portcityjava.portcityjava.android.app.R.id.click_area).performClick();
            Activity activity = next(app);
            assertEquals(FensaRiaActivity.class, activity.getClass());
            List<String> shown = awaitTexts(activity, java.util.Arrays.asList("Free drip coffee", "150 points"));
            assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Free drip coffee", "150 points")));
            // claim, then the confirm dialog's Claim: the purchase is sent and the screen closes with the confirm result
            activity.findViewById(com.portcityjava.portcityjava.android.app.R.id.claim_button).performClick();
            ShadowLooper.idleMainLooper();
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertEquals("Claim this reward for 150 points?", ((TextView) dialog.findViewById(com.portcityjava.portcityjava.android.app.R.id.message)).getText().toString());
            dialog.findViewById(com.portcityjava.portcityjava.android.app.R.id.positive_button).performClick();
            for (int i = 0; i < 400 && !activity.isFinishing(); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(fensaria.FensaRiaRequestCodes.confirmRequestCode, org.robolectric.Shadows.shadowOf(activity).getResultCode());
            // the points spent and the bought reward among the user's rewards
            ApiStore.Account account = server.getStore().accountByEmail("store@example.com");
            assertEquals(ApiStore.STARTING_POINTS - 150, account.points);
            assertEquals("Free drip coffee", account.claimedRewards.get(0).get("title").getAsString());
            // back on the hub with the detail's result: the store loads again and the header's balance drops
            org.robolectric.Shadows.shadowOf(hub).receiveResult(activity.getIntent(), org.robolectric.Shadows.shadowOf(activity).getResultCode(),
                    org.robolectric.Shadows.shadowOf(activity).getResultIntent());
            assertTrue(awaitTexts(hub, java.util.Arrays.asList("350 points")).contains("350 points"));
        }
    }

    @Test
    public void storeWithNoRewardsShowsItsEmptyState() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiStore store = new ApiStore();
        store.app.getAsJsonObject("custom_attributes").addProperty("loyalty_rewards_store_campaign_id", "53");
        store.purchasableRewards.clear();
        try (ApiServer server = ApiServer.start(store)) {
            ApiSession.signUpAndSignIn(app, server, "nostore@example.com");
            Activity hub = storeTab(app);
            // the store page's empty state, drawn by the empty-state binder (stateview.StateView.render)
            List<String> expected = java.util.Arrays.asList("No rewards available", "Check back soon for new rewards.");
            assertTrue(awaitTexts(hub, expected).containsAll(expected));
        }
    }

    @Test
    public void aFailedStoreLoadShowsItsErrorAndRetryReloadsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiStore store = new ApiStore();
        store.app.getAsJsonObject("custom_attributes").addProperty("loyalty_rewards_store_campaign_id", "53");
        // the store campaign is gone from the server at first: its fetch fails (404)
        JsonObject campaign = store.rewardsStoreCampaigns.remove(53L);
        try (ApiServer server = ApiServer.start(store)) {
            ApiSession.signUpAndSignIn(app, server, "storeerror@example.com");
            Activity hub = storeTab(app);
            List<String> error = java.util.Arrays.asList("Not found", "Retry");
            assertTrue(awaitTexts(hub, error).containsAll(error));
            // back on the server: Retry loads the store
            synchronized (store) {
                store.rewardsStoreCampaigns.put(53L, campaign);
            }
            assertTrue(clickText(hub.getWindow().getDecorView(), "Retry"));
            assertTrue(awaitTexts(hub, java.util.Arrays.asList("Free drip coffee")).contains("Free drip coffee"));
        }
    }

    @Test
    public void rewardsHubShowsFromTheRewardsTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the app's rewards store campaign (the stand-in's 53): the rewards root sets up the store, so the tab is the hub
        ApiStore store = merchantStore();
        store.app.getAsJsonObject("custom_attributes").addProperty("loyalty_rewards_store_campaign_id", "53");
        try (ApiServer server = ApiServer.start(store)) {
            ApiSession.signUpAndSignIn(app, server, "hub@example.com");
            server.getStore().accountByEmail("hub@example.com").claimedRewards.add(dripCoffee(server));
            Activity feed = rewardsTab(app);
            // the hub's header as its view model's state draws it; its tabs read their pages, in the tab order setting's
            // order: the user's rewards (shown first), then the store
            pager(feed);
            CollapsingToolbarLayout toolbar = feed.findViewById(com.portcityjava.portcityjava.android.app.R.id.collapsing_toolbar);
            assertEquals("Rewards", ((TextView) toolbar.findViewById(com.portcityjava.portcityjava.android.app.R.id.title)).getText().toString());
            com.google.android.material.tabs.TabLayout tabs = find(feed.getWindow().getDecorView(), com.google.android.material.tabs.TabLayout.class);
            assertEquals("My rewards", tabs.getTabAt(0).getText().toString());
            assertEquals("Store", tabs.getTabAt(1).getText().toString());
            assertTrue(awaitTexts(feed, java.util.Arrays.asList("My rewards", "Store", "Free drip coffee")).containsAll(
                    java.util.Arrays.asList("My rewards", "Store", "Free drip coffee")));
            // the Store tab tapped: the store's rewards
            tabs.getTabAt(1).view.performClick();
            assertTrue(awaitTexts(feed, java.util.Arrays.asList("Free pastry", "300 points")).containsAll(java.util.Arrays.asList("Free pastry", "300 points")));
        }
    }

    @Test
    public void rewardsTabListsTheUsersRewardsAndOpensOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the merchant whose rewards the app lists (the app constants' display merchant ids)
        ApiStore store = merchantStore();
        try (ApiServer server = ApiServer.start(store)) {
            ApiSession.signUpAndSignIn(app, server, "progress@example.com");
            // a reward the user holds at the merchant, as a store purchase leaves it
            server.getStore().accountByEmail("progress@example.com").claimedRewards.add(dripCoffee(server));
            JsonObject pastry = server.getStore().purchasableRewards.get(22L).deepCopy();
            pastry.addProperty("title", "Free pastry");
            server.getStore().accountByEmail("progress@example.com").claimedRewards.add(pastry);
            Activity feed = rewardsTab(app);
            List<String> shown = AppStartTest.texts(feed.getWindow().getDecorView());
            assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Free drip coffee", "Free drip coffee at any location.")));
            // the detail shows the reward, to be redeemed
            Activity detail = firstRewardsDetail(app, feed);
            shown = awaitTexts(detail, java.util.Arrays.asList("Free drip coffee", "Free drip coffee at any location."));
            assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Free drip coffee", "Free drip coffee at any location.")));
            assertTrue(detail.findViewById(com.portcityjava.portcityjava.android.app.R.id.redeem_button).isEnabled());
            // redeeming takes the user to order (the menu landing), where the reward is used
            assertTrue(clickText(detail.getWindow().getDecorView(), "Redeem"));
            assertEquals(com.meldelia.levelup.ui.screen.selberen.view.SelbeRenActivity.class, next(app).getClass());
            // sharing it: the dialog's Share transfers it (the stand-in takes it off the account) and opens the
            // share sheet with its link; the rewards tab no longer lists it
            assertTrue(clickText(detail.getWindow().getDecorView(), "Share"));
            ShadowLooper.idleMainLooper();
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertEquals("Share this reward with a friend? It will be removed from your account.",
                    ((TextView) dialog.findViewById(com.portcityjava.portcityjava.android.app.R.id.message)).getText().toString());
            dialog.findViewById(com.portcityjava.portcityjava.android.app.R.id.positive_button).performClick();
            Intent chooser = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
            for (int i = 0; i < 400 && chooser == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                chooser = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
            }
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            String link = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(link, link.contains("rewards/transfers/"));
            assertEquals(1, server.getStore().accountByEmail("progress@example.com").claimedRewards.size());
            org.robolectric.Shadows.shadowOf(detail).receiveResult(chooser, Activity.RESULT_OK, null);
            assertTrue(detail.isFinishing());
            BottomNavigationView tabs = find(feed.getWindow().getDecorView(), BottomNavigationView.class);
            tabs.setSelectedItemId(com.portcityjava.portcityjava.android.app.R.id.levelup_content_feed_bottom_navigation_action_home);
            tabs.setSelectedItemId(com.portcityjava.portcityjava.android.app.R.id.levelup_content_feed_bottom_navigation_action_rewards);
            shown = AppStartTest.texts(feed.getWindow().getDecorView());
            for (int i = 0; i < 400 && !(shown.contains("Free pastry") && !shown.contains("Free drip coffee")); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                shown = AppStartTest.texts(feed.getWindow().getDecorView());
            }
            assertTrue(shown.toString(), shown.contains("Free pastry") && !shown.contains("Free drip coffee"));
        }
    }

    @Test
    public void aFailedTransferShowsItsError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiStore store = merchantStore();
        try (ApiServer server = ApiServer.start(store)) {
            ApiSession.signUpAndSignIn(app, server, "failed@example.com");
            List<JsonObject> held = server.getStore().accountByEmail("failed@example.com").claimedRewards;
            held.add(dripCoffee(server));
            Activity detail = firstRewardsDetail(app, rewardsTab(app));
            // the reward left the account meanwhile: the transfer fails (404) and the detail shows the server's message
            held.clear();
            assertTrue(clickText(detail.getWindow().getDecorView(), "Share"));
            ShadowLooper.idleMainLooper();
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.portcityjava.portcityjava.android.app.R.id.positive_button).performClick();
            assertTrue(awaitTexts(detail, java.util.Arrays.asList("Not found")).contains("Not found"));
        }
    }

    @Test
    public void missedPointsGoesFromTheReasonAndLocationToTheReceiptScan() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            // from the start, the Settings tab's Missed points row
            Activity settings = start.SettingsScreenTest.openSettings(server, "missed@example.com");
            awaitTexts(settings, java.util.Arrays.asList("Missed points"));
            assertTrue(clickText(settings.getWindow().getDecorView(), "Missed points"));
            com.meldelia.levelup.ui.activity.MissedPointsActivity missed = (com.meldelia.levelup.ui.activity.MissedPointsActivity) next(app);
            // the form: its title, the reason field's hint and the next button's label
            assertTrue(awaitTexts(missed, java.util.Arrays.asList("Missed points", "Next")).containsAll(java.util.Arrays.asList("Missed points", "Next")));
            assertEquals("Why are points missing?", missed.getDescriptionText().getHint().toString());
            // the reason picked from the reasons dialog, then next: the location picker (the map) for a result
            missed.getDescriptionText().performClick();
            ShadowLooper.idleMainLooper();
            ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView()
                    .performItemClick(null, 0, 0);
            ShadowLooper.idleMainLooper();
            assertEquals("I forgot to scan my code", missed.getDescriptionText().getText().toString());
            missed.findViewById(com.portcityjava.portcityjava.android.app.R.id.levelup_faq_missed_points_next_button).performClick();
            ShadowLooper.idleMainLooper();
            org.robolectric.shadows.ShadowActivity.IntentForResult picker = org.robolectric.Shadows.shadowOf(missed).getNextStartedActivityForResult();
            assertEquals("com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity", picker.intent.getComponent().getClassName());
            // the location picked goes with the reason to the receipt scan
            com.meldelia.levelup.core.model.Location location = new com.meldelia.levelup.core.model.Location(false, false,
                    new ArrayList<Long>(), null, null, null, null, 11L, null, 39.9961, "Springfield", "Harbour Coffee", -75.0384,
                    null, ApiStore.MERCHANT_ID, "Harbour Coffee - Front Street", null, 0, null, null, null, null, null, 0,
                    "1 Front Street", false, null, null, null, null, false, 0, null);
            org.robolectric.Shadows.shadowOf(missed).receiveResult(picker.intent, Activity.RESULT_OK,
                    new Intent().putExtra(MapFlow.LOCATION_KEY, location));
            ShadowLooper.idleMainLooper();
            Intent scan = org.robolectric.Shadows.shadowOf(missed).getNextStartedActivityForResult().intent;
            assertEquals("com.meldelia.levelup.ui.activity.ScanReceiptActivity", scan.getComponent().getClassName());
            // the receipt's photo (what the camera writes to the app's MediaStore entry) is uploaded
            org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            com.meldelia.levelup.ui.activity.ScanReceiptActivity receipt = Robolectric.buildActivity(
                    com.meldelia.levelup.ui.activity.ScanReceiptActivity.class, scan).setup().get();
            // the form: a hint on each field, a word on each button
            assertEquals(java.util.Arrays.asList("Location", "Date and time of purchase", "Order or check number", "Subtotal", "Total"),
                    java.util.stream.Stream.of(receipt.getAddressField(), receipt.getDateTimeField(), receipt.getOrderIdField(), receipt.getSubtotalField(),
                            receipt.getTotalField()).map(field -> String.valueOf(field.getHint())).collect(java.util.stream.Collectors.toList()));
            byte[] photo = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
            // first the server gives blank URLs for the photo: its error shows, and the filled form can't be submitted
            com.sun.net.httpserver.HttpServer blank = com.sun.net.httpserver.HttpServer.create(
                    new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
            String[] upload = {""};
            blank.createContext("/", x -> {
                byte[] body = ("{\"receipt_scan_image_upload\": {\"image_url\": \"" + upload[0] + "\", \"put_image_url\": \"" + upload[0] + "\"}}").getBytes();
                x.sendResponseHeaders(200, body.length);
                x.getResponseBody().write(body);
                x.close();
            });
            blank.start();
            SharedPrefs.putAppString(app, environment.EnvironmentConfig.PREFERENCE_API_BASE_URL, "http://127.0.0.1:" + blank.getAddress().getPort() + "/");
            takePhoto(receipt, photo);
            String error = receipt.getString(com.portcityjava.portcityjava.android.app.R.string.levelup_scan_receipt_upload_photo_error);
            for (int i = 0; i < 400 && !error.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(error, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            // the receipt's details, then submit: the claim is held (pending) with the photo's URL
            receipt.getOrderIdField().setText("A1234");
            receipt.getDateTimeField().setText("12/1/26 10:00 AM");
            receipt.getSubtotalField().setText("12.50");
            receipt.getTotalField().setText("13.00");
            View submit = receipt.findViewById(com.portcityjava.portcityjava.android.app.R.id.levelup_scan_receipt_submit_button);
            assertEquals("Submit receipt", ((TextView) submit).getText().toString());
            assertFalse(submit.isEnabled());
            // then its PUT fails (the stand-in knows no such upload): the error shows again
            int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
            upload[0] = server.getBaseUrl() + "receipt_scan_images/gone";
            takePhoto(receipt, photo);
            for (int i = 0; i < 400 && org.robolectric.shadows.ShadowToast.shownToastCount() == toasts; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(toasts + 1, org.robolectric.shadows.ShadowToast.shownToastCount());
            blank.stop(0);
            SharedPrefs.putAppString(app, environment.EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
            takePhoto(receipt, photo);
            // the form ready and the photo's PUT (an AsyncTask) kept by the stand-in
            for (int i = 0; i < 400 && !(submit.isEnabled() && photoKept(server.getStore())); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            submit.performClick();
            ApiStore.Account account = server.getStore().accountByEmail("missed@example.com");
            for (int i = 0; i < 400 && account.receiptScans.isEmpty(); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            JsonObject held = account.receiptScans.get(0);
            assertEquals("pending", held.get("state").getAsString());
            assertEquals("A1234", held.get("check_identifier").getAsString());
            assertEquals(1250, held.get("subtotal_amount").getAsInt());
            String url = held.get("image_url").getAsString();
            assertTrue(java.util.Arrays.equals(photo, server.getStore().receiptImages.get(url.substring(url.lastIndexOf('/') + 1))));
            // accepted: the scan's confirmation; its button closes it, the scan and the missed points screen with it (Robolectric
            // logs plain starts, as the settings' one of this screen, in its for-result list too: they are passed over)
            org.robolectric.shadows.ShadowActivity.IntentForResult confirm = org.robolectric.Shadows.shadowOf(receipt).getNextStartedActivityForResult();
            for (int i = 0; i < 400 && (confirm == null || confirm.requestCode < 0); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                confirm = org.robolectric.Shadows.shadowOf(receipt).getNextStartedActivityForResult();
            }
            assertEquals(com.meldelia.levelup.ui.activity.ScanReceiptConfirmationActivity.class.getName(), confirm.intent.getComponent().getClassName());
            Activity confirmation = Robolectric.buildActivity(com.meldelia.levelup.ui.activity.ScanReceiptConfirmationActivity.class, confirm.intent).setup().get();
            confirmation.findViewById(com.portcityjava.portcityjava.android.app.R.id.levelup_scan_receipt_confirmation_button).performClick();
            org.robolectric.Shadows.shadowOf(receipt).receiveResult(confirm.intent, org.robolectric.Shadows.shadowOf(confirmation).getResultCode(), null);
            org.robolectric.Shadows.shadowOf(missed).receiveResult(scan, org.robolectric.Shadows.shadowOf(receipt).getResultCode(), null);
            assertTrue(confirmation.isFinishing() && receipt.isFinishing() && missed.isFinishing());
        }
    }

    @Test
    public void transactionHistoryFromTheDrawerListsTheOrdersAndOpensAReceipt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            ApiSession.signUpAndSignIn(app, server, "history@example.com");
            JsonObject order = new JsonObject();
            order.addProperty("uuid", "order-1");
            order.addProperty("state", "completed");
            order.addProperty("created_at", "2026-12-01T10:00:00-05:00");
            order.addProperty("location_name", "Harbor Street");
            // two drip coffees (the stand-in's menu item 411, $2.25)
            JsonObject item = new JsonObject();
            item.addProperty("item_id", 411);
            item.addProperty("quantity", 2);
            order.add("items", new com.google.gson.JsonArray());
            order.getAsJsonArray("items").add(item);
            order.addProperty("tip_amount", 100);
            order.addProperty("total_amount", 550);
            server.getStore().accountByEmail("history@example.com").orders.add(order);
            SharedPrefs.putAppBoolean(app, AppStartTest.LOGGED_IN, true);
            ((remoteconfig.RemoteConfig) org.koin.java.KoinJavaComponent.get(remoteconfig.RemoteConfig.class,
                    com.meldelia.levelup.di.CoreModuleList.configurationStorageKey)).setValue(levelup.config.FlowConfig.FlowKeys.homeFlow, "home_v2");
            // the home's drawer: settings, then its transaction history row
            Activity home = AppStartTest.start();
            for (int i = 0; i < 400 && home.findViewById(com.portcityjava.portcityjava.android.app.R.id.levelup_navigation_settings) == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            ((androidx.drawerlayout.widget.DrawerLayout) home.findViewById(com.portcityjava.portcityjava.android.app.R.id.levelup_drawer_layout))
                    .openDrawer(android.view.Gravity.START, false);
            home.findViewById(com.portcityjava.portcityjava.android.app.R.id.levelup_navigation_settings).performClick();
            Activity settings = next(app);
            awaitTexts(settings, java.util.Arrays.asList("Transaction history"));
            assertTrue(clickText(settings.getWindow().getDecorView(), "Transaction history"));
            // the history lists the user's order from the stand-in; its row opens the receipt
            Activity history = next(app);
            assertEquals(com.meldelia.levelup.ui.screen.transactionhistory.view.TransactionHistoryActivity.class, history.getClass());
            List<String> shown = awaitTexts(history, java.util.Arrays.asList("Harbor Street", "$5.50"));
            assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Harbor Street", "$5.50")));
            assertTrue(clickText(history.getWindow().getDecorView(), "Harbor Street"));
            Activity receipt = next(app);
            assertEquals(com.meldelia.levelup.ui.activity.ReceiptActivity.class, receipt.getClass());
            // its figures with their captions: the items, the tip, and the total charged
            List<String> figures = java.util.Arrays.asList("Receipt", "Harbor Street", "Subtotal", "$4.50", "Tip", "$1.00", "Total", "$5.50");
            shown = awaitTexts(receipt, figures);
            assertTrue(shown.toString(), shown.containsAll(figures));
            assertEquals(figures.subList(2, 8), shown.subList(shown.indexOf("Subtotal"), shown.indexOf("Subtotal") + 6));
        }
    }

    /** From the start, signed in, home v2 with {@code rewardsFlow} as its rewards flow: the home once it shows its button grid. */
    static Activity homeV2(Application app, String rewardsFlow) throws Exception {
        SharedPrefs.putAppBoolean(app, AppStartTest.LOGGED_IN, true);
        remoteconfig.RemoteConfig config = org.koin.java.KoinJavaComponent.get(remoteconfig.RemoteConfig.class,
                com.meldelia.levelup.di.CoreModuleList.configurationStorageKey);
        config.setValue(levelup.config.FlowConfig.FlowKeys.homeFlow, "home_v2");
        config.setValue(levelup.config.FlowConfig.FlowKeys.homeV2RewardsFlow, rewardsFlow);
        Activity home = AppStartTest.start();
        awaitTexts(home, java.util.Arrays.asList("Pay in store"));
        return home;
    }

    /** From the start, signed in: the feed's rewards tab (no store: the available rewards) once it lists "Free drip coffee". */
    static Activity rewardsTab(Application app) throws Exception {
        Activity feed = rewardsTabChosen(app);
        for (int i = 0; i < 400 && !AppStartTest.texts(feed.getWindow().getDecorView()).contains("Free drip coffee"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return feed;
    }

    /** From the start, signed in, with the app's rewards store: the rewards tab (the hub), its Store tab tapped. */
    static Activity storeTab(Application app) throws Exception {
        Activity hub = rewardsTabChosen(app);
        pager(hub);
        find(hub.getWindow().getDecorView(), com.google.android.material.tabs.TabLayout.class).getTabAt(1).view.performClick();
        return hub;
    }

    /** From the start, signed in: the feed's rewards tab chosen. */
    private static Activity rewardsTabChosen(Application app) throws Exception {
        SharedPrefs.putAppBoolean(app, AppStartTest.LOGGED_IN, true);
        Activity feed = AppStartTest.start();
        // the feed's bottom navigation comes with the container fragment its first navigation adds
        for (int i = 0; i < 400 && find(feed.getWindow().getDecorView(), BottomNavigationView.class) == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        find(feed.getWindow().getDecorView(), BottomNavigationView.class)
                .setSelectedItemId(com.portcityjava.portcityjava.android.app.R.id.levelup_content_feed_bottom_navigation_action_rewards);
        return feed;
    }

    /** The rewards tab's first reward tapped: its detail, created and shown. */
    static Activity firstRewardsDetail(Application app, Activity feed) {
        find(feed.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class).getChildAt(0)
                .findViewById(com.portcityjava.portcityjava.android.app.R.id.click_area).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(RewardsAvailableDetailActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(RewardsAvailableDetailActivity.class, next).setup().get();
    }

    /** The receipt's photo taken: its button, then the camera's result with {@code photo} written to the app's MediaStore entry. */
    private static void takePhoto(com.meldelia.levelup.ui.activity.ScanReceiptActivity receipt, byte[] photo) {
        assertTrue(clickText(receipt.getWindow().getDecorView(), "Take a photo of the receipt"));
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = org.robolectric.Shadows.shadowOf(receipt).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        org.robolectric.Shadows.shadowOf(receipt.getApplication().getContentResolver()).registerInputStream(
                (android.net.Uri) camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT), new java.io.ByteArrayInputStream(photo));
        org.robolectric.Shadows.shadowOf(receipt).receiveResult(camera.intent, Activity.RESULT_OK, null);
    }

    private static boolean photoKept(ApiStore store) {
        synchronized (store) {
            return store.receiptImages.values().stream().anyMatch(bytes -> bytes.length > 0);
        }
    }

    /** The activity the app starts next (waited for up to ~20 s), created and shown. */
    static Activity next(Application app) throws Exception {
        Intent next = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        for (int i = 0; i < 400 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            next = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        }
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    /** Clicks the clickable row (or the view) that shows {@code text}, as a tap on it would. */
    static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            for (View row = view; row != null; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
                if (row.isClickable() && row.hasOnClickListeners()) {
                    return row.performClick();
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The first view of {@code type} under {@code view}. */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The stand-in's settings with the merchant whose rewards the app lists (the app constants' display merchant ids). */
    private static ApiStore merchantStore() {
        ApiStore store = new ApiStore();
        com.google.gson.JsonArray merchants = new com.google.gson.JsonArray();
        merchants.add(ApiStore.MERCHANT_ID);
        store.app.add("display_merchant_ids", merchants);
        return store;
    }

    /** A transferable reward held at the merchant, as a store purchase leaves it. */
    private static JsonObject dripCoffee(ApiServer server) {
        JsonObject reward = server.getStore().purchasableRewards.get(21L).deepCopy();
        reward.addProperty("title", "Free drip coffee");
        reward.addProperty("claim_id", "claim-21");
        reward.addProperty("id", "claim-21");
        reward.addProperty("transferable", true);
        return reward;
    }
}
