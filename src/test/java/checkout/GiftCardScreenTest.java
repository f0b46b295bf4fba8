/*
 * Walks the gift card flow through real activities: it opens Settings for a signed-in user, adds a
 * card through the API, then taps the row to start GiftCardOrderActivity. It fills the form, has a
 * malformed email refused, confirms, and waits until the server's store holds the order. Each wait
 * is a bounded loop that sleeps briefly and then advances the main looper, and the process is
 * reset after the test.
 */
package checkout;

import static org.junit.Assert.assertEquals;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.JsonPayload;

import com.google.gson.JsonObject;
import com.meldelia.levelup.core.net.NetworkRequests;
import com.meldelia.levelup.ui.activity.GiftCardOrderActivity;
import com.portcityjava.portcityjava.android.app.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.api.ApiServer;

/** The gift card order screen, opened by the Settings' "Gift card" row from the signed-in start. */
@RunWith(RobolectricTestRunner.class)
public class GiftCardScreenTest {

    /** From the signed-in start, Settings, "Gift card": the form filled (a malformed email refused), confirmed, placed; the server holds it. */
    @Test
    public void giftCardOrderIsPlacedThroughItsScreens() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            android.app.Application application = RuntimeEnvironment.getApplication();
            // This helper from another test class signs the user up and opens Settings.
            android.app.Activity settings = start.SettingsScreenTest.openSettings(server, "gift@example.com");
            // The card is added before the order, because an account without a payment card has
            // its gift card orders refused.
            NetworkRequests.responseFor(application, new ApiRequest(application, HttpMethod.POST, "v15", "credit_cards", null,
                    new JsonPayload(new JSONObject().put("credit_card", new JSONObject().put("number", "4111111111111111")
                            .put("expiration_month", "12").put("expiration_year", "2040"))), new ApiCallback()));
            start.HomeScreenTest.shownTexts(settings, java.util.List.of("Gift card"));
            start.DeveloperMenuTest.clickRow(settings.getWindow().getDecorView(), "Gift card");
            android.os.Looper main = android.os.Looper.getMainLooper();
            org.robolectric.Shadows.shadowOf(main).idle();
            // The intent started by the row's click is turned into a running activity, which must
            // be the gift card order screen.
            android.app.Activity screen = start.DeveloperMenuTest.show(org.robolectric.Shadows.shadowOf(application).getNextStartedActivity());
            assertEquals(GiftCardOrderActivity.class, screen.getClass());
            android.view.View form = null;
            // The form is looked up again each round because the content view may not exist yet;
            // the loop ends once its confirm button is shown, or after 400 rounds.
            for (int i = 0; i < 400 && (form == null || !form.findViewById(android.R.id.button1).isShown()); i++) {
                Thread.sleep(50);
                org.robolectric.Shadows.shadowOf(main).idleFor(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                form = screen.findViewById(R.id.levelup_fragment_content);
            }
            // The lambda below needs a variable that is never reassigned, and form changes inside
            // the loop.
            android.view.View fields = form; // the form's four fields, each with its hint
            // The hints are read in field order and joined by List.toString, so the expected
            // string also fixes their order.
            assertEquals("[Recipient's email, Recipient's name, Amount, Message]", java.util.stream.Stream.of(android.R.id.text1, android.R.id.text2,
                    R.id.levelup_gift_card_amount, android.R.id.message).map(id -> String.valueOf(((android.widget.EditText) fields.findViewById(id)).getHint()))
                    .collect(java.util.stream.Collectors.toList()).toString());
            android.widget.EditText email = form.findViewById(android.R.id.text1);
            ((android.widget.EditText) form.findViewById(R.id.levelup_gift_card_amount)).setText("$25.00");
            email.setText("kenji.mori@"); // a malformed address is refused: the field says so
            form.findViewById(android.R.id.button1).performClick();
            assertEquals("Please enter a valid email address", String.valueOf(email.getError()));
            email.setText("bo@example.com");
            // With a valid email the form is accepted, and idling lets the next step of the flow
            // appear.
            form.findViewById(android.R.id.button1).performClick();
            org.robolectric.Shadows.shadowOf(main).idle();
            // The button is looked up on the whole screen rather than inside the form, and
            // clicking it places the order.
            screen.findViewById(android.R.id.button1).performClick();
            java.util.List<JsonObject> held = server.getStore().accountByEmail("gift@example.com").giftCardValueOrders;
            // The order reaches the store only after background work, so the loop polls until the
            // list is no longer empty, for at most 400 rounds.
            for (int i = 0; i < 400 && held.isEmpty(); i++) {
                Thread.sleep(50);
                org.robolectric.Shadows.shadowOf(main).idleFor(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            assertEquals(2500L, held.get(0).get("value_amount").getAsLong());
            assertEquals("bo@example.com", held.get(0).get("recipient_email").getAsString());
        }
    }

    /**
     * Resets the process-wide state that the started activities leave behind, so later tests start
     * clean.
     */
    @org.junit.After
    public void endProcess() throws ReflectiveOperationException {
        start.AppStartTest.resetProcess();
    }

}
