package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import app.callbacks.ContextHelper;
import app.callbacks.ContextStorage;
import app.callbacks.CoreServices;
import app.faq4.FaqConfig;
import app.routing.AppIntentFactory;
import app.routing.ScreenRouter;
import com.google.gson.JsonObject;
import com.meldelia.levelup.design.view.inputfield.InputField1;
import com.meldelia.levelup.ui.activity.LevelUpSupportActivity;
import com.meldelia.levelup.ui.fragment.dialog.UpdateRequiredDialogFragment;
import com.portcityjava.portcityjava.android.app.R;
import java.util.List;
import java.util.function.BooleanSupplier;
import levelup.config.FlowConfig;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import remoteconfig.ConfigKey;
import stubs.api.ApiServer;
import stubs.api.ApiStore;

/**
 * The FAQ opened as the app opens it (the router's intent for FaqFlow, faq_flow picking the v2 or the
 * legacy screen), through the manifest's Application, with a user signed in against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FaqScreenTest {
    private final ApiStore store = new ApiStore();
    private ApiServer server;

    @After
    public void stop() throws Exception {
        server.close();
        AppStartTest.resetProcess();
    }

    /** The v2 FAQ lists the stand-in's topics; a topic answered by the merchant opens its contact screen. */
    @Test
    public void faqShowsTheSupportTopicsAndATopicsContact() throws Exception {
        Activity activity = openFaq(null, null);
        View screen = activity.getWindow().getDecorView();
        assertEquals("FaqActivity", activity.getClass().getSimpleName());
        until(() -> AppStartTest.texts(screen).contains("How do rewards work?"));
        assertTrue(AppStartTest.texts(screen).toString(), AppStartTest.texts(screen).contains("How do rewards work?"));
        tap(screen, "My order was wrong");
        View contact = activity.findViewById(R.id.content);
        until(() -> AppStartTest.texts(contact).size() == 3);
        assertEquals(List.of("My order was wrong", activity.getString(R.string.levelup_faq_contact_body_no_transaction_title),
                activity.getString(R.string.levelup_faq_contact_email_button)), AppStartTest.texts(contact));
    }

    /**
     * Legacy FAQ from the Settings tab's FAQ row: a topic opens the ticket form; an empty message is refused, a
     * written one reaches the stand-in and the confirmation sheet says it was sent.
     */
    @Test
    public void legacyTopicSendsASupportTicket() throws Exception {
        server = ApiServer.start(store);
        ((remoteconfig.RemoteConfig) org.koin.java.KoinJavaComponent.get(remoteconfig.RemoteConfig.class,
                com.meldelia.levelup.di.CoreModuleList.configurationStorageKey)).setValue(FlowConfig.FlowKeys.faqFlow, "legacy");
        Activity settings = SettingsScreenTest.openSettings(server, "ticket@example.com");
        tap(settings.getWindow().getDecorView(), "FAQ");
        tap(show(started()).getWindow().getDecorView(), "My order was wrong");
        LevelUpSupportActivity form = (LevelUpSupportActivity) show(started());
        assertEquals("My order was wrong", form.binding.levelupFaqHeaderTitle.getText().toString());
        assertEquals("Send", form.binding.levelupFaqSupportSubmitButton.getText().toString());
        submit(form, "");
        assertNotNull(form.binding.levelupFaqSupportFeedbackText.getError());
        assertTrue(store.tickets.isEmpty());
        submit(form, "The latte was cold.");
        JsonObject ticket = store.tickets.get(0);
        assertTrue(ticket.toString(), ticket.get("body").getAsString().startsWith("The latte was cold.\n\n---\n"));
        assertEquals("order", ticket.get("category").getAsString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        List<String> sheet = List.of("Message sent", form.getString(R.string.levelup_faq_dialog_confirmation_body), "OK");
        assertEquals(sheet, AppStartTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }

    @Test
    public void legacyWebTopicOpensTheWebScreen() throws Exception {
        Activity web = tapLegacyTopic("How do rewards work?");
        assertEquals("https://harbourcoffee.example/rewards", Shadows.shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertTrue(AppStartTest.texts(web.getWindow().getDecorView()).contains("Help"));
    }

    /** v2 FAQ with external browser pages off: the web topic opens the web screen through its WebViewFlow. */
    @Test
    public void webTopicOpensTheWebScreenWhenNoBrowserIsAllowed() throws Exception {
        Activity faq = openFaq(FaqConfig.FaqConfigKeys.allowExternalBrowserUrlsKey, "false");
        tap(faq.getWindow().getDecorView(), "How do rewards work?");
        Activity web = show(started());
        assertEquals("https://harbourcoffee.example/rewards", Shadows.shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /** v2 FAQ: an email topic starts ExternalEmailFlow, which the router turns into an email to the topic's address. */
    @Test
    public void emailTopicWritesToTheTopicsAddress() throws Exception {
        tap(openFaq(null, null).getWindow().getDecorView(), "How do I close my account?");
        Intent email = started();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("support@harbourcoffee.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("How do I close my account?", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /** Legacy FAQ: an email topic opens the contact screen, whose Email us writes to the topic's address. */
    @Test
    public void legacyEmailTopicOpensTheContactScreen() throws Exception {
        Activity contact = tapLegacyTopic("How do I close my account?");
        View screen = contact.getWindow().getDecorView();
        assertTrue(AppStartTest.texts(screen).toString(), AppStartTest.texts(screen).contains("How do I close my account?"));
        tap(screen, contact.getString(R.string.levelup_faq_contact_email_button));
        Intent chooser = started();
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@harbourcoffee.example", email.getData().getSchemeSpecificPart());
    }

    /** v2 FAQ without topics: the feedback form's message reaches the stand-in; "Message sent"'s OK leaves the FAQ. */
    @Test
    public void faqWithoutTopicsSendsTheFeedbackForm() throws Exception {
        store.app.getAsJsonObject("custom_attributes").addProperty("support_faq", "[]");
        Activity faq = openFaq(null, null);
        // the form shows once the app's topics (none) are loaded
        until(() -> faq.findViewById(R.id.input_layout) != null);
        ((InputField1) faq.findViewById(R.id.input_layout)).getInputField().setText("Please add oat milk.");
        tap(faq.getWindow().getDecorView(), faq.getString(R.string.levelup_faq_feedback_submit_button));
        until(() -> !store.tickets.isEmpty());
        assertEquals("Please add oat milk.", store.tickets.get(0).get("body").getAsString());
        until(() -> ShadowDialog.getLatestDialog() != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        until(() -> AppStartTest.texts(dialog).contains("Message sent"));
        tap(dialog, faq.getString(R.string.levelup_faq_dialog_positive_button));
        assertTrue(AppStartTest.texts(dialog).toString(), faq.isFinishing());
    }

    /** The stand-in no longer serves the API version the ticket is sent with (426): the app asks for an update. */
    @Test
    public void retiredApiVersionShowsUpdateRequired() throws Exception {
        LevelUpSupportActivity form = (LevelUpSupportActivity) tapLegacyTopic("My order was wrong");
        store.retiredApiVersions.add("v14");
        submit(form, "The latte was cold.");
        assertNotNull(form.getSupportFragmentManager().findFragmentByTag(UpdateRequiredDialogFragment.class.getName()));
        assertTrue(store.tickets.isEmpty());
    }

    /** Opens the FAQ with the remote config's key set to value (none when null). */
    private Activity openFaq(ConfigKey key, String value) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        server = ApiServer.start(store);
        testsupport.ApiSession.signUpAndSignIn(application, server, "faq@example.com");
        FlowConfig flows = new FlowConfig(new CoreServices(new ContextHelper(application), new ContextStorage(application)));
        if (key != null) {
            flows.storage.setValue(key, value);
        }
        return show(new ScreenRouter(flows, new AppIntentFactory(application)).createIntent(app.flow3.FaqFlow.INSTANCE));
    }

    private static Activity show(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the legacy FAQ's row for question and shows the screen it starts. */
    private Activity tapLegacyTopic(String question) throws Exception {
        tap(openFaq(FlowConfig.FlowKeys.faqFlow, "legacy").getWindow().getDecorView(), question);
        return show(started());
    }

    /** The activity the app starts next, once it has (a tap's work may go through other threads). */
    private static Intent started() throws InterruptedException {
        until(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Clicks the clickable view around the text, once the screen shows it. */
    private static void tap(View screen, String text) throws InterruptedException {
        until(() -> click(screen, text));
    }

    /** Runs the main looper until done holds (the stand-in answers on other threads), at most twenty seconds. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static boolean click(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            while (!view.isClickable()) {
                view = (View) view.getParent();
            }
            view.performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (click(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Writes message, picks the "Order" category and taps submit; a sent one waits for the dialog its answer shows. */
    private void submit(LevelUpSupportActivity form, String message) throws Exception {
        form.binding.levelupFaqSupportFeedbackText.setText(message);
        form.getCategorySpinner().setSelection(3);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        form.binding.levelupFaqSupportSubmitButton.performClick();
        // the progress dialog shows at once; the answer's dialog once it is gone
        until(() -> message.isEmpty() || ShadowDialog.getLatestDialog() != null && form.getSupportFragmentManager()
                .findFragmentByTag(com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment.class.getName()) == null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
