package checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.session.SessionProvider;

import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

import com.portcityjava.portcityjava.android.app.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import ordering.MenuItemScreenTest;
import start.AppStartTest;
import stubs.api.ApiServer;

/**
 * checkout_v2: CheckoutActivity's review (ReviewOrderFragment) shows the rows the section
 * factory builds for the cart (ReviewOrderTest.openReview: two Lattes at $4.25, pickup at location 11).
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewV2Test {

    @After
    public void endProcess() throws ReflectiveOperationException {
        AppStartTest.resetProcess();
    }

    @Test
    public void v2ReviewShowsTheCartsItemsAndTip() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Fragment review = openV2Review(server);
            // the cart's order priced by the stand-in (two Lattes, no tax, no tip): its subtotal and total rows
            List<String> rows = List.of("Latte", "$4.25", "Tip", "Subtotal", "Total", "$8.50");
            Set<String> shown = shownRows(review, rows.toArray(new String[0]));
            assertTrue("the v2 review's cart item, tip and total rows: " + shown, shown.containsAll(rows));
            // 15% tapped: the order priced again with its tip ($1.27 of $8.50), the tip row and the total with it
            waitFor(() -> MenuItemScreenTest.clickText(review.requireView(), "15%"));
            waitFor(() -> AppStartTest.texts(review.requireView()).containsAll(List.of("$1.27", "$9.77")));
            assertTrue(AppStartTest.texts(review.requireView()).containsAll(List.of("$1.27", "$9.77")));
        }
    }

    /**
     * A cart the server can't price (its Latte no longer on the menu: 422): the review shows the server's error and, as
     * the section factory has it for an unprocessable order, no tip or totals.
     */
    @Test
    public void anOrderTheServerRefusesShowsItsErrorAndNoTotals() throws Exception {
        stubs.api.ApiStore store = new stubs.api.ApiStore();
        store.menu.getAsJsonArray("categories").get(0).getAsJsonObject().getAsJsonArray("items").remove(1);
        try (ApiServer server = ApiServer.start(store)) {
            Fragment review = openV2Review(server);
            String refused = "An item in this order is not on the menu.";
            waitFor(() -> AppStartTest.texts(review.requireView()).contains(refused));
            Set<String> shown = shownRows(review, "Latte", "Subtotal");
            assertTrue("the refused order's rows: " + shown, shown.containsAll(List.of(refused, "Latte"))
                    && !shown.contains("Subtotal") && !shown.contains("Tip"));
        }
    }

    /**
     * The v2 review's cart row opens the item screen in edit mode (the cart item's id); Oat milk chosen there,
     * Update saves the cart item with it (priced for one, its quantity kept); opened again, Remove empties the cart.
     */
    @Test
    public void aCartRowEditsItsItemAndRemovesIt() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Fragment review = openV2Review(server);
            // the pickup location's menu, as the Order tab's landing keeps it for the session
            SessionProvider.get().getConfigurationQueries().setMenuUrl("v15/order_ahead/locations/11/menu");
            // the Latte as the item screen adds it: no option chosen (an empty choice; the seeded cart has none)
            SessionProvider.get().itemQueries().upsert(1L, 425L, "Espresso with steamed milk.", 412L, "Latte",
                    new java.util.HashMap<>(), 2, null, null, null);
            shownRows(review, "Latte");
            assertTrue(MenuItemScreenTest.clickText(review.requireView(), "Latte"));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent edit = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Activity item = Robolectric.buildActivity(MenuItemActivity.class, edit).setup().get();
            waitFor(() -> MenuItemScreenTest.clickText(item.getWindow().getDecorView(), "Oat milk"));
            waitFor(() -> AppStartTest.texts(item.getWindow().getDecorView()).contains("Update order · $4.85"));
            item.findViewById(R.id.levelup_menu_item_detail_update).performClick();
            waitFor(() -> item.isFinishing() && String.valueOf(SessionProvider.get().getCartItemQueries().get().executeAsList().get(0).getOption_ids_to_quantities()).contains("41212"));
            List<app.evdafen.Item> cart = SessionProvider.get().getCartItemQueries().get().executeAsList();
            assertEquals("Latte 2 485 {41212=1}", cart.get(0).getName() + " " + cart.get(0).getQuantity() + " "
                    + cart.get(0).getAmount() + " " + cart.get(0).getOption_ids_to_quantities());

            Activity again = Robolectric.buildActivity(MenuItemActivity.class, edit).setup().get();
            waitFor(() -> AppStartTest.texts(again.getWindow().getDecorView()).contains("Oat milk"));
            again.findViewById(R.id.levelup_menu_item_detail_remove).performClick();
            waitFor(() -> again.isFinishing() && SessionProvider.get().getCartItemQueries().get().executeAsList().isEmpty());
            assertEquals(0, SessionProvider.get().getCartItemQueries().get().executeAsList().size());
        }
    }

    static Fragment openV2Review(ApiServer server) throws Exception {
        FragmentActivity checkout = (FragmentActivity) ReviewOrderTest.openReview(server, "checkout_v2", true);
        return checkout.getSupportFragmentManager().getFragments().get(0);
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * The texts the review's list shows, scrolling it until all the wanted ones have shown (up to 20 s); back at the
     * top now and then, as a row already scrolled past may change later.
     */
    static Set<String> shownRows(Fragment review, String... wanted) throws InterruptedException {
        RecyclerView rows = review.requireView().findViewById(R.id.recycler_view);
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < 400 && !shown.containsAll(List.of(wanted)); i++) {
            Thread.sleep(50);
            rows.scrollBy(0, i % 20 == 19 ? -100000 : 100);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            shown.addAll(AppStartTest.texts(review.requireView()));
        }
        return shown;
    }
}
