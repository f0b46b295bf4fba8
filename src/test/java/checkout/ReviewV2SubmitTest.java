package checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.portcityjava.portcityjava.android.app.R;

import java.util.List;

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
 * checkout_v2: the v2 review's submit button, enabled with "Place order" and the total once the review
 * can be submitted, starts the processing order_processing picks; it places the session's order on the stand-in
 * and ends on the completed order, which shows the order's number and (ASAP) the soonest time the review showed; the menu's
 * cart is then empty.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewV2SubmitTest {

    @After
    public void endProcess() throws ReflectiveOperationException {
        AppStartTest.resetProcess();
    }

    @Test
    public void submitFromTheV2ReviewPlacesTheOrderAndShowsTheCompletedOrder() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Fragment review = ReviewV2Test.openV2Review(server);
            Button submit = review.requireView().findViewById(R.id.primaryButton);
            // enabled once the order is priced, with its total
            ReviewV2Test.waitFor(() -> submit.isEnabled() && submit.getText().toString().equals("Place order · $8.50"));
            assertTrue("the submit button: " + submit.getText(), submit.isEnabled() && submit.getText().toString().equals("Place order · $8.50"));
            // left at ASAP: the ready-time row's soonest time ("ASAP (today, 1:15 PM EST)")
            java.util.function.Supplier<String> asap = () -> AppStartTest.texts(review.requireView()).stream().filter(text -> text.startsWith("ASAP (")).findFirst().orElse("");
            ReviewV2Test.waitFor(() -> !asap.get().isEmpty());
            String row = asap.get();
            String soonest = row.substring(row.indexOf(", ") + 2, row.lastIndexOf(' '));
            submit.performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent processing = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // the processing order_processing picks (its default: the v2 processing)
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.levelup_activity_order_processing), processing.getComponent().getClassName());
            Robolectric.buildActivity(Class.forName(processing.getComponent().getClassName()).asSubclass(Activity.class), processing).setup();
            Intent completed = ReviewOrderTest.completedOrderStarted();
            assertTrue("the completed order screen opens", completed != null);
            // the placed order (a quote the review priced stays started)
            // read as the server's handlers change them (under the store's lock: the review may still be pricing a quote)
            List<JsonObject> placed;
            synchronized (server.getStore()) {
                placed = server.getStore().accountByEmail("ann@example.com").orders.stream()
                        .filter(order -> "completed".equals(order.get("state").getAsString())).collect(java.util.stream.Collectors.toList());
            }
            assertEquals(1, placed.size());
            JsonObject item = placed.get(0).getAsJsonArray("items").get(0).getAsJsonObject();
            assertEquals("Latte 2", item.get("name").getAsString() + " " + item.get("quantity").getAsInt());
            Activity screen = Robolectric.buildActivity(Class.forName(completed.getComponent().getClassName()).asSubclass(Activity.class), completed).setup().get();
            // the completed order's number (the stand-in's order number is its uuid)
            String number = placed.get(0).get("uuid").getAsString();
            ReviewV2Test.waitFor(() -> AppStartTest.texts(screen.getWindow().getDecorView()).contains(number));
            List<String> shown = AppStartTest.texts(screen.getWindow().getDecorView());
            assertTrue("the completed order's number: " + shown, shown.contains("Order number") && shown.contains(number));
            // its time row: the soonest time the review showed, with the location's zone
            assertTrue("the completed order's time: " + shown, shown.stream().anyMatch(text -> text.endsWith(ReviewOrderTest.withZone(soonest))));
            // the cart emptied: the menu, opened again from the Order tab, shows no cart footer
            ReviewV2Test.waitFor(() -> app.session.SessionProvider.get().getCartItemQueries().get().executeAsList().isEmpty());
            Activity menu = ordering.MenuItemScreenTest.menuOf(RuntimeEnvironment.getApplication(), ReviewItemsTest.feed);
            ReviewV2Test.waitFor(() -> AppStartTest.texts(menu.getWindow().getDecorView()).contains("Latte"));
            assertEquals(AppStartTest.texts(menu.getWindow().getDecorView()).toString(), false, menu.findViewById(R.id.levelup_menu_cart_footer).isShown());
        }
    }

    /**
     * With no card on file, the order submitted is refused by the server: the processing shows the server's message, no
     * order is placed; "Modify order" goes back to the order.
     */
    @Test
    public void anOrderWithoutACardIsRefusedWithTheServersError() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Fragment review = ((androidx.fragment.app.FragmentActivity) ReviewItemsTest.openCheckout(RuntimeEnvironment.getApplication(),
                    server, "checkout_v2", false)).getSupportFragmentManager().getFragments().get(0);
            Button submit = review.requireView().findViewById(R.id.primaryButton);
            ReviewV2Test.waitFor(() -> submit.isEnabled() && submit.getText().toString().equals("Place order · $4.85"));
            submit.performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent processing = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Activity screen = Robolectric.buildActivity(Class.forName(processing.getComponent().getClassName()).asSubclass(Activity.class), processing).setup().get();
            ReviewV2Test.waitFor(() -> AppStartTest.texts(screen.getWindow().getDecorView()).contains("Add a payment card first."));
            List<String> shown = AppStartTest.texts(screen.getWindow().getDecorView());
            assertTrue("the server's error: " + shown, shown.contains("Add a payment card first."));
            synchronized (server.getStore()) {
                assertTrue(server.getStore().accountByEmail("ann@example.com").orders.stream().noneMatch(order -> "completed".equals(order.get("state").getAsString())));
            }
            // its "Modify order" leaves the processing for the order's review under it
            assertTrue(ordering.MenuItemScreenTest.clickText(screen.getWindow().getDecorView(), "Modify order"));
            ReviewV2Test.waitFor(screen::isFinishing);
            assertEquals("the processing finished, the review not", "true false", screen.isFinishing() + " " + review.requireActivity().isFinishing());
        }
    }
}
