package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import android.content.Intent;
import com.meldelia.levelup.ui.activity.AssimilationSuccessActivity;
import com.meldelia.levelup.ui.activity.GiftCardOrderActivity;
import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;
import testsupport.ApiSession;
import com.portcityjava.portcityjava.android.app.R;

import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.JsonPayload;
import com.meldelia.levelup.core.net.NetworkRequests;
import environment.EnvironmentConfig;
import org.json.JSONObject;
import androidx.fragment.app.DialogFragment;
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment;
import start.AppStartTest;
import start.DeveloperMenuTest;
import start.HomeScreenTest;
import java.util.List;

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
 * in, the start-up check passes and the flow goes on to the payment step. Sign in with an email the
 * server knows, an empty email refused by the form, and the profile edited.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpFlowTest {

    /** As a new process would: Koin and the statics the Application's screens made (the stored token's query, the kitchen store). */
    @After
    public void stopKoin() throws ReflectiveOperationException {
        AppStartTest.resetProcess();
    }

    private static void settle(Activity activity, ShadowActivity shadow) throws InterruptedException {
        until(() -> shadow.peekNextStartedActivityForResult() != null);
    }

    /** Idles the main looper every 50 ms until {@code done} holds (the app's end state), up to 20 s. */
    static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Opens the flow, skips linking an old card and submits the email: the sign-up or the login form follows. */
    static RegistrationFlowActivity enterEmail(String email, int nextField) throws InterruptedException {
        return enterEmail(null, email, nextField);
    }

    /** {@link #enterEmail(String, int)} in the flow as the app started it with {@code started}. */
    static RegistrationFlowActivity enterEmail(Intent started, String email, int nextField) throws InterruptedException {
        RegistrationFlowActivity flow = Robolectric.buildActivity(RegistrationFlowActivity.class, started).setup().get();
        flow.findViewById(android.R.id.button2).performClick();
        ShadowLooper.idleMainLooper();
        type(flow, R.id.levelup_registration_email, email);
        flow.findViewById(R.id.levelup_registration_submit).performClick();
        until(() -> flow.findViewById(nextField) != null);
        ShadowLooper.idleMainLooper();
        return flow;
    }

    /**
     * From the start, signed out: a member signs in from the settings; a wrong password gets the server's error, the right
     * one opens the home; the settings' log out returns to the signed-out home.
     */
    @Test
    public void signInWithTheSignedUpPassword() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            SharedPrefs.putAppString(context, EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
            JSONObject user = new JSONObject().put("first_name", "Ada").put("last_name", "Lovelace")
                    .put("email", "member@example.com").put("password", "secret12");
            NetworkRequests.responseFor(context, new ApiRequest(context, HttpMethod.POST, "v15", "users", null,
                    new JsonPayload(new JSONObject().put("user", user)), null));
            Activity start = openSignIn();
            assertTrue(start instanceof RegistrationFlowActivity);
            RegistrationFlowActivity flow = (RegistrationFlowActivity) start;
            type(flow, R.id.levelup_registration_email, "member@example.com");
            flow.findViewById(R.id.levelup_registration_submit).performClick();
            until(() -> flow.findViewById(R.id.levelup_login_password) != null);
            ShadowLooper.idleMainLooper();

            type(flow, R.id.levelup_login_password, "wrong-password");
            flow.findViewById(R.id.levelup_login_submit).performClick();
            String tag = BasicDialogFragment.class.getName();
            until(() -> flow.getSupportFragmentManager().findFragmentByTag(tag) != null);
            DialogFragment error = (DialogFragment) flow.getSupportFragmentManager().findFragmentByTag(tag);
            assertTrue(AppStartTest.texts(error.requireDialog().getWindow().getDecorView())
                    .contains("Incorrect email or password."));
            error.dismiss();
            ShadowLooper.idleMainLooper();

            type(flow, R.id.levelup_login_password, "secret12");
            flow.findViewById(R.id.levelup_login_submit).performClick();
            Activity home = DeveloperMenuTest.show(nextStarted());
            assertEquals(Activity.RESULT_OK, shadowOf(flow).getResultCode());
            assertEquals("ContentFeedActivity", home.getClass().getSimpleName());
            until(() -> AppStartTest.texts(home.getWindow().getDecorView()).stream().anyMatch(t -> t.endsWith(", Ada")));
            assertTrue(AppStartTest.texts(home.getWindow().getDecorView()).stream().anyMatch(t -> t.endsWith(", Ada")));

            // log out from the settings' row: the log-out screen, then the signed-out home
            DeveloperMenuTest.clickRow(home.getWindow().getDecorView(), "Settings");
            Activity settings = DeveloperMenuTest.show(nextStarted());
            HomeScreenTest.shownTexts(settings, List.of("Log out"));
            DeveloperMenuTest.clickRow(settings.getWindow().getDecorView(), "Log out");
            assertEquals("LogoutActivity", LoggedOutLandingTest.show(nextStarted()).getClass().getSimpleName());
            Activity landing = DeveloperMenuTest.show(nextStarted());
            assertEquals("ContentFeedActivity", landing.getClass().getSimpleName());
            // the signed-out feed (its status row and greeting come together) greets nobody
            List<String> signedOut = HomeScreenTest.shownTexts(landing, List.of("Sign in to see your status"));
            assertTrue(signedOut.toString(), signedOut.contains("Sign in to see your status"));
            assertTrue(signedOut.toString(), signedOut.stream().noneMatch(t -> t.endsWith(", Ada")));
            assertEquals(null, new app.glue.ApiCallback().load(context));
        }
    }

    /**
     * From the start, signed in: the settings' "Edit profile" opens the profile; the names, birth date and phone number
     * typed are saved on the server (the phone sent as phone verification is off) and read back when it opens again;
     * saved again as read back, the birth date stays.
     */
    @Test
    public void profileEditIsSavedAndReadBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            Activity settings = start.SettingsScreenTest.openSettings(server, "profile@example.com");
            HomeScreenTest.shownTexts(settings, List.of("Edit profile"));
            DeveloperMenuTest.clickRow(settings.getWindow().getDecorView(), "Edit profile");
            Activity profile = DeveloperMenuTest.show(nextStarted());
            until(() -> "profile@example.com".equals(text(profile, R.id.levelup_user_email)));
            // the phone is sent once the app's constants say verification is off (PhoneVerificationConstantsCallback)
            until(() -> ((androidx.fragment.app.FragmentActivity) profile).getSupportFragmentManager().getFragments().stream()
                    .anyMatch(f -> f instanceof AbstractUserInfoFragment && ((AbstractUserInfoFragment) f).phoneFieldEnabled));
            type(profile, R.id.levelup_user_first_name, "Grace");
            type(profile, R.id.levelup_user_last_name, "Hopper");
            type(profile, R.id.levelup_user_date_of_birth, "01/02/1990");
            type(profile, R.id.levelup_user_phone, "6175550100");
            profile.findViewById(android.R.id.button1).performClick();
            until(profile::isFinishing);
            assertTrue(profile.isFinishing());
            com.google.gson.JsonObject saved = server.getStore().accountByEmail("profile@example.com").user;
            assertEquals("Grace", saved.get("first_name").getAsString());
            assertEquals("(617) 555-0100", saved.get("phone").getAsString());

            DeveloperMenuTest.clickRow(settings.getWindow().getDecorView(), "Edit profile");
            Activity again = DeveloperMenuTest.show(nextStarted());
            until(() -> "Grace".equals(text(again, R.id.levelup_user_first_name)));
            assertEquals("Hopper", text(again, R.id.levelup_user_last_name));
            assertEquals("(617) 555-0100", text(again, R.id.levelup_user_phone));
            // the stored birth date reads back as the month and day, and the form saves it again unchanged
            assertEquals("01/02", text(again, R.id.levelup_user_date_of_birth));
            again.findViewById(android.R.id.button1).performClick();
            until(again::isFinishing);
            assertTrue(again.isFinishing());
            assertEquals("1990-01-02", saved.get("born_at").getAsString());
        }
    }

    /** From the start, signed in as {@code email}, with phone verification on in the app's constants: the settings' {@code row} opened. */
    private static Activity openWithVerificationOn(ApiServer server, String email, String row) throws Exception {
        server.getStore().app.addProperty("enable_phone_number_verification", true);
        Activity settings = start.SettingsScreenTest.openSettings(server, email);
        HomeScreenTest.shownTexts(settings, List.of(row));
        DeveloperMenuTest.clickRow(settings.getWindow().getDecorView(), row);
        return DeveloperMenuTest.show(nextStarted());
    }

    /** Phone verification from the settings' "Edit profile": the profile's phone field (tapped: focused) opens it. */
    private static Activity openPhoneVerification(Activity profile, String email) throws Exception {
        until(() -> email.equals(text(profile, R.id.levelup_user_email)));
        // once the constants load, the field's focus opens phone verification (PhoneVerificationConstantsCallback)
        until(() -> profile.findViewById(R.id.levelup_user_phone).getOnFocusChangeListener() != null);
        profile.findViewById(R.id.levelup_user_phone).requestFocus();
        return phoneVerification();
    }

    /** The phone verification the app starts next, its number screen shown. */
    private static Activity phoneVerification() throws Exception {
        Activity phone = DeveloperMenuTest.show(nextStarted());
        until(() -> phone.findViewById(R.id.phone_input) != null);
        return phone;
    }

    /** Sends {@code number} from the number screen: the code screen shows it; the code texted to it (kept by the stand-in). */
    private static String sendCode(Activity phone, stubs.api.ApiStore.Account account, String number) throws Exception {
        type(phone, R.id.phone_input, number);
        phone.findViewById(R.id.levelup_verify_phone_submit_button).performClick();
        until(() -> number.equals(text(phone, R.id.levelup_verify_phone_code_number)));
        return account.phoneVerificationCodes.get(number);
    }

    /** Phone verification from the profile: an empty number is refused with the server's error and no code is sent. */
    @Test
    public void anEmptyPhoneNumberIsRefused() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            Activity phone = openPhoneVerification(openWithVerificationOn(server, "caller@example.com", "Edit profile"), "caller@example.com");
            phone.findViewById(R.id.levelup_verify_phone_submit_button).performClick();
            until(() -> ((EditText) phone.findViewById(R.id.phone_input)).getError() != null);
            assertEquals("Phone can't be blank", ((EditText) phone.findViewById(R.id.phone_input)).getError().toString());
            assertTrue(server.getStore().accountByEmail("caller@example.com").phoneVerificationCodes.isEmpty());
        }
    }

    /**
     * Phone verification from the profile: a code is texted to the typed number, a wrong code is refused with the
     * server's error, the texted one verifies the number and ends the verification on the profile, which shows it.
     */
    @Test
    public void aTextedCodeVerifiesThePhoneNumber() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Activity profile = openWithVerificationOn(server, "verifier@example.com", "Edit profile");
            Activity phone = openPhoneVerification(profile, "verifier@example.com");
            stubs.api.ApiStore.Account account = server.getStore().accountByEmail("verifier@example.com");
            String code = sendCode(phone, account, "6175550199");

            type(phone, R.id.levelup_verify_phone_code_input, "000000".equals(code) ? "111111" : "000000");
            phone.findViewById(R.id.levelup_verify_phone_code_verify_button).performClick();
            until(() -> phone.findViewById(R.id.levelup_verify_phone_code_error).isShown());
            assertEquals("That code is not right.", text(phone, R.id.levelup_verify_phone_code_error));

            type(phone, R.id.levelup_verify_phone_code_input, code);
            phone.findViewById(R.id.levelup_verify_phone_code_verify_button).performClick();
            until(phone::isFinishing);
            assertTrue(phone.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(phone).getResultCode());
            assertEquals("6175550199", account.user.get("phone").getAsString());
            assertTrue(account.user.get("phone_is_verified").getAsBoolean());
            shadowOf(profile).receiveResult(phone.getIntent(), Activity.RESULT_OK, null);
            until(() -> "(617) 555-0199".equals(text(profile, R.id.levelup_user_phone)));
            assertEquals("(617) 555-0199", text(profile, R.id.levelup_user_phone));
        }
    }

    /** Phone verification from the settings' "Gift card" (the order's start-up check): the verified number goes on to the order. */
    @Test
    public void aVerifiedNumberGoesOnToTheGiftCardOrder() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            assertEquals("GiftCardOrderActivity", openWithVerificationOn(server, "gifter@example.com", "Gift card").getClass().getSimpleName());
            Activity phone = phoneVerification();
            type(phone, R.id.levelup_verify_phone_code_input, sendCode(phone, server.getStore().accountByEmail("gifter@example.com"), "6175550123"));
            phone.findViewById(R.id.levelup_verify_phone_code_verify_button).performClick();
            assertEquals(GiftCardOrderActivity.class.getName(), nextStarted().getComponent().getClassName());
            until(phone::isFinishing);
            assertTrue(phone.isFinishing());
        }
    }

    private static String text(Activity activity, int id) {
        android.widget.TextView view = activity.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    @Test
    public void anEmptyEmailIsRefusedByTheForm() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            SharedPrefs.putAppString(RuntimeEnvironment.getApplication(), EnvironmentConfig.PREFERENCE_API_BASE_URL,
                    server.getBaseUrl());
            RegistrationFlowActivity flow = enterEmail("", R.id.levelup_sign_up_first_name);
            assertEquals(flow.getString(R.string.levelup_global_error_field_cannot_be_blank),
                    ((EditText) flow.findViewById(R.id.levelup_registration_email)).getError().toString());
            assertEquals(null, flow.findViewById(R.id.levelup_login_password));
            assertEquals(null, flow.findViewById(R.id.levelup_sign_up_first_name));
        }
    }

    /** The flow's first step links an old loyalty card: after sign-up and the payment step the claim credits it. */
    @Test
    public void signUpLinksTheOldLoyaltyCard() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Activity flow = linkOldCard(server, "linked@example.com");
            ShadowActivity shadow = shadowOf(flow);
            settle(flow, shadow);
            assertEquals("OLD-4711", server.getStore().accountByEmail("linked@example.com").claimedRewards.get(0)
                    .get("legacy_id").getAsString());
            Activity success = Robolectric.buildActivity(AssimilationSuccessActivity.class,
                    shadow.getNextStartedActivityForResult().intent).setup().get();
            assertTrue(AppStartTest.texts(success.getWindow().getDecorView()).toString().contains("$5.00"));
        }
    }

    /** An old card whose claim credits no value: the flow goes on from the payment step to the optional profile step. */
    @Test
    public void anOldCardClaimWithoutValueGoesOnToTheProfile() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            server.getStore().campaigns.values().forEach(campaign -> campaign.remove("value_amount"));
            Activity flow = linkOldCard(server, "novalue@example.com");
            assertTrue(HomeScreenTest.shownTexts(flow, List.of("About you")).contains("About you"));
        }
    }

    /** From the start: an old card linked, signed up as {@code email} and the payment step ended with a card added. */
    private static Activity linkOldCard(ApiServer server, String email) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPrefs.putAppString(context, EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
        Activity flow = openFlow();
        ShadowActivity shadow = shadowOf(flow);
        // the settings' own start of the flow (for a result) is not one of the flow's steps
        while (shadow.getNextStartedActivityForResult() != null) {
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        type(flow, R.id.levelup_registration_loyalty, "OLD-4711");
        flow.findViewById(android.R.id.button1).performClick();
        ShadowLooper.idleMainLooper();
        type(flow, R.id.levelup_registration_email, email);
        flow.findViewById(R.id.levelup_registration_submit).performClick();
        until(() -> flow.findViewById(R.id.levelup_sign_up_first_name) != null);
        ShadowLooper.idleMainLooper();
        type(flow, R.id.levelup_sign_up_first_name, "Ada");
        type(flow, R.id.levelup_sign_up_last_name, "Lovelace");
        type(flow, R.id.levelup_sign_up_password, "secret12");
        flow.findViewById(R.id.levelup_sign_up_submit).performClick();
        settle(flow, shadow);
        // the payment step (the wallet) ends with a card added
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        return flow;
    }

    /** The next screen the app starts (up to 20 s). */
    static Intent nextStarted() throws InterruptedException {
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** From the start (the default home, signed out): the Settings tab's "Sign in to see your profile" opens the registration flow; its old card step skipped. */
    static Activity openSignIn() throws Exception {
        Activity flow = openFlow();
        flow.findViewById(android.R.id.button2).performClick();
        ShadowLooper.idleMainLooper();
        return flow;
    }

    /** From the start (the default home, signed out): the Settings tab's "Sign in to see your profile" opens the registration flow. */
    static Activity openFlow() throws Exception {
        Activity home = AppStartTest.start();
        HomeScreenTest.shownTexts(home, List.of("Settings"));
        DeveloperMenuTest.clickRow(home.getWindow().getDecorView(), "Settings");
        Activity settings = DeveloperMenuTest.show(nextStarted());
        HomeScreenTest.shownTexts(settings, List.of("Sign in to see your profile"));
        DeveloperMenuTest.clickRow(settings.getWindow().getDecorView(), "Sign in to see your profile");
        return DeveloperMenuTest.show(nextStarted());
    }

    /**
     * From the start, signed out: sign up from the settings' profile header; the payment step (the wallet) skipped, the
     * optional profile step saved, the home shows the new member.
     */
    @Test
    public void signUpFromTheSettingsEndsOnTheHome() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            SharedPrefs.putAppString(RuntimeEnvironment.getApplication(), EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
            Activity flow = openSignIn();
            type(flow, R.id.levelup_registration_email, "new.member@example.com");
            flow.findViewById(R.id.levelup_registration_submit).performClick();
            until(() -> flow.findViewById(R.id.levelup_sign_up_first_name) != null);
            ShadowLooper.idleMainLooper();
            type(flow, R.id.levelup_sign_up_first_name, "Ada");
            type(flow, R.id.levelup_sign_up_last_name, "Lovelace");
            type(flow, R.id.levelup_sign_up_password, "secret12");
            flow.findViewById(R.id.levelup_sign_up_submit).performClick();
            Intent payment = nextStarted();
            Activity wallet = DeveloperMenuTest.show(payment);
            HomeScreenTest.shownTexts(wallet, List.of("Skip"));
            shadowOf(wallet).clickMenuItem(R.id.levelup_wallet_skip);
            until(wallet::isFinishing);
            shadowOf(flow).receiveResult(payment, shadowOf(wallet).getResultCode(), shadowOf(wallet).getResultIntent());

            // the optional profile step, filled from the new account
            assertTrue(HomeScreenTest.shownTexts(flow, List.of("About you", "new.member@example.com")).contains("Ada"));
            flow.findViewById(android.R.id.button1).performClick();
            Activity home = DeveloperMenuTest.show(nextStarted());
            assertEquals("ContentFeedActivity", home.getClass().getSimpleName());
            // the greeting of the time of day, with the member's name
            until(() -> AppStartTest.texts(home.getWindow().getDecorView()).stream().anyMatch(t -> t.endsWith(", Ada")));
            assertTrue(AppStartTest.texts(home.getWindow().getDecorView()).toString(),
                    AppStartTest.texts(home.getWindow().getDecorView()).stream().anyMatch(t -> t.endsWith(", Ada")));
        }
    }
}
