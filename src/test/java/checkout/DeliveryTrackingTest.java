/*
 * Opens the review order screen through ReviewOrderTest's helper, waits for it to load, then
 * switches the session to delivery to an address added to the server's store and submits. It
 * follows the started intents to the completed order screen, then scrolls and idles it until the
 * delivery status and the street address have both appeared. Last, it clicks the footer help
 * button and checks that the dialer is started. Every wait polls the main looper in bounded loops,
 * and the process state is reset after the test.
 */
package checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.session.SessionProvider;

import com.google.gson.JsonParser;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;
import com.portcityjava.portcityjava.android.app.R;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import start.AppStartTest;
import stubs.api.ApiServer;

/**
 * The completed order of a delivery: the order placed for delivery to a saved address and processed opens
 * the completed order screen, which leads with the delivery's status as the stand-in's delivery partner answers it.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTrackingTest {

    /**
     * The activities started here use process-wide state such as the session from
     * SessionProvider.get(), so it is reset before the next test.
     */
    @After
    public void endProcess() throws ReflectiveOperationException {
        AppStartTest.resetProcess();
    }

    @Test
    public void aProcessedDeliveryOrderShowsItsDeliveryStatus() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            // The phone attribute goes into the app's record before the review opens, so the
            // completed screen's help button has a number to dial.
            server.getStore().app.getAsJsonObject("custom_attributes").addProperty("daas_phone", "207-555-0100");
            // The arguments "legacy" and true are passed to the shared helper that opens the
            // review.
            ReviewOrderActivity review = (ReviewOrderActivity) ReviewOrderTest.openReview(server, "legacy", true);
            // the delivery chosen once the review has loaded: its load writes back the configuration it read (pickup)
            for (int i = 0; i < 400 && !review.getSubmitButton().hasOnClickListeners(); i++) {
                // Each round sleeps 50 ms of real time for background work, then runs the main
                // looper 100 ms ahead; after at most 400 rounds, about 20 s, the loop gives up.
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            }
            // The address id 7 added to the store must match the id set in the configuration two
            // lines below.
            server.getStore().accountByEmail("ann@example.com").addresses.put(7L, JsonParser.parseString("{id: 7, address_type:"
                    + " 'delivery', street_address: '12 Front Street', locality: 'Portland', latitude: 0, longitude: 0}").getAsJsonObject());
            // Both values go into the session's configuration, which the submit below reads.
            SessionProvider.get().getConfigurationQueries().setFulfillmentType(OrderConveyance.FulfillmentType.DELIVERY);
            SessionProvider.get().getConfigurationQueries().setDeliveryAddressId(7L);
            review.getSubmitButton().performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // The submit first starts another activity; it is built and set up so that it, in
            // turn, starts the completed order screen.
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            Intent completed = ReviewOrderTest.completedOrderStarted();
            Activity screen = Robolectric.buildActivity(Class.forName(completed.getComponent().getClassName()).asSubclass(Activity.class),
                    completed).setup().get();
            // The expected status text comes from the app's own resource, so its wording is not
            // hard-coded here.
            String received = screen.getString(R.string.levelup_order_ahead_completed_order_delivery_status_submitted);
            Set<String> shown = new HashSet<>();
            androidx.recyclerview.widget.RecyclerView rows = screen.findViewById(R.id.levelup_completed_order_recycler_view);
            // Each round scrolls 100 px to bind more rows and adds every text in the window to the
            // set, so a text seen once still counts after it scrolls away.
            for (int i = 0; i < 400 && !(shown.contains(received) && shown.contains("12 Front Street")); i++) {
                Thread.sleep(50);
                rows.scrollBy(0, 100);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
                shown.addAll(AppStartTest.texts(screen.getWindow().getDecorView()));
            }
            // On failure, the message lists every text that was seen.
            assertTrue("the delivery's status and address rows: " + shown, shown.contains(received) && shown.contains("12 Front Street"));
            // the footer's help (the app's delivery support phone) opens the dialer
            for (int i = 0; i < 400 && screen.findViewById(R.id.powered_by_grubhub_button) == null; i++) {
                // The footer button only exists once it has been scrolled into view, so the loop
                // scrolls until findViewById finds it.
                rows.scrollBy(0, 100);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            }
            screen.findViewById(R.id.powered_by_grubhub_button).performClick();
            // The dialer intent's data is the configured phone number with its dashes removed,
            // after the "tel:" scheme.
            assertEquals("tel:2075550100", Shadows.shadowOf(screen).getNextStartedActivity().getDataString());
        }
    }
}
