/*
 * In-memory data of the stand-in web service (see ApiServer): the app, its merchant and
 * locations, campaigns, custom progress campaigns and purchasable rewards (seeded), and what users
 * create (accounts, access tokens, addresses, cards, orders, tickets, gift card orders, loyalty
 * points, campaign opt-ins, push registrations).
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * All state, guarded by the store's lock (callers synchronize on the store).
 */
public final class ApiStore {

    public static final long APP_ID = 1;
    public static final long MERCHANT_ID = 1;
    public static final long CAMPAIGN_ID = 1;
    /** The refer-a-friend campaign (the app's levelup_refer_a_friend_campaign_id). */
    public static final long REFERRAL_CAMPAIGN_ID = 2;
    /** Points a new account starts with. */
    public static final long STARTING_POINTS = 500;

    /** A user, with what belongs to it. */
    public static final class Account {
        public final long id;
        public final JsonObject user;
        public String password;
        public long points = STARTING_POINTS;
        public final Map<Long, JsonObject> addresses = new LinkedHashMap<>();
        public final Map<Long, JsonObject> creditCards = new LinkedHashMap<>();
        public final List<JsonObject> orders = new ArrayList<>();
        public final List<JsonObject> giftCardValueOrders = new ArrayList<>();
        public final List<JsonObject> claimedRewards = new ArrayList<>();
        public final List<JsonObject> receiptScans = new ArrayList<>();
        public JsonObject paymentPreference;
        /** The preloaded balance in cents: each gift card value order for the user adds its value. */
        public long preloadBalance;
        /** The payment tokens' data issued, one for each GET payment_token, oldest first. */
        public final List<String> paymentTokens = new ArrayList<>();
        public final java.util.Set<Long> optedInCampaigns = new java.util.LinkedHashSet<>();
        public final List<JsonObject> devices = new ArrayList<>();
        /** The verification code last texted to each phone number the user asked to verify. */
        public final Map<String, String> phoneVerificationCodes = new LinkedHashMap<>();
        /** Connected apps' requests for access to this account, by id. */
        public final Map<Long, JsonObject> permissionsRequests = new LinkedHashMap<>();

        Account(long id, JsonObject user, String password) {
            this.id = id;
            this.user = user;
            this.password = password;
        }
    }

    public final AtomicLong ids = new AtomicLong(1000);
    public final JsonObject app = new JsonObject();
    public final JsonObject merchant = new JsonObject();
    public final Map<Long, JsonObject> locations = new LinkedHashMap<>();
    public final Map<Long, JsonObject> campaigns = new LinkedHashMap<>();
    /** Claim codes (what a scan or a typed code gives) by text: the id of the campaign each one credits. */
    public final Map<String, Long> claimCodes = new LinkedHashMap<>();
    public final Map<Long, JsonObject> purchasableRewards = new LinkedHashMap<>();
    public final Map<Long, JsonObject> customProgressCampaigns = new LinkedHashMap<>();
    /** Spend-based status campaigns by id: their goals (the amount to spend for each status level). */
    public final Map<Long, JsonObject> statusCampaigns = new LinkedHashMap<>();
    /** Spend-based loyalty campaigns by id: spend required_spend_amount (cents) to earn earn_amount. */
    public final Map<Long, JsonObject> loyaltyCampaigns = new LinkedHashMap<>();
    /** Rewards store campaigns by id: their point labels (the user's balance is the account's points). */
    public final Map<Long, JsonObject> rewardsStoreCampaigns = new LinkedHashMap<>();
    /** Receipt photos by upload id (GET v15/receipt_scans makes an empty one, its PUT fills it). */
    public final Map<String, byte[]> receiptImages = new LinkedHashMap<>();
    /** The order-ahead menu every location serves. */
    public final JsonObject menu = new JsonObject();
    public final Map<Long, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Long> tokens = new LinkedHashMap<>();
    public final List<JsonObject> tickets = new ArrayList<>();
    /** Interstitials to show after an order, by order uuid (none unless one is set). */
    public final Map<String, JsonObject> orderInterstitials = new LinkedHashMap<>();
    /**
     * The delivery partner's delivery of each completed delivery order, by order uuid: its status as the order's
     * delivery status url answers it (state, courier, dropoff_at); made "committed" when the order completes.
     */
    public final Map<String, JsonObject> deliveries = new LinkedHashMap<>();
    /** The emails a password reset was asked for, oldest first. */
    public final List<String> passwordResets = new ArrayList<>();
    /**
     * API versions (the first path segment, e.g. "v14") the server no longer serves: a call to
     * one is answered 426, "upgrade required", which the app reads as "this app must be updated".
     */
    public final java.util.Set<String> retiredApiVersions = new java.util.LinkedHashSet<>();

    public ApiStore() {
        app.addProperty("id", APP_ID);
        app.addProperty("name", "Harbour Coffee");
        app.addProperty("description", "Order ahead, pay in store and earn rewards.");
        app.addProperty("merchant_id", MERCHANT_ID);
        // The app's custom attributes; "support_faq" is the support FAQ (a JSON array as a string),
        // one question per support path: a support ticket, an email, a web page, missed points.
        JsonObject customAttributes = new JsonObject();
        customAttributes.addProperty("support_faq", "["
                + "{\"id\": 1, \"question\": \"My order was wrong\", \"answer\": \"Tell us what happened and we will make it right.\", \"destination_type\": \"levelup\", \"destination_url\": \"support@harbourcoffee.example\"},"
                + "{\"id\": 2, \"question\": \"How do I close my account?\", \"answer\": \"Write to us and we will close it.\", \"destination_type\": \"email\", \"destination_url\": \"support@harbourcoffee.example\"},"
                + "{\"id\": 3, \"question\": \"How do rewards work?\", \"answer\": \"Every purchase earns points towards a free drink.\", \"destination_type\": \"url\", \"destination_url\": \"https://harbourcoffee.example/rewards\"},"
                + "{\"id\": 4, \"question\": \"I did not get points for a visit\", \"answer\": \"Send us the receipt and we will add them.\", \"destination_type\": \"missed_points\"}"
                + "]");
        app.add("custom_attributes", customAttributes);

        merchant.addProperty("id", MERCHANT_ID);
        merchant.addProperty("name", "Harbour Coffee");

        addLocation(11, "Harbour Coffee - Front Street", "1 Front Street", "Springfield", 39.9961, -75.0384);
        addLocation(12, "Harbour Coffee - Market Street", "200 Market Street", "Springfield", 40.0013, -75.0016);
        addLocation(13, "Harbour Coffee - Water Street", "5 Water Street", "Springfield", 40.0102, -74.9871);

        JsonObject campaign = new JsonObject();
        campaign.addProperty("id", CAMPAIGN_ID);
        campaign.addProperty("name", "Earn a free drink");
        campaign.addProperty("message_for_email_subject", "Welcome reward");
        // The registration flow's link-a-card step shows it (the campaign of levelup_assimilation_campaign_id).
        campaign.addProperty("offer_html", "Join and earn a free drink.\nHad a loyalty card? Link it to bring its points along.");
        campaign.addProperty("applicable_to_user", true);
        // The claim success screen shows it once a code crediting the campaign is claimed.
        campaign.addProperty("confirmation_html", "You earned a free drink.");
        campaign.addProperty("value_amount", 500);
        campaigns.put(CAMPAIGN_ID, campaign);
        claimCodes.put("FREEDRINK", CAMPAIGN_ID);
        // The refer-a-friend campaign (the app's levelup_refer_a_friend_campaign_id): its offer, and the message and
        // link a user shares with friends.
        JsonObject referral = new JsonObject();
        referral.addProperty("id", REFERRAL_CAMPAIGN_ID);
        referral.addProperty("name", "Give a drink, get a drink");
        referral.addProperty("offer_html", "Give a friend a free drink.\nYou get one too when they join.");
        referral.addProperty("message_for_email_subject", "A free drink at Harbour Coffee");
        referral.addProperty("message_for_email_body", "Join Harbour Coffee and your first drink is on me.");
        referral.addProperty("message_for_twitter", "A free drink at Harbour Coffee:");
        referral.addProperty("share_url_email", "https://example.com/campaigns/" + REFERRAL_CAMPAIGN_ID + "/email");
        referral.addProperty("share_url_facebook", "https://example.com/campaigns/" + REFERRAL_CAMPAIGN_ID + "/facebook");
        referral.addProperty("share_url_twitter", "https://example.com/campaigns/" + REFERRAL_CAMPAIGN_ID + "/twitter");
        referral.addProperty("value_amount", 500);
        campaigns.put(REFERRAL_CAMPAIGN_ID, referral);

        addCustomProgressCampaign(31, "Try three drinks", 3);
        addStatusCampaign(51, "Harbour Club", 2500, 10000);
        JsonObject loyalty = new JsonObject();
        loyalty.addProperty("id", 52);
        loyalty.addProperty("title", "Spend $50, get $5");
        loyalty.addProperty("description", "Every $50 you spend earns $5 of credit.");
        loyalty.addProperty("required_spend_amount", 5000);
        loyalty.addProperty("earn_amount", 500);
        loyaltyCampaigns.put(52L, loyalty);

        JsonArray categories = new JsonArray();
        categories.add(menuCategory(41, "Coffee", null,
                menuItem(411, "Drip coffee", "House blend, brewed fresh.", 225),
                withOptions(menuItem(412, "Latte", "Espresso with steamed milk.", 425),
                        optionGroup(4121, "Milk", option(41211, "Whole milk", 0), option(41212, "Oat milk", 60)),
                        optionGroup(4122, "Extras", option(41221, "Extra shot", 75)))));
        // Served mornings only.
        JsonObject mornings = new JsonObject();
        mornings.addProperty("starts_at", "06:00");
        mornings.addProperty("ends_at", "11:00");
        mornings.add("days", new JsonArray());
        categories.add(menuCategory(42, "Breakfast", mornings,
                menuItem(421, "Bagel", "Toasted, with cream cheese.", 300)));
        menu.add("categories", categories);
        menu.add("hidden_categories", new JsonArray());
        menu.add("category_groups", new JsonArray());

        addPurchasableReward(21, "Free drip coffee", 150, 225);
        addPurchasableReward(22, "Free pastry", 300, 350);
        JsonObject rewardsStore = new JsonObject();
        rewardsStore.addProperty("id", 53);
        rewardsStore.addProperty("description", "Spend your points on rewards.");
        rewardsStore.addProperty("point_label_singular", "point");
        rewardsStore.addProperty("point_label_plural", "points");
        rewardsStore.addProperty("points_conversion_label", "1 point for every $1 you spend");
        rewardsStoreCampaigns.put(53L, rewardsStore);
    }

    private void addLocation(long id, String name, String street, String city, double lat, double lng) {
        JsonObject location = new JsonObject();
        location.addProperty("id", id);
        location.addProperty("app_id", APP_ID);
        location.addProperty("merchant_id", MERCHANT_ID);
        location.addProperty("name", name);
        location.addProperty("merchant_name", "Harbour Coffee");
        location.addProperty("street_address", street);
        location.addProperty("locality", city);
        location.addProperty("region", "PA");
        location.addProperty("postal_code", "28401");
        location.addProperty("latitude", lat);
        location.addProperty("longitude", lng);
        location.addProperty("phone", "910-555-0100");
        // The zone the location's ready times are given in.
        location.addProperty("time_zone", "America/New_York");
        location.addProperty("shown", true);
        location.addProperty("accepts_payment", true);
        location.addProperty("menu_url", "v15/order_ahead/locations/" + id + "/menu");
        location.addProperty("pickup_menu_url", "v15/order_ahead/locations/" + id + "/menu");
        JsonArray fulfillment = new JsonArray();
        fulfillment.add("in_store");
        fulfillment.add("pickup");
        location.add("fulfillment_types", fulfillment);
        // The location's categories: none (the app's Location model requires the list).
        location.add("categories", new JsonArray());
        locations.put(id, location);
    }

    private static JsonObject menuItem(long id, String name, String description, long price) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("name", name);
        item.addProperty("description", description);
        item.addProperty("hidden", false);
        item.addProperty("price_with_defaults_amount", price);
        item.add("option_groups", new JsonArray());
        item.add("timescopes", new JsonArray());
        return item;
    }

    private static JsonObject withOptions(JsonObject item, JsonObject... groups) {
        JsonArray list = item.getAsJsonArray("option_groups");
        for (JsonObject group : groups) {
            list.add(group);
        }
        return item;
    }

    private static JsonObject optionGroup(long id, String name, JsonObject... options) {
        JsonObject group = new JsonObject();
        group.addProperty("id", id);
        group.addProperty("name", name);
        JsonArray list = new JsonArray();
        for (JsonObject option : options) {
            list.add(option);
        }
        group.add("options", list);
        return group;
    }

    private static JsonObject option(long id, String name, long price) {
        JsonObject option = new JsonObject();
        option.addProperty("id", id);
        option.addProperty("name", name);
        option.addProperty("price_amount", price);
        return option;
    }

    private static JsonObject menuCategory(long id, String name, JsonObject timescope, JsonObject... items) {
        JsonObject category = new JsonObject();
        category.addProperty("id", id);
        category.addProperty("name", name);
        category.addProperty("hidden", false);
        JsonArray list = new JsonArray();
        for (JsonObject item : items) {
            list.add(item);
        }
        category.add("items", list);
        JsonArray timescopes = new JsonArray();
        if (timescope != null) {
            timescopes.add(timescope);
        }
        category.add("timescopes", timescopes);
        return category;
    }

    /** A spend-based status campaign whose levels are reached by spending the given amounts (cents). */
    private void addStatusCampaign(long id, String title, long... levels) {
        JsonObject campaign = new JsonObject();
        campaign.addProperty("id", id);
        campaign.addProperty("title", title);
        campaign.addProperty("description", "Spend more to reach the next level.");
        JsonArray goals = new JsonArray();
        for (int i = 0; i < levels.length; i++) {
            JsonObject goal = new JsonObject();
            goal.addProperty("id", id * 10 + i + 1);
            goal.addProperty("description", "Level " + (i + 1));
            // the level's name as the status cards show it ("a Level 1 member")
            goal.addProperty("concept_article", "a");
            goal.addProperty("concept_modifier", "Level " + (i + 1));
            goal.addProperty("concept_type", "member");
            goal.addProperty("color", i == 0 ? "#9E9E9E" : "#C9A227");
            goal.addProperty("required_spend_amount", levels[i]);
            goal.addProperty("has_image", false);
            goals.add(goal);
        }
        campaign.add("spend_based_goals", goals);
        // the status one has before any spend: a level of its own, outside the goals, required 0
        JsonObject baseline = new JsonObject();
        baseline.addProperty("id", id * 10);
        baseline.addProperty("description", "Starter");
        baseline.addProperty("concept_article", "a");
        baseline.addProperty("concept_modifier", "Starter");
        baseline.addProperty("concept_type", "member");
        baseline.addProperty("color", "#607D8B");
        baseline.addProperty("required_spend_amount", 0);
        baseline.addProperty("has_image", false);
        campaign.add("baseline_goal", baseline);
        statusCampaigns.put(id, campaign);
    }

    private void addCustomProgressCampaign(long id, String title, long orders) {
        JsonObject campaign = new JsonObject();
        campaign.addProperty("id", id);
        campaign.addProperty("title", title);
        campaign.addProperty("description", "Place " + orders + " orders to earn a reward.");
        campaign.addProperty("progress_type", "visits");
        campaign.addProperty("point_label_singular", "order");
        campaign.addProperty("point_label_plural", "orders");
        campaign.addProperty("requires_opt_in", true);
        campaign.addProperty("opted_in", false);
        campaign.addProperty("current_progress", 0);
        JsonArray goals = new JsonArray();
        JsonObject goal = new JsonObject();
        goal.addProperty("id", id * 10 + 1);
        goal.addProperty("title", title);
        goal.addProperty("description", "A free drink");
        goal.addProperty("progress_required", orders);
        goal.addProperty("accomplished", false);
        goals.add(goal);
        campaign.add("goals", goals);
        customProgressCampaigns.put(id, campaign);
    }

    private void addPurchasableReward(long id, String name, long points, long price) {
        JsonObject reward = new JsonObject();
        reward.addProperty("id", id);
        reward.addProperty("app_id", APP_ID);
        reward.addProperty("name", name);
        reward.addProperty("description", name + " at any location.");
        reward.addProperty("required_progress_amount", points);
        reward.addProperty("formatted_required_progress", points + " points");
        // its price in the app's rewards store (cents)
        reward.addProperty("price_amount", price);
        purchasableRewards.put(id, reward);
    }

    /**
     * A connected app asks for access to the account: a pending request the user then accepts or
     * rejects in the app.
     */
    public JsonObject addPermissionsRequest(Account account, String description, String... keynames) {
        JsonObject request = new JsonObject();
        request.addProperty("id", nextId());
        request.addProperty("app_id", APP_ID);
        request.addProperty("accept_text", "Allow");
        request.addProperty("reject_text", "Deny");
        request.addProperty("description", description);
        request.addProperty("state", "pending");
        com.google.gson.JsonArray permissions = new com.google.gson.JsonArray();
        for (String keyname : keynames) {
            JsonObject permission = new JsonObject();
            permission.addProperty("keyname", keyname);
            permission.addProperty("display_name", keyname.replace('_', ' '));
            permission.addProperty("description", "Access to " + keyname.replace('_', ' '));
            permissions.add(permission);
        }
        request.add("permissions", permissions);
        account.permissionsRequests.put(request.get("id").getAsLong(), request);
        return request;
    }

    public long nextId() {
        return ids.incrementAndGet();
    }

    public String newToken(long userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    public Account accountByEmail(String email) {
        if (email == null) {
            return null;
        }
        for (Account account : accounts.values()) {
            if (account.user.has("email") && email.equalsIgnoreCase(account.user.get("email").getAsString())) {
                return account;
            }
        }
        return null;
    }

    public Account accountByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : accounts.get(id);
    }
}
