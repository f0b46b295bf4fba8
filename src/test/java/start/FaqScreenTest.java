package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.callbacks.ContextHelper;
import app.callbacks.ContextStorage;
import app.callbacks.CoreServices;
import app.routing.AppIntentFactory;
import app.routing.ScreenRouter;
import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.activity.FaqLandingActivity;
import com.meldelia.levelup.ui.activity.LevelUpSupportActivity;
import com.meldelia.levelup.ui.fragment.dialog.UpdateRequiredDialogFragment;
import com.portcityjava.portcityjava.android.app.R;
import java.util.List;
import levelup.config.FlowConfig;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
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

    @Test
    public void faqShowsTheSupportTopics() throws Exception {
        Activity activity = openFaq(null);
        List<String> texts = AppStartTest.texts(activity.getWindow().getDecorView());
        assertEquals("FaqActivity", activity.getClass().getSimpleName());
        assertTrue(texts.toString(), texts.contains("My order was wrong"));
    }

    /** Legacy FAQ: a topic opens the ticket form; an empty message is refused, a written one reaches the stand-in. */
    @Test
    public void legacyTopicSendsASupportTicket() throws Exception {
        LevelUpSupportActivity form = (LevelUpSupportActivity) tapLegacyTopic("My order was wrong");
        assertEquals("My order was wrong", form.binding.levelupFaqHeaderTitle.getText().toString());
        submit(form, "");
        assertNotNull(form.binding.levelupFaqSupportFeedbackText.getError());
        assertTrue(store.tickets.isEmpty());
        submit(form, "The latte was cold.");
        JsonObject ticket = store.tickets.get(0);
        assertTrue(ticket.toString(), ticket.get("body").getAsString().startsWith("The latte was cold.\n\n---\n"));
        assertEquals("order", ticket.get("category").getAsString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void legacyWebTopicOpensTheWebScreen() throws Exception {
        Activity web = tapLegacyTopic("How do rewards work?");
        WebView page = web.findViewById(R.id.web_view);
        assertEquals("https://harbourcoffee.example/rewards", Shadows.shadowOf(page).getLastLoadedUrl());
        assertTrue(AppStartTest.texts(web.getWindow().getDecorView()).contains("Help"));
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

    private Activity openFaq(String faqFlow) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        server = ApiServer.start(store);
        testsupport.ApiSession.signUpAndSignIn(application, server, "faq@example.com");
        FlowConfig flows = new FlowConfig(new CoreServices(new ContextHelper(application), new ContextStorage(application)));
        if (faqFlow != null) {
            flows.storage.setValue(FlowConfig.FlowKeys.faqFlow, faqFlow);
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
        RecyclerView rows = ((FaqLandingActivity) openFaq("legacy")).getRecyclerView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (((TextView) row).getText().toString().equals(question)) {
                row.performClick();
            }
        }
        return show(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Writes message, picks the "Order" category and taps submit; a sent one waits for the dialog its answer shows. */
    private void submit(LevelUpSupportActivity form, String message) throws Exception {
        form.binding.levelupFaqSupportFeedbackText.setText(message);
        form.getCategorySpinner().setSelection(3);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        form.binding.levelupFaqSupportSubmitButton.performClick();
        for (int i = 0; i < 50 && !message.isEmpty() && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
