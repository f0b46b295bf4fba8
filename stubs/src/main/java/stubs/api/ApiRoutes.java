/*
 * The endpoints of the stand-in web service (see ApiServer): the paths the app's request classes
 * and Retrofit interfaces call, answered from ApiStore in the web service's JSON shapes (objects
 * wrapped in their type name, e.g. {"user": {...}}; lists of wrapped objects; errors as
 * [{"error": {"object", "property", "message", "code"}}]).
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiRoutes {

    /** One request, as the server read it. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final JsonElement body;
        public final String token;
        public final String apiKey;
        /** The request body's bytes as sent (an upload's photo is no JSON). */
        public byte[] raw;

        public Call(String method, String path, Map<String, String> query, JsonElement body, String token, String apiKey) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.token = token;
            this.apiKey = apiKey;
        }
    }

    /** Status code, JSON body (null for none) and an optional Link header. */
    public static final class Reply {
        public final int status;
        public final JsonElement body;
        public final String link;

        Reply(int status, JsonElement body, String link) {
            this.status = status;
            this.body = body;
            this.link = link;
        }

        static Reply ok(JsonElement body) {
            return new Reply(200, body, null);
        }

        static Reply noContent() {
            return new Reply(204, null, null);
        }

        static Reply error(int status, String object, String property, String message) {
            JsonObject error = new JsonObject();
            error.addProperty("object", object);
            error.addProperty("property", property);
            error.addProperty("message", message);
            error.addProperty("code", status == 401 ? "login_required" : status == 404 ? "not_found" : "invalid");
            JsonObject wrapper = new JsonObject();
            wrapper.add("error", error);
            JsonArray errors = new JsonArray();
            errors.add(wrapper);
            return new Reply(status, errors, null);
        }
    }

    private interface Handler {
        Reply handle(Call call, Matcher path);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String regex, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.handler = handler;
        }
    }

    private final ApiStore store;
    private final List<Route> routes = new ArrayList<>();
    /** The server's own address, for the full URLs a reply hands back (a started order's status URL). */
    String baseUrl = "";

    public ApiRoutes(ApiStore store) {
        this.store = store;
        // accounts
        add("POST", "v15/users", this::createUser);
        add("GET", "v15/users", (c, m) -> withUser(c, a -> Reply.ok(wrap("user", userJson(a)))));
        add("PUT", "v15/users", this::updateUser);
        add("POST", "v15/users/phone_verifications", this::sendPhoneVerificationCode);
        add("POST", "v15/users/phone_verifications/confirm", this::confirmPhoneVerificationCode);
        add("POST", "v15/access_tokens", this::signIn);
        add("POST", "v15/access_tokens/downgrades", this::downgradeToken);
        add("GET", "v15/registration", this::registration);
        add("POST", "v15/passwords", this::resetPassword);
        add("POST", "v15/device_registrations", this::registerDevice);
        // addresses
        add("GET", "v15/user_addresses", (c, m) -> withUser(c, a -> Reply.ok(list("user_address", a.addresses.values()))));
        add("POST", "v15/user_addresses", this::createAddress);
        add("GET", "v15/user_addresses/(\\d+)", (c, m) -> withUser(c, a -> found(a.addresses.get(id(m)), "user_address")));
        add("PUT", "v15/user_addresses/(\\d+)", this::updateAddress);
        add("DELETE", "v15/user_addresses/(\\d+)", (c, m) -> withUser(c, a ->
                a.addresses.remove(id(m)) != null ? Reply.noContent() : notFound("user_address")));
        // app, locations, merchant
        add("GET", "v15/apps/(\\d+)", (c, m) -> id(m) == ApiStore.APP_ID ? Reply.ok(wrap("app", store.app)) : notFound("app"));
        add("GET", "v15/white_label_apps/(\\d+)", (c, m) -> id(m) == ApiStore.APP_ID ? Reply.ok(wrap("white_label_app", store.app)) : notFound("app"));
        add("GET", "v15/apps/(\\d+)/locations", this::appLocations);
        add("GET", "v15/locations/(\\d+)", (c, m) -> found(store.locations.get(id(m)), "location"));
        add("GET", "v15/order_ahead/locations/(\\d+)/ready_times", (c, m) -> {
            // the times an order at the location, started now, can be ready at
            JsonObject beldeFen = new JsonObject();
            beldeFen.add("times", readyTimes(java.time.OffsetDateTime.now()));
            return store.locations.containsKey(id(m)) ? Reply.ok(beldeFen) : notFound("location");
        });
        add("GET", "v15/locations/(\\d+)/web_links", (c, m) -> store.locations.containsKey(id(m)) ? Reply.ok(new JsonArray()) : notFound("location"));
        add("GET", "v15/merchants/(\\d+)/loyalty", this::loyalty);
        // campaigns and rewards
        add("GET", "v14/campaigns/(\\d+)", (c, m) -> found(store.campaigns.get(id(m)), "campaign"));
        add("POST", "v15/loyalties/legacy/(\\d+)/claims", this::legacyClaim);
        add("POST", "v15/claims", this::claim);
        add("GET", "v15/merchants/(\\d+)/campaigns", this::merchantCampaigns);
        add("GET", "v15/campaigns/(\\d+)/locations", this::campaignLocations);
        add("GET", "v15/campaigns/(\\d+)/spend_based_status_v1", this::spendBasedStatus);
        add("GET", "v15/campaigns/(\\d+)/visit_based_status_v1", this::visitBasedStatus);
        add("GET", "v15/campaigns/(\\d+)/spend_based_loyalty_v1", this::spendBasedLoyalty);
        add("POST", "v15/campaigns/(\\d+)/opt_in", this::optIn);
        add("GET", "v15/apps/(\\d+)/purchasable_rewards", this::purchasableRewards);
        add("GET", "v15/campaigns/(\\d+)/rewards_store_spend_v1", this::rewardsStoreCampaign);
        add("GET", "v15/campaigns/(\\d+)/purchasable_progress_rewards", (c, m) -> store.rewardsStoreCampaigns.containsKey(id(m))
                ? Reply.ok(list("purchasable_progress_reward", store.purchasableRewards.values())) : notFound("campaign"));
        add("POST", "v15/purchasable_progress_rewards/purchases", this::buyReward);
        add("PUT", "v15/merchants/(\\d+)/rewards/([^/]+)", this::toggleReward);
        add("GET", "v15/merchants/(\\d+)/rewards", this::merchantRewards);
        add("POST", "v15/merchants/(\\d+)/rewards/([^/]+)/transfer_codes", this::transferReward);
        // orders
        add("POST", "v15/order_ahead/orders", this::placeOrder);
        add("GET", "v15/apps/orders", (c, m) -> withUser(c, a -> Reply.ok(list("order", newestFirst(a.orders)))));
        add("GET", "v15/orders/([^/]+)", this::completedOrder);
        add("GET", "v15/order_ahead/locations/(\\d+)/menu", (c, m) -> store.locations.containsKey(id(m))
                ? Reply.ok(wrap("menu", store.menu)) : notFound("location"));
        add("POST", "v15/orders/([^/]+)/feedback", this::orderFeedback);
        add("GET", "v15/orders/([^/]+)/interstitial", (c, m) -> withUser(c, a -> order(a, m.group(1)) == null
                ? notFound("order") : found(store.orderInterstitials.get(m.group(1)), "interstitial")));
        add("POST", "v15/receipt_scans", this::scanReceipt);
        add("GET", "v15/receipt_scans", this::receiptImageUpload);
        add("PUT", "receipt_scan_images/([^/]+)", this::putReceiptImage);
        add("GET", "v15/order_ahead/orders/suggested", this::suggestedOrders);
        add("GET", "v15/order_ahead/orders/([^/]+)", this::startedOrder);
        add("POST", "v15/order_ahead/orders/([^/]+)", this::submitOrder);
        add("POST", "v15/orders/([^/]+)", this::submitOrder); // the legacy processing submits at the completion url
        add("GET", "v15/orders/([^/]+)/delivery_status", (c, m) -> withUser(c, a -> order(a, m.group(1)) == null
                ? notFound("order") : found(store.deliveries.get(m.group(1)), "delivery_status")));
        // support
        add("POST", "v14/tickets", this::createTicket);
        // payment
        add("GET", "v15/payment_token", this::paymentToken);
        add("GET", "v15/payment_options_summary", this::paymentOptions);
        add("GET", "v15/payment_method", this::paymentMethod);
        add("DELETE", "v15/payment_method", (c, m) -> withUser(c, a -> {
            a.creditCards.clear();
            a.paymentPreference = null;
            return Reply.noContent();
        }));
        add("PUT", "v15/apps/payment_preference", this::paymentPreference);
        add("GET", "v15/credit_cards", (c, m) -> withUser(c, a -> Reply.ok(list("credit_card", a.creditCards.values()))));
        add("POST", "v15/credit_cards", this::addCard);
        add("PUT", "v15/credit_cards/(\\d+)", this::promoteCard);
        add("DELETE", "v15/credit_cards/(\\d+)", (c, m) -> withUser(c, a ->
                a.creditCards.remove(id(m)) != null ? Reply.noContent() : notFound("credit_card")));
        add("POST", "v15/users/gift_card_value_orders", this::giftCardValueOrder);
        add("GET", "v15/permissions_requests", (c, m) -> withUser(c, a ->
                Reply.ok(list("permissions_request", a.permissionsRequests.values()))));
        add("GET", "v15/permissions_requests/(\\d+)", (c, m) -> withUser(c, a ->
                found(a.permissionsRequests.get(id(m)), "permissions_request")));
        add("PUT", "v15/permissions_requests/(\\d+)", this::answerPermissionsRequest);
    }

    private void add(String method, String regex, Handler handler) {
        routes.add(new Route(method, regex, handler));
    }

    public Reply route(Call call) {
        int slash = call.path.indexOf('/');
        synchronized (store) {
            if (slash > 0 && store.retiredApiVersions.contains(call.path.substring(0, slash))) {
                return Reply.error(426, null, null, "This version of the app is no longer supported. Please update.");
            }
        }
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(call.path);
            if (matcher.matches()) {
                pathKnown = true;
                if (route.method.equals(call.method)) {
                    synchronized (store) {
                        return route.handler.handle(call, matcher);
                    }
                }
            }
        }
        return pathKnown ? Reply.error(405, null, null, "Method not allowed")
                : Reply.error(404, null, null, "No such endpoint: " + call.method + " " + call.path);
    }

    // ---- accounts ----

    private Reply createUser(Call call, Matcher m) {
        JsonObject in = unwrap(call.body);
        String email = str(in, "email");
        String password = str(in, "password");
        if (email == null || !email.contains("@")) {
            return Reply.error(422, "user", "email", "Email is invalid");
        }
        if (password == null || password.length() < 6) {
            return Reply.error(422, "user", "password", "Password is too short (minimum is 6 characters)");
        }
        if (store.accountByEmail(email) != null) {
            return Reply.error(422, "user", "email", "Email has already been taken");
        }
        long id = store.nextId();
        JsonObject user = new JsonObject();
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            if (!e.getKey().equals("password") && !e.getKey().equals("api_key")) {
                user.add(e.getKey(), e.getValue());
            }
        }
        user.addProperty("id", id);
        ApiStore.Account account = new ApiStore.Account(id, user, password);
        store.accounts.put(id, account);
        return Reply.ok(wrap("user", userJson(account)));
    }

    private Reply updateUser(Call call, Matcher m) {
        return withUser(call, a -> {
            JsonObject in = unwrap(call.body);
            for (Map.Entry<String, JsonElement> e : in.entrySet()) {
                if (e.getKey().equals("password")) {
                    a.password = e.getValue().getAsString();
                } else if (!e.getKey().equals("id") && !e.getKey().equals("favorite_location")) {
                    a.user.add(e.getKey(), e.getValue());
                }
            }
            if (in.has("favorite_location")) {
                // The favorite location is kept among the custom attributes, where the profile
                // reads it back.
                JsonObject attributes = a.user.has("custom_attributes") && a.user.get("custom_attributes").isJsonObject()
                        ? a.user.getAsJsonObject("custom_attributes") : new JsonObject();
                attributes.add("favorite_location", in.get("favorite_location"));
                a.user.add("custom_attributes", attributes);
            }
            return Reply.ok(wrap("user", userJson(a)));
        });
    }

    /** "Texts" a new six-digit code to the number: the account keeps it until it is confirmed. */
    private Reply sendPhoneVerificationCode(Call call, Matcher m) {
        return withUser(call, a -> {
            String phone = str(unwrap(call.body), "phone");
            if (phone == null || phone.isEmpty()) {
                return Reply.error(422, "phone_verification", "phone", "Phone can't be blank");
            }
            String code = String.format(java.util.Locale.US, "%06d", PHONE_CODES.nextInt(1000000));
            a.phoneVerificationCodes.put(phone, code);
            return Reply.noContent();
        });
    }

    /** The code texted to the number, typed back: the number becomes the user's, verified. */
    private Reply confirmPhoneVerificationCode(Call call, Matcher m) {
        return withUser(call, a -> {
            JsonObject in = unwrap(call.body);
            String phone = str(in, "phone");
            String code = a.phoneVerificationCodes.get(phone);
            if (code == null || !code.equals(str(in, "code"))) {
                return Reply.error(422, "phone_verification", "code", "That code is not right.");
            }
            a.phoneVerificationCodes.remove(phone);
            a.user.addProperty("phone", phone);
            a.user.addProperty("phone_is_verified", true);
            return Reply.noContent();
        });
    }

    private static final java.security.SecureRandom PHONE_CODES = new java.security.SecureRandom();

    /** The user accepts or rejects a connected app's pending request. */
    private Reply answerPermissionsRequest(Call call, Matcher m) {
        return withUser(call, a -> {
            JsonObject request = a.permissionsRequests.get(id(m));
            if (request == null) {
                return notFound("permissions_request");
            }
            String event = str(unwrap(call.body), "event");
            if (!"accept".equals(event) && !"reject".equals(event)) {
                return Reply.error(422, "permissions_request", "event", "Event must be accept or reject");
            }
            if (!"pending".equals(request.get("state").getAsString())) {
                return Reply.error(422, "permissions_request", "state", "This request was already answered");
            }
            request.addProperty("state", "accept".equals(event) ? "accepted" : "rejected");
            return Reply.ok(wrap("permissions_request", request));
        });
    }

    /** Whether an account has this email: the registration, or 404 when there is none. */
    private Reply registration(Call call, Matcher m) {
        String email = call.query.get("email");
        ApiStore.Account account = email == null ? null : store.accountByEmail(email);
        if (account == null) {
            return notFound("registration");
        }
        JsonObject registration = new JsonObject();
        registration.addProperty("app_name", store.app.get("name").getAsString());
        registration.addProperty("app_id", ApiStore.APP_ID);
        registration.addProperty("email", email);
        registration.addProperty("has_password", account.password != null);
        return Reply.ok(wrap("registration", registration));
    }

    /** A password-reset request: the email must belong to an account. */
    private Reply resetPassword(Call call, Matcher m) {
        String email = str(unwrap(call.body), "email");
        if (email == null || store.accountByEmail(email) == null) {
            return Reply.error(422, "user", "email", "No account has this email");
        }
        store.passwordResets.add(email);
        return Reply.noContent();
    }

    private Reply signIn(Call call, Matcher m) {
        JsonObject in = unwrap(call.body);
        String username = str(in, "username");
        if (username == null) {
            username = str(in, "email");
        }
        ApiStore.Account account = store.accountByEmail(username);
        // Refused credentials are a form error (422), shown on the form; 401 means a session ended.
        if (account == null || !account.password.equals(str(in, "password"))) {
            return Reply.error(422, "access_token", "password", "Incorrect email or password.");
        }
        JsonObject token = new JsonObject();
        token.addProperty("token", store.newToken(account.id));
        token.addProperty("access_token", token.get("token").getAsString());
        token.addProperty("user_id", account.id);
        return Reply.ok(wrap("access_token", token));
    }

    private Reply downgradeToken(Call call, Matcher m) {
        return withUser(call, a -> {
            JsonObject in = unwrap(call.body);
            JsonObject token = new JsonObject();
            String value = store.newToken(a.id);
            token.addProperty("token", value);
            token.addProperty("access_token", value);
            token.addProperty("user_id", a.id);
            token.add("permission_keynames", in.has("permission_keynames") ? in.get("permission_keynames") : new JsonArray());
            return Reply.ok(wrap("access_token", token));
        });
    }

    private Reply registerDevice(Call call, Matcher m) {
        return withUser(call, a -> {
            JsonObject in = call.body != null && call.body.isJsonObject() ? call.body.getAsJsonObject() : new JsonObject();
            JsonObject device = in.has("gcm_device") && in.get("gcm_device").isJsonObject()
                    ? in.getAsJsonObject("gcm_device").deepCopy() : new JsonObject();
            if (!device.has("registration_id")) {
                return Reply.error(422, "gcm_device", "registration_id", "Registration id can't be blank");
            }
            if (in.has("installation_id")) {
                device.add("installation_id", in.get("installation_id"));
            }
            // One registration per messaging token: a new one replaces an older one.
            String registrationId = device.get("registration_id").getAsString();
            a.devices.removeIf(d -> registrationId.equals(d.get("registration_id").getAsString()));
            a.devices.add(device);
            return Reply.ok(wrap("gcm_device", device));
        });
    }

    private JsonObject userJson(ApiStore.Account account) {
        JsonObject user = account.user.deepCopy();
        user.addProperty("id", account.id);
        user.addProperty("merchants_visited_count", account.orders.size());
        user.addProperty("orders_count", account.orders.size());
        if (!user.has("custom_attributes")) {
            // Every user has its custom attributes, none set yet (the favourite locations are kept there).
            user.add("custom_attributes", new JsonObject());
        }
        return user;
    }

    // ---- addresses ----

    private Reply createAddress(Call call, Matcher m) {
        return withUser(call, a -> {
            JsonObject address = unwrap(call.body).deepCopy();
            long id = store.nextId();
            address.addProperty("id", id);
            a.addresses.put(id, address);
            return Reply.ok(wrap("user_address", address));
        });
    }

    private Reply updateAddress(Call call, Matcher m) {
        return withUser(call, a -> {
            JsonObject address = a.addresses.get(id(m));
            if (address == null) {
                return notFound("user_address");
            }
            for (Map.Entry<String, JsonElement> e : unwrap(call.body).entrySet()) {
                if (!e.getKey().equals("id")) {
                    address.add(e.getKey(), e.getValue());
                }
            }
            return Reply.ok(wrap("user_address", address));
        });
    }

    // ---- locations, loyalty ----

    private Reply appLocations(Call call, Matcher m) {
        if (id(m) != ApiStore.APP_ID) {
            return notFound("app");
        }
        List<JsonObject> found = new ArrayList<>();
        String fulfillment = call.query.get("fulfillment_types");
        for (JsonObject location : store.locations.values()) {
            if (fulfillment == null || location.getAsJsonArray("fulfillment_types").toString().contains("\"" + fulfillment + "\"")) {
                found.add(location);
            }
        }
        String lat = call.query.get("lat");
        String lng = call.query.get("lng");
        if (lat != null && lng != null) {
            double la = Double.parseDouble(lat);
            double ln = Double.parseDouble(lng);
            found.sort(Comparator.comparingDouble(l -> Math.hypot(l.get("latitude").getAsDouble() - la,
                    l.get("longitude").getAsDouble() - ln)));
        }
        return Reply.ok(list("location", found));
    }

    private Reply loyalty(Call call, Matcher m) {
        return withUser(call, a -> {
            if (id(m) != ApiStore.MERCHANT_ID) {
                return notFound("merchant");
            }
            JsonObject loyalty = new JsonObject();
            loyalty.addProperty("merchant_id", ApiStore.MERCHANT_ID);
            loyalty.addProperty("user_id", a.id);
            loyalty.addProperty("points", a.points);
            loyalty.addProperty("orders_count", a.orders.size());
            long spent = 0;
            for (JsonObject order : a.orders) {
                spent += order.has("total_amount") ? order.get("total_amount").getAsLong() : 0;
            }
            loyalty.addProperty("total_volume_amount", spent);
            // the credit the user can spend here (the drawer's credit row): the preloaded balance
            loyalty.addProperty("potential_credit_amount", a.preloadBalance);
            return Reply.ok(wrap("loyalty", loyalty));
        });
    }

    // ---- campaigns, rewards ----

    private Reply legacyClaim(Call call, Matcher m) {
        return withUser(call, a -> {
            JsonObject campaign = store.campaigns.get(id(m));
            if (campaign == null) {
                return notFound("campaign");
            }
            JsonObject claim = new JsonObject();
            claim.addProperty("id", store.nextId());
            claim.addProperty("campaign_id", id(m));
            claim.addProperty("legacy_id", str(unwrap(call.body), "legacy_id"));
            claim.add("value_amount", campaign.get("value_amount")); // none when the campaign has none
            a.claimedRewards.add(claim);
            return Reply.ok(wrap("claim", claim));
        });
    }

    /**
     * A scanned or typed code {"scan": {"code"}}: the campaign it names is credited to the user. A campaign
     * link (<scheme>://campaign/<code>, what a campaign's app link or its QR code carries) names its code last.
     */
    private Reply claim(Call call, Matcher m) {
        return withUser(call, a -> {
            String code = str(unwrap(call.body), "code");
            Long campaignId = store.claimCodes.get(code != null && code.contains("://campaign/") ? code.substring(code.lastIndexOf('/') + 1) : code);
            JsonObject campaign = campaignId == null ? null : store.campaigns.get(campaignId);
            if (campaign == null) {
                return Reply.error(422, "scan", "code", "This code is not recognized.");
            }
            JsonObject claim = new JsonObject();
            claim.addProperty("id", store.nextId());
            claim.addProperty("campaign_id", campaignId);
            claim.addProperty("value_amount", campaign.get("value_amount").getAsLong());
            a.claimedRewards.add(claim);
            return Reply.ok(wrap("claim", claim));
        });
    }

    private Reply merchantCampaigns(Call call, Matcher m) {
        return withUser(call, a -> {
            if (id(m) != ApiStore.MERCHANT_ID) {
                return notFound("merchant");
            }
            List<JsonObject> campaigns = new ArrayList<>();
            String progressType = call.query.get("progress_type");
            for (JsonObject campaign : store.customProgressCampaigns.values()) {
                if (progressType == null || progressType.equals(str(campaign, "progress_type"))) {
                    campaigns.add(customProgressJson(a, campaign));
                }
            }
            return Reply.ok(list("custom_progress_campaign", campaigns));
        });
    }

    /** The campaign as the user sees it: opted in or not, and progress from the user's orders. */
    private static JsonObject customProgressJson(ApiStore.Account account, JsonObject campaign) {
        JsonObject json = campaign.deepCopy();
        long id = campaign.get("id").getAsLong();
        boolean optedIn = account.optedInCampaigns.contains(id) || !campaign.get("requires_opt_in").getAsBoolean();
        json.addProperty("opted_in", optedIn);
        long progress = optedIn ? account.orders.size() : 0;
        json.addProperty("current_progress", progress);
        for (JsonElement goal : json.getAsJsonArray("goals")) {
            JsonObject g = goal.getAsJsonObject();
            g.addProperty("accomplished", progress >= g.get("progress_required").getAsLong());
        }
        return json;
    }

    /**
     * The user's spend-based status in the campaign: what the user's orders add up to, each level
     * reached or not, and what is left to spend for the next one.
     */
    private Reply spendBasedStatus(Call call, Matcher m) {
        return withUser(call, a -> {
            JsonObject campaign = store.statusCampaigns.get(id(m));
            if (campaign == null) {
                return notFound("campaign");
            }
            long spent = 0;
            for (JsonObject order : a.orders) {
                spent += order.has("total_amount") ? order.get("total_amount").getAsLong() : 0;
            }
            JsonObject status = campaign.deepCopy();
            status.addProperty("progress_amount", spent);
            Long next = null;
            for (JsonElement goal : status.getAsJsonArray("spend_based_goals")) {
                JsonObject g = goal.getAsJsonObject();
                long required = g.get("required_spend_amount").getAsLong();
                g.addProperty("accomplished", spent >= required);
                if (spent < required && next == null) {
                    next = required - spent;
                }
            }
            if (status.has("baseline_goal")) {
                status.getAsJsonObject("baseline_goal").addProperty("accomplished", true);
            }
            if (next != null) {
                status.addProperty("required_progress_to_maintain_status_amount", next);
            }
            return Reply.ok(status);
        });
    }

    /** The user's visit-based status in a campaign with visit_based_goals: each order a visit, each level reached or not. */
    private Reply visitBasedStatus(Call call, Matcher m) {
        return withUser(call, a -> {
            JsonObject campaign = store.statusCampaigns.get(id(m));
            if (campaign == null || !campaign.has("visit_based_goals")) {
                return notFound("campaign");
            }
            JsonObject status = campaign.deepCopy();
            status.addProperty("progress_visit_count", a.orders.size());
            for (JsonElement goal : status.getAsJsonArray("visit_based_goals")) {
                JsonObject g = goal.getAsJsonObject();
                g.addProperty("accomplished", a.orders.size() >= g.get("required_visit_count").getAsLong());
            }
            if (status.has("baseline_goal")) {
                status.getAsJsonObject("baseline_goal").addProperty("accomplished", true);
            }
            return Reply.ok(status);
        });
    }

    /** The user's progress in a spend-based loyalty campaign: what the orders add up to since the last reward earned. */
    private Reply spendBasedLoyalty(Call call, Matcher m) {
        return withUser(call, a -> {
            JsonObject campaign = store.loyaltyCampaigns.get(id(m));
            if (campaign == null) {
                return notFound("campaign");
            }
            long spent = 0;
            for (JsonObject order : a.orders) {
                spent += order.has("total_amount") ? order.get("total_amount").getAsLong() : 0;
            }
            JsonObject loyalty = campaign.deepCopy();
            loyalty.addProperty("progress_amount", spent % campaign.get("required_spend_amount").getAsLong());
            return Reply.ok(loyalty);
        });
    }

    private Reply campaignLocations(Call call, Matcher m) {
        if (!store.campaigns.containsKey(id(m)) && !store.customProgressCampaigns.containsKey(id(m))
                && !store.rewardsStoreCampaigns.containsKey(id(m))) {
            return notFound("campaign");
        }
        return Reply.ok(list("location", store.locations.values()));
    }

    private Reply optIn(Call call, Matcher m) {
        return withUser(call, a -> {
            JsonObject campaign = store.customProgressCampaigns.get(id(m));
            if (campaign == null) {
                return notFound("campaign");
            }
            a.optedInCampaigns.add(id(m));
            return Reply.ok(wrap("custom_progress_campaign", customProgressJson(a, campaign)));
        });
    }

    private Reply purchasableRewards(Call call, Matcher m) {
        if (id(m) != ApiStore.APP_ID) {
            return notFound("app");
        }
        return Reply.ok(list("purchasable_reward", store.purchasableRewards.values()));
    }

    /** A rewards store campaign as the user sees it: its labels and the user's points to spend. */
    private Reply rewardsStoreCampaign(Call call, Matcher m) {
        return withUser(call, a -> {
            JsonObject campaign = store.rewardsStoreCampaigns.get(id(m));
            if (campaign == null) {
                return notFound("campaign");
            }
            JsonObject json = campaign.deepCopy();
            json.addProperty("progress_points_count", a.points);
            return Reply.ok(json);
        });
    }

    private Reply buyReward(Call call, Matcher m) {
        return withUser(call, a -> {
            JsonObject in = unwrap(call.body);
            String id = str(in, "purchasable_progress_reward_id");
            if (id == null) {
                id = str(in, "id");
            }
            JsonObject reward = id == null ? null : store.purchasableRewards.get(Long.parseLong(id));
            if (reward == null) {
                return notFound("purchasable_reward");
            }
            long cost = reward.get("required_progress_amount").getAsLong();
            if (a.points < cost) {
                return Reply.error(422, "purchasable_reward", "points", "Not enough points for this reward.");
            }
            a.points -= cost;
            JsonObject claimed = reward.deepCopy();
            // the bought reward is the user's claim: its id is the claim id (the app's PUT merchants/{id}/rewards/{claim_id}
            // sends the reward's id)
            String claimId = UUID.randomUUID().toString();
            claimed.addProperty("claim_id", claimId);
            claimed.addProperty("id", claimId);
            claimed.addProperty("title", reward.get("name").getAsString());
            claimed.addProperty("paused", false);
            a.claimedRewards.add(claimed);
            return Reply.noContent();
        });
    }

    private Reply merchantRewards(Call call, Matcher m) {
        return withUser(call, a -> {
            if (id(m) != ApiStore.MERCHANT_ID) {
                return notFound("merchant");
            }
            boolean includePaused = "true".equals(call.query.get("include_paused"));
            List<JsonObject> rewards = new ArrayList<>();
            for (JsonObject reward : a.claimedRewards) {
                if (includePaused || !(reward.has("paused") && reward.get("paused").getAsBoolean())) {
                    rewards.add(reward);
                }
            }
            return Reply.ok(list("reward", rewards));
        });
    }

    private Reply toggleReward(Call call, Matcher m) {
        return withUser(call, a -> {
            String claimId = m.group(2);
            for (JsonObject reward : a.claimedRewards) {
                if (reward.has("claim_id") && claimId.equals(reward.get("claim_id").getAsString())) {
                    JsonObject in = unwrap(call.body);
                    if (in.has("paused")) {
                        reward.add("paused", in.get("paused"));
                    }
                    return Reply.ok(wrap("reward", reward));
                }
            }
            return notFound("reward");
        });
    }

    /** A reward handed on to a friend: it leaves the user's account; the answer is the link the friend takes it with. */
    private Reply transferReward(Call call, Matcher m) {
        return withUser(call, a -> {
            String claimId = m.group(2);
            for (JsonObject reward : a.claimedRewards) {
                if (reward.has("claim_id") && claimId.equals(reward.get("claim_id").getAsString())) {
                    a.claimedRewards.remove(reward);
                    JsonObject code = new JsonObject();
                    code.addProperty("url", baseUrl + "rewards/transfers/" + UUID.randomUUID());
                    return Reply.ok(wrap("transfer_code", code));
                }
            }
            return notFound("reward");
        });
    }

    // ---- orders ----

    private Reply placeOrder(Call call, Matcher m) {
        return withUser(call, a -> {
            JsonObject order = unwrap(call.body).deepCopy();
            String uuid = UUID.randomUUID().toString();
            order.addProperty("uuid", uuid);
            order.addProperty("user_id", a.id);
            order.addProperty("created_at", java.time.OffsetDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")));
            order.addProperty("state", "started");
            if (order.has("ready_at") && order.get("ready_at").isJsonPrimitive() && order.get("ready_at").getAsJsonPrimitive().isNumber()) {
                // the ready time asked for (ms since the epoch) is kept, and answered, as the server's other times are
                order.addProperty("ready_at", java.time.Instant.ofEpochMilli(order.get("ready_at").getAsLong())
                        .atOffset(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")));
            }
            order.addProperty("order_completion_url", baseUrl + "v15/orders/" + uuid);
            order.addProperty("url", baseUrl + "v15/order_ahead/orders/" + uuid);
            order.addProperty("status", "processing");
            a.orders.add(order);
            a.points += order.has("spend_amount") ? order.get("spend_amount").getAsLong() / 100 : 10;
            return Reply.ok(wrap("order", order));
        });
    }

    /** A started order as the review shows it: its location, the times it can be ready at, its amounts (the items at the menu's prices). */
    private Reply startedOrder(Call call, Matcher m) {
        return withUser(call, a -> {
            JsonObject order = order(a, m.group(1));
            if (order == null) {
                return notFound("order");
            }
            long subtotal = 0;
            if (order.has("items") && order.get("items").isJsonArray()) {
                for (JsonElement element : order.getAsJsonArray("items")) {
                    JsonObject placed = element.getAsJsonObject();
                    // the legacy body names the menu item "item_id", the v2 one (StartOrderUseCase's order) "menu_item_id"
                    JsonObject menuItem = menuItem((placed.has("item_id") ? placed.get("item_id") : placed.get("menu_item_id")).getAsLong());
                    if (menuItem == null) {
                        // an item the location's menu does not have can't be priced: the order is refused
                        return Reply.error(422, "order", "items", "An item in this order is not on the menu.");
                    }
                    int quantity = placed.has("quantity") ? placed.get("quantity").getAsInt() : 1;
                    subtotal += placedPrice(placed, menuItem) * quantity;
                }
            }
            if ("submitted".equals(order.get("state").getAsString())) {
                // A submitted order has been processed by the time the app reads its status again.
                order.addProperty("state", "completed");
                order.addProperty("status", "completed");
            }
            JsonObject viewable = new JsonObject();
            viewable.add("uuid", order.get("uuid"));
            viewable.add("state", order.get("state"));
            viewable.add("status", order.get("status"));
            viewable.add("url", order.get("url"));
            viewable.add("location_id", order.get("location_id"));
            viewable.add("order_completion_url", order.get("order_completion_url"));
            // the times it can be ready at, counted from when it was started (the same times on every read)
            viewable.add("available_at", readyTimes(order.has("created_at")
                    ? java.time.OffsetDateTime.parse(order.get("created_at").getAsString()) : java.time.OffsetDateTime.now()));
            viewable.addProperty("subtotal_amount", subtotal);
            viewable.addProperty("tax_amount", 0);
            viewable.addProperty("tip_amount", order.has("tip_amount") && !order.get("tip_amount").isJsonNull()
                    ? order.get("tip_amount").getAsLong() : 0);
            return Reply.ok(wrap("order", viewable));
        });
    }

    /**
     * The times an order started at {@code from} can be ready at: the four quarter hours after the one it falls in (a
     * location's ready times and a started order's, so a time offered before the order is started is still offered then).
     */
    private static JsonArray readyTimes(java.time.OffsetDateTime from) {
        JsonArray times = new JsonArray();
        java.time.OffsetDateTime quarter = from.truncatedTo(java.time.temporal.ChronoUnit.HOURS).plusMinutes(from.getMinute() / 15 * 15);
        for (int minutes = 15; minutes <= 60; minutes += 15) {
            times.add(quarter.plusMinutes(minutes).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")));
        }
        return times;
    }

    /**
     * The started order submitted at its url (POST; the legacy processing posts at its completion url):
     * it goes from started to submitted (a second submit changes nothing); the answer is its status,
     * still processing, and its url.
     */
    private Reply submitOrder(Call call, Matcher m) {
        return withUser(call, a -> {
            JsonObject order = order(a, m.group(1));
            if (order == null) {
                return notFound("order");
            }
            if (a.creditCards.isEmpty()) {
                // no payment source to pay with: the order is not placed (as a gift card order)
                return Reply.error(422, "order", "credit_card", "Add a payment card first.");
            }
            if ("started".equals(order.get("state").getAsString())) {
                order.addProperty("state", "submitted");
            }
            JsonObject status = new JsonObject();
            status.add("status", order.get("status"));
            status.add("url", order.get("url"));
            status.add("order_completion_url", order.get("order_completion_url"));
            return Reply.ok(status);
        });
    }

    /**
     * The completed order at its completion url: a submitted order is completed when the app next asks
     * for it (its processing done); one not completed yet answers 202, still processing.
     */
    private Reply completedOrder(Call call, Matcher m) {
        return withUser(call, a -> {
            JsonObject order = order(a, m.group(1));
            if (order != null && "submitted".equals(order.get("state").getAsString())) {
                order.addProperty("state", "completed");
                order.addProperty("status", "completed");
            }
            if (order != null && !"completed".equals(order.get("state").getAsString())) {
                return new Reply(202, wrap("order", order), null);
            }
            return found(order == null ? null : completed(order), "completed_order");
        });
    }

    /**
     * A completed order as its completion url answers it: the order with its items named and priced
     * at the menu's prices, its amounts (no tax; spent = subtotal, total = subtotal + tip, all of it charged); the total is
     * kept on the order (the loyalty campaigns add it up).
     */
    private JsonObject completed(JsonObject order) {
        JsonObject done = order.deepCopy();
        JsonArray items = new JsonArray();
        long subtotal = 0;
        for (JsonElement element : order.has("items") && order.get("items").isJsonArray() ? order.getAsJsonArray("items") : new JsonArray()) {
            JsonObject placed = element.getAsJsonObject();
            // the legacy body names the menu item "item_id"; the v2 one sends the cart item ("menu_item_id")
            JsonElement itemId = placed.has("item_id") ? placed.get("item_id") : placed.get("menu_item_id");
            JsonObject menuItem = menuItem(itemId.getAsLong());
            int quantity = placed.has("quantity") ? placed.get("quantity").getAsInt() : 1;
            long price = placedPrice(placed, menuItem);
            JsonObject item = new JsonObject();
            item.add("id", itemId);
            item.addProperty("name", menuItem == null ? "" : menuItem.get("name").getAsString());
            item.addProperty("quantity", quantity);
            item.addProperty("price_with_selected_options_amount", price);
            items.add(item);
            subtotal += price * quantity;
        }
        long tip = order.has("tip_amount") && !order.get("tip_amount").isJsonNull() ? order.get("tip_amount").getAsLong() : 0;
        done.add("items", items);
        if (!order.has("ready_at") || order.get("ready_at").isJsonNull()) {
            // placed as soon as possible: ready at the soonest of the times it was offered (from when it was started)
            done.add("ready_at", readyTimes(java.time.OffsetDateTime.parse(order.get("created_at").getAsString())).get(0));
        }
        done.addProperty("subtotal_amount", subtotal);
        done.addProperty("tax_amount", 0);
        done.addProperty("tip_amount", tip);
        done.addProperty("total_amount", subtotal + tip);
        done.addProperty("spend_amount", subtotal);
        // the amount charged: the total less the credit applied (none here)
        done.addProperty("display_balance_amount", subtotal + tip);
        // no discounts, fees or delivery here: their amounts are 0; the location's name, address, phone and place
        for (String none : new String[] {"discount_amount", "delivery_fee_amount", "service_fee_amount", "small_order_delivery_fee_amount"}) {
            done.addProperty(none, 0);
        }
        JsonObject location = order.has("location_id") ? store.locations.get(order.get("location_id").getAsLong()) : null;
        if (location != null) {
            done.add("merchant_name", location.get("merchant_name"));
            done.add("location_title", location.get("name"));
            done.add("location_subtitle", location.get("street_address"));
            done.add("phone", location.get("phone"));
            done.add("latitude", location.get("latitude"));
            done.add("longitude", location.get("longitude"));
        }
        // a delivery (the placed conveyance's fulfillment type): handed to the delivery partner when it completes
        // (committed, to be dropped off in 30 minutes); its status at its delivery status url
        JsonObject conveyance = order.has("conveyance") && order.get("conveyance").isJsonObject() ? order.getAsJsonObject("conveyance") : null;
        if (conveyance != null && conveyance.has("fulfillment_type") && "delivery".equals(conveyance.get("fulfillment_type").getAsString())) {
            String uuid = order.get("uuid").getAsString();
            store.deliveries.computeIfAbsent(uuid, u -> com.google.gson.JsonParser.parseString("{state: 'committed', dropoff_at: '"
                    + java.time.OffsetDateTime.now().plusMinutes(30).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")) + "'}").getAsJsonObject());
            done.addProperty("delivery_status_url", baseUrl + "v15/orders/" + uuid + "/delivery_status");
        }
        if (!order.has("total_amount")) {
            order.addProperty("total_amount", subtotal + tip);
        }
        return done;
    }

    private static JsonObject order(ApiStore.Account account, String uuid) {
        for (JsonObject order : account.orders) {
            if (uuid.equals(order.get("uuid").getAsString())) {
                return order;
            }
        }
        return null;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> orders) {
        List<JsonObject> copy = new ArrayList<>(orders);
        java.util.Collections.reverse(copy);
        return copy;
    }

    // ---- support ----

    /** Feedback on one of the user's orders: kept on the order (a later one replaces it). */
    private Reply orderFeedback(Call call, Matcher m) {
        return withUser(call, a -> {
            JsonObject order = order(a, m.group(1));
            if (order == null) {
                return notFound("order");
            }
            JsonObject feedback = unwrap(call.body).deepCopy();
            order.add("feedback", feedback);
            return Reply.ok(wrap("feedback", feedback));
        });
    }

    /** A scanned receipt sent in for missed points: kept for the user, pending review. */
    private Reply scanReceipt(Call call, Matcher m) {
        return withUser(call, a -> {
            JsonObject scan = unwrap(call.body).deepCopy();
            scan.addProperty("id", store.nextId());
            scan.addProperty("user_id", a.id);
            scan.addProperty("state", "pending");
            a.receiptScans.add(scan);
            return Reply.ok(wrap("receipt_scan", scan));
        });
    }

    /**
     * A place for a receipt's photo (the receipt scan screen asks before it submits): the URL the photo is
     * PUT to and the one it is seen at (the same: the photo kept in the store under the upload's id).
     */
    private Reply receiptImageUpload(Call call, Matcher m) {
        return withUser(call, a -> {
            String id = UUID.randomUUID().toString();
            store.receiptImages.put(id, new byte[0]);
            JsonObject upload = new JsonObject();
            upload.addProperty("image_url", baseUrl + "receipt_scan_images/" + id);
            upload.addProperty("put_image_url", baseUrl + "receipt_scan_images/" + id);
            return Reply.ok(wrap("receipt_scan_image_upload", upload));
        });
    }

    /** The photo PUT to an upload's URL (no token: the upload's id is its key), kept as sent. */
    private Reply putReceiptImage(Call call, Matcher m) {
        if (!store.receiptImages.containsKey(m.group(1))) {
            return notFound("receipt_scan_image_upload");
        }
        store.receiptImages.put(m.group(1), call.raw == null ? new byte[0] : call.raw);
        return Reply.ok(null);
    }

    private Reply createTicket(Call call, Matcher m) {
        return withUser(call, a -> {
            JsonObject ticket = unwrap(call.body).deepCopy();
            ticket.addProperty("id", store.nextId());
            ticket.addProperty("user_id", a.id);
            store.tickets.add(ticket);
            return Reply.ok(wrap("ticket", ticket));
        });
    }

    // ---- payment ----

    private Reply paymentToken(Call call, Matcher m) {
        return withUser(call, a -> {
            // a user without a card gets a token too, without a payment source (the pay screen asks for a card)
            JsonObject token = new JsonObject();
            token.addProperty("id", a.id);
            String data = "LU02" + Long.toString(a.id, 36).toUpperCase() + "PCJ";
            a.paymentTokens.add(data);
            token.addProperty("data", data);
            token.addProperty("payment_source_available", !a.creditCards.isEmpty());
            if (a.creditCards.isEmpty()) {
                // with the action and message a server asks for a payment method by (the pay screens' banner)
                token.addProperty("action", "add_payment_method");
                token.addProperty("message", "Add a card to pay with your phone.");
            }
            // the scan type the user picked: check in only (the payment preference's flag)
            token.addProperty("force_two_touch_in_store", flag(a.paymentPreference, "force_two_touch_in_store"));
            return Reply.ok(wrap("payment_token", token));
        });
    }

    /**
     * The user's payment method: billed as the payment preference says (preload, else each
     * payment), from the promoted card; none (404) without a card.
     */
    private Reply paymentMethod(Call call, Matcher m) {
        return withUser(call, a -> {
            JsonObject card = null;
            for (JsonObject c : a.creditCards.values()) {
                if (card == null || c.get("promoted").getAsBoolean()) {
                    card = c;
                }
            }
            if (card == null) {
                return Reply.error(404, "payment_method", null, "Add a payment card first.");
            }
            JsonObject preference = a.paymentPreference;
            // the preference as the app sends it (core.model.PaymentPreference: "preload"; no field for monthly billing)
            String type = flag(preference, "preload") ? "preload" : "instant_billing";
            JsonObject method = new JsonObject();
            method.addProperty("payment_preference_type", type);
            method.add("description", card.get("description"));
            return Reply.ok(wrap("payment_method", method));
        });
    }

    /** Whether the preference has {@code key} set to true (absent or null: false). */
    private static boolean flag(JsonObject preference, String key) {
        return preference != null && preference.has(key) && preference.get(key).isJsonPrimitive()
                && preference.get(key).getAsBoolean();
    }

    private Reply paymentOptions(Call call, Matcher m) {
        return withUser(call, a -> {
            JsonObject summary = new JsonObject();
            summary.addProperty("credit_cards_count", a.creditCards.size());
            summary.addProperty("preload_balance_amount", a.preloadBalance);
            // the auto reload settings: the saved preference's threshold and reload amounts (0 when none)
            for (String key : new String[] {"preload_reload_threshold_amount", "preload_value_amount"}) {
                // a null amount (instant billing sends them so) is none
                summary.addProperty(key, a.paymentPreference != null && a.paymentPreference.has(key)
                        && !a.paymentPreference.get(key).isJsonNull() ? a.paymentPreference.get(key).getAsLong() : 0);
            }
            if (a.paymentPreference != null) {
                summary.add("payment_preference", a.paymentPreference);
            }
            // the billing the user may choose (the select payment preference screens' pages): each purchase, or preloaded
            // funds (guess: what this stand-in serves; monthly billing has no billing day here)
            com.google.gson.JsonArray options = new com.google.gson.JsonArray();
            options.add("instant_billing");
            options.add("preload");
            summary.add("options", options);
            return Reply.ok(wrap("payment_options_summary", summary));
        });
    }

    /** A save of the payment preference: the fields it sends replace the saved ones; those it doesn't send are kept. */
    private Reply paymentPreference(Call call, Matcher m) {
        return withUser(call, a -> {
            JsonObject saved = a.paymentPreference == null ? new JsonObject() : a.paymentPreference;
            unwrap(call.body).deepCopy().entrySet().forEach(field -> saved.add(field.getKey(), field.getValue()));
            a.paymentPreference = saved;
            return Reply.ok(wrap("payment_preference", a.paymentPreference));
        });
    }

    private Reply addCard(Call call, Matcher m) {
        return withUser(call, a -> {
            JsonObject in = unwrap(call.body);
            String number = str(in, "number");
            if (number == null) {
                number = str(in, "encrypted_number");
            }
            if (number == null || number.length() < 4) {
                return Reply.error(422, "credit_card", "number", "Number is invalid");
            }
            JsonObject card = new JsonObject();
            long id = store.nextId();
            card.addProperty("id", id);
            card.addProperty("last_4", number.substring(number.length() - 4));
            card.addProperty("description", "Card ending " + number.substring(number.length() - 4));
            card.addProperty("expiration_month", str(in, in.has("expiration_month") ? "expiration_month" : "encrypted_expiration_month"));
            card.addProperty("expiration_year", str(in, in.has("expiration_year") ? "expiration_year" : "encrypted_expiration_year"));
            card.addProperty("nickname", str(in, "nickname"));
            card.addProperty("promoted", a.creditCards.isEmpty());
            a.creditCards.put(id, card);
            return Reply.ok(wrap("credit_card", card));
        });
    }

    private Reply promoteCard(Call call, Matcher m) {
        return withUser(call, a -> {
            JsonObject card = a.creditCards.get(id(m));
            if (card == null) {
                return notFound("credit_card");
            }
            for (JsonObject other : a.creditCards.values()) {
                other.addProperty("promoted", other == card);
            }
            return Reply.ok(wrap("credit_card", card));
        });
    }

    private Reply giftCardValueOrder(Call call, Matcher m) {
        return withUser(call, a -> {
            if (a.creditCards.isEmpty()) {
                return Reply.error(422, "gift_card_value_order", "credit_card", "Add a payment card first.");
            }
            JsonObject order = unwrap(call.body).deepCopy();
            order.addProperty("id", store.nextId());
            a.giftCardValueOrders.add(order);
            // an order for the user (self) preloads its value onto the user's balance
            if (order.has("value_amount") && (!order.has("self") || order.get("self").getAsBoolean())) {
                a.preloadBalance += order.get("value_amount").getAsLong();
            }
            return Reply.noContent();
        });
    }

    /**
     * The user's past orders at the location (types has "past"), newest first, as suggested
     * orders: each placed item with its menu name and price (its options' too), so one can go back
     * into the cart. A started order (a quote priced for a review, not placed) is none.
     */
    private Reply suggestedOrders(Call call, Matcher m) {
        return withUser(call, a -> {
            String types = call.query.get("types");
            JsonArray result = new JsonArray();
            if (types != null && !java.util.Arrays.asList(types.split(",")).contains("past")) {
                return Reply.ok(result);
            }
            String locationId = call.query.get("location_id");
            for (JsonObject order : newestFirst(a.orders)) {
                if (locationId != null && (!order.has("location_id") || !locationId.equals(order.get("location_id").getAsString()))
                        || order.has("state") && "started".equals(order.get("state").getAsString())) {
                    continue; // another location's, or a quote never placed
                }
                JsonArray items = new JsonArray();
                long total = 0;
                StringBuilder description = new StringBuilder();
                JsonArray placed = order.has("items") && order.get("items").isJsonArray() ? order.getAsJsonArray("items") : new JsonArray();
                for (JsonElement element : placed) {
                    JsonObject placedItem = element.getAsJsonObject();
                    // the legacy body names the menu item "item_id", the v2 one "menu_item_id"
                    long itemId = (placedItem.has("item_id") ? placedItem.get("item_id") : placedItem.get("menu_item_id")).getAsLong();
                    int quantity = placedItem.has("quantity") ? placedItem.get("quantity").getAsInt() : 1;
                    JsonObject menuItem = menuItem(itemId);
                    String name = menuItem == null ? "Item " + itemId : menuItem.get("name").getAsString();
                    long price = menuItem == null ? 0 : menuItem.get("price_with_defaults_amount").getAsLong();
                    JsonArray selected = new JsonArray();
                    StringBuilder optionNames = new StringBuilder();
                    for (java.util.Map.Entry<Long, Integer> choice : chosenOptions(placedItem).entrySet()) {
                        JsonObject option = menuItem == null ? null : menuOption(menuItem, choice.getKey());
                        if (option == null) {
                            continue;
                        }
                        int times = choice.getValue();
                        for (int i = 0; i < times; i++) {
                            JsonObject chosen = new JsonObject();
                            chosen.add("id", option.get("id"));
                            chosen.add("name", option.get("name"));
                            selected.add(chosen);
                        }
                        price += option.get("price_amount").getAsLong() * times;
                        optionNames.append(optionNames.length() == 0 ? "" : ", ").append(option.get("name").getAsString());
                    }
                    JsonObject item = new JsonObject();
                    item.addProperty("id", itemId);
                    item.addProperty("name", name);
                    item.addProperty("quantity", quantity);
                    item.addProperty("selected_options_description", optionNames.toString());
                    item.add("selected_options", selected);
                    item.addProperty("price_with_selected_options_amount", price);
                    items.add(item);
                    total += price * quantity;
                    description.append(description.length() == 0 ? "" : ", ").append(quantity).append(" ").append(name);
                }
                if (items.size() == 0) {
                    continue;
                }
                JsonObject suggested = new JsonObject();
                suggested.addProperty("id", Math.abs((long) order.get("uuid").getAsString().hashCode()));
                suggested.addProperty("type", "past");
                suggested.add("location_id", order.get("location_id"));
                suggested.addProperty("description", description.toString());
                suggested.add("special_instructions", order.has("special_instructions") ? order.get("special_instructions") : null);
                suggested.addProperty("total_amount", total);
                suggested.add("suggested_order_items", items);
                result.add(wrap("suggested_order", suggested));
            }
            return Reply.ok(result);
        });
    }

    /**
     * A placed item's price: the menu's price with its defaults, plus the menu price of each option chosen, as many
     * times as chosen (the legacy body's "options" [{option_id, quantity}], the v2 one's "option_ids_to_quantities").
     */
    private static long placedPrice(JsonObject placed, JsonObject menuItem) {
        if (menuItem == null) {
            return 0;
        }
        long price = menuItem.get("price_with_defaults_amount").getAsLong();
        for (java.util.Map.Entry<Long, Integer> option : chosenOptions(placed).entrySet()) {
            JsonObject menuOption = menuOption(menuItem, option.getKey());
            price += menuOption == null ? 0 : menuOption.get("price_amount").getAsLong() * option.getValue();
        }
        return price;
    }

    /** A placed item's options chosen (option id: times), in either form placedPrice names. */
    private static java.util.Map<Long, Integer> chosenOptions(JsonObject placed) {
        java.util.Map<Long, Integer> chosen = new java.util.LinkedHashMap<>();
        if (placed.has("options") && placed.get("options").isJsonArray()) {
            for (JsonElement option : placed.getAsJsonArray("options")) {
                JsonObject choice = option.getAsJsonObject();
                chosen.merge(choice.get("option_id").getAsLong(), choice.has("quantity") ? choice.get("quantity").getAsInt() : 1, Integer::sum);
            }
        } else if (placed.has("option_ids_to_quantities") && placed.get("option_ids_to_quantities").isJsonObject()) {
            for (java.util.Map.Entry<String, JsonElement> option : placed.getAsJsonObject("option_ids_to_quantities").entrySet()) {
                chosen.merge(Long.parseLong(option.getKey()), option.getValue().getAsInt(), Integer::sum);
            }
        }
        return chosen;
    }

    /** The option of a menu item with this id, or null. */
    private static JsonObject menuOption(JsonObject menuItem, long optionId) {
        for (JsonElement group : menuItem.getAsJsonArray("option_groups")) {
            for (JsonElement option : group.getAsJsonObject().getAsJsonArray("options")) {
                if (option.getAsJsonObject().get("id").getAsLong() == optionId) {
                    return option.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The item of the menu with this id, or null. */
    private JsonObject menuItem(long id) {
        for (JsonElement category : store.menu.getAsJsonArray("categories")) {
            for (JsonElement item : category.getAsJsonObject().getAsJsonArray("items")) {
                if (item.getAsJsonObject().get("id").getAsLong() == id) {
                    return item.getAsJsonObject();
                }
            }
        }
        return null;
    }

    // ---- helpers ----

    private interface AccountHandler {
        Reply handle(ApiStore.Account account);
    }

    private Reply withUser(Call call, AccountHandler handler) {
        ApiStore.Account account = store.accountByToken(call.token);
        if (account == null) {
            return Reply.error(401, null, null, "You must be logged in to do that.");
        }
        return handler.handle(account);
    }

    private static Reply found(JsonObject object, String type) {
        return object == null ? notFound(type) : Reply.ok(wrap(type, object));
    }

    private static Reply notFound(String type) {
        return Reply.error(404, type, null, "Not found");
    }

    private static long id(Matcher m) {
        return Long.parseLong(m.group(1));
    }

    static JsonObject wrap(String type, JsonObject object) {
        JsonObject wrapper = new JsonObject();
        wrapper.add(type, object);
        return wrapper;
    }

    static JsonArray list(String type, Iterable<JsonObject> objects) {
        JsonArray array = new JsonArray();
        for (JsonObject object : objects) {
            array.add(wrap(type, object));
        }
        return array;
    }

    /** The body's object: {"user": {...}} and {...} both give the inner fields. */
    static JsonObject unwrap(JsonElement body) {
        if (body == null || !body.isJsonObject()) {
            return new JsonObject();
        }
        JsonObject object = body.getAsJsonObject();
        if (object.size() == 1) {
            JsonElement only = object.entrySet().iterator().next().getValue();
            if (only.isJsonObject()) {
                return only.getAsJsonObject();
            }
        }
        return object;
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
