package checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.JsonPayload;

import com.meldelia.levelup.core.net.NetworkRequests;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;
import com.portcityjava.portcityjava.android.app.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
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
 * The legacy review's items: a Latte with Oat milk (+$0.60) added from the menu, the menu's footer opens the
 * review, which lists the item with its price and totals the order the stand-in priced with its option.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewItemsTest {

    @After
    public void endProcess() throws ReflectiveOperationException {
        AppStartTest.resetProcess();
    }

    @Test
    public void theReviewListsTheItemWithItsOptionAndTheTotal() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            ReviewOrderActivity review = openReview(RuntimeEnvironment.getApplication(), server);
            List<String> shown = AppStartTest.texts(review.getWindow().getDecorView());
            assertTrue(shown.toString(), shown.containsAll(List.of("Latte", "$4.85"))
                    && review.getSubmitButton().getText().toString().contains("$4.85"));
        }
    }

    /**
     * A tip percent picked on the tip row, then another: the total takes the second tip in place of the first
     * (the percent of $4.85: 15% $0.72, 10% $0.48), the row shows it, and the order placed carries it; the completed
     * order shows its total labelled.
     */
    @Test
    public void aTipPickedTwiceIsTotalledAndPlaced() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            server.getStore().locations.get(11L).addProperty("accepts_tips_on_pickup", true);
            ReviewOrderActivity review = openReview(RuntimeEnvironment.getApplication(), server);
            pickTip(review, 15);
            poll(() -> review.getSubmitButton().getText().toString().contains("$5.57"));
            pickTip(review, 10);
            poll(() -> review.getSubmitButton().getText().toString().contains("$5.33")
                    && AppStartTest.texts(tipRow(review).itemView).containsAll(List.of("10%", "$0.48")));
            assertEquals("Place order · $5.33 [10%, $0.48]", review.getSubmitButton().getText() + " " + AppStartTest.texts(tipRow(review).itemView));
            review.getSubmitButton().performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            Intent completed = ReviewOrderTest.completedOrderStarted();
            List<com.google.gson.JsonObject> held = server.getStore().accountByEmail("ann@example.com").orders;
            assertEquals("completed 48", held.get(held.size() - 1).get("state").getAsString() + " " + held.get(held.size() - 1).get("tip_amount"));
            // the completed order's total, labelled (its list scrolled on to it)
            Activity screen = Robolectric.buildActivity(Class.forName(completed.getComponent().getClassName()).asSubclass(Activity.class), completed).setup().get();
            androidx.recyclerview.widget.RecyclerView rows = screen.findViewById(R.id.levelup_completed_order_recycler_view);
            java.util.Set<String> shown = new java.util.HashSet<>();
            poll(() -> {
                rows.scrollBy(0, 100);
                for (int c = 0; c < rows.getChildCount(); c++) {
                    List<String> row = AppStartTest.texts(rows.getChildAt(c));
                    shown.add(row.toString());
                }
                return shown.contains("[Total, $5.33]");
            });
            assertTrue(shown.toString(), shown.contains("[Total, $5.33]"));
        }
    }

    /** The legacy review (see {@link #openCheckout}) with a card on file, shown once it lists the item and totals the order. */
    private static ReviewOrderActivity openReview(Application application, ApiServer server) throws Exception {
        ReviewOrderActivity review = (ReviewOrderActivity) openCheckout(application, server, "legacy", true);
        poll(() -> AppStartTest.texts(review.getRecyclerView()).containsAll(List.of("Latte", "$4.85"))
                && review.getSubmitButton().getText().toString().contains("$4.85"));
        return review;
    }

    /** The content feed the start shows (openCheckout's). */
    static Activity feed;

    /** The cart filled from the menu; the total its footer then shows ("$4.85"). */
    public interface Cart {
        String fill(Activity menu) throws Exception;
    }

    /** A Latte with Oat milk (+$0.60) added from the menu (a card on file or none); see {@link #openCheckout(Application, ApiServer, String, Cart, String...)}. */
    static Activity openCheckout(Application application, ApiServer server, String variant, boolean card) throws Exception {
        return openCheckout(application, server, variant, menu -> {
            Activity item = MenuItemScreenTest.openLatte(application, menu);
            poll(() -> MenuItemScreenTest.clickText(item.getWindow().getDecorView(), "Oat milk"));
            poll(() -> AppStartTest.texts(item.getWindow().getDecorView()).contains("Add to order · $4.85"));
            item.findViewById(R.id.levelup_menu_item_detail_add_to_cart).performClick();
            return "$4.85";
        }, card ? new String[] {"4111111111111111"} : new String[0]);
    }

    /**
     * The Order tab's menu (signed in, pickup at location 11) with these cards on file (the first added is the default
     * one), its cart filled by {@code cart}; the menu's footer, once it shows the cart's total, opens the checkout
     * {@code variant} (checkout_flow) names.
     */
    static Activity openCheckout(Application application, ApiServer server, String variant, Cart cart, String... cards) throws Exception {
        feed = MenuItemScreenTest.orderTab(application, server);
        return checkoutFrom(application, feed, variant, cart, cards);
    }

    /** The checkout from the Order tab's landing {@code landing}, as {@link #openCheckout(Application, ApiServer, String, Cart, String...)}. */
    public static Activity checkoutFrom(Application application, Activity landing, String variant, Cart cart, String... cards) throws Exception {
        Activity menu = MenuItemScreenTest.menuOf(application, landing);
        for (String number : cards) {
            NetworkRequests.responseFor(application, new ApiRequest(application, HttpMethod.POST, "v15", "credit_cards", null,
                    new JsonPayload(new JSONObject().put("credit_card", new JSONObject().put("number", number)
                            .put("expiration_month", "12").put("expiration_year", "2040"))), new ApiCallback()));
        }
        String total = cart.fill(menu);
        poll(() -> ("Review order · " + total).contentEquals(((android.widget.TextView) menu.findViewById(R.id.levelup_menu_cart_footer)).getText()));
        // the footer shows the line before it is saved (on another thread); the review reads the saved cart
        poll(() -> !app.session.SessionProvider.get().getCartItemQueries().get().executeAsList().isEmpty());
        ((remoteconfig.RemoteConfig) org.koin.java.KoinJavaComponent.get(remoteconfig.RemoteConfig.class,
                com.meldelia.levelup.di.CoreModuleList.configurationStorageKey)).setValue(levelup.config.FlowConfig.FlowKeys.checkoutFlow, variant);
        menu.findViewById(R.id.levelup_menu_cart_footer).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent next = Shadows.shadowOf(application).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    /** The tip row's picker (scrolled to) set to {@code percent}, as a pick from its list. */
    private static void pickTip(ReviewOrderActivity review, int percent) throws Exception {
        ui.revieworder.TipPercentViewHolder row = tipRow(review);
        // the spinner's own selection path (its listener told once, after layout), not the shadow's extra direct call
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            row.tipPicker.setSelection(row.getAdapter().getPosition(percent));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    /** The review's tip row, scrolled to. */
    private static ui.revieworder.TipPercentViewHolder tipRow(ReviewOrderActivity review) throws Exception {
        androidx.recyclerview.widget.RecyclerView rows = review.getRecyclerView();
        ui.revieworder.TipPercentViewHolder[] row = new ui.revieworder.TipPercentViewHolder[1];
        poll(() -> {
            rows.scrollBy(0, 100);
            for (int c = 0; c < rows.getChildCount(); c++) {
                Object holder = rows.getChildViewHolder(rows.getChildAt(c));
                row[0] = holder instanceof ui.revieworder.TipPercentViewHolder ? (ui.revieworder.TipPercentViewHolder) holder : row[0];
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** Idles the main looper until {@code done} holds (up to 20 s). */
    private static void poll(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 400 && !done.call(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
    }
}
