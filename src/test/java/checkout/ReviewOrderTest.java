package checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.revieworder.ReviewOrderItem;
import app.revieworder.ReviewOrderState;
import app.revieworder.ReviewOrderStatus;
import app.session.SessionProvider;

import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.activity.ProcessOrderActivity;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;
import com.portcityjava.portcityjava.android.app.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import levelup.config.FlowConfig;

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
 * The review order screen: a signed-in user's start, a cart in the ordering session, and the
 * Order tab's menu's cart footer starts the checkout flow, whose screen checkout_flow picks. The legacy review
 * starts the cart's order on the stand-in and shows its total; with no card chosen it asks for one.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewOrderTest {

    @After
    public void endProcess() throws ReflectiveOperationException {
        AppStartTest.resetProcess();
    }

    @Test
    public void legacyReviewStartsTheOrderAndShowsItsTotal() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            ReviewOrderActivity review = (ReviewOrderActivity) openReview(server, "legacy", false);
            for (int i = 0; i < 400 && review.getSubmitButton().getText().length() == 0; i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            }
            assertEquals("$8.50", total(review));
            List<String> texts = AppStartTest.texts(review.getWindow().getDecorView());
            assertEquals(texts.toString(), review.getString(R.string.levelup_order_ahead_review_order_select_card_button_text),
                    review.getSubmitButton().getText().toString());
            List<JsonObject> held = server.getStore().accountByEmail("ann@example.com").orders;
            assertEquals(1, held.size());
            assertEquals(11L, held.get(0).get("location_id").getAsLong());
        }
    }

    @Test
    public void withACardOnFileTheReviewIsValidWithTipAndTotalRows() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            ReviewOrderActivity review = (ReviewOrderActivity) openReview(server, "legacy", true);
            ReviewOrderState state = null;
            for (int i = 0; i < 400 && (state == null || !(state.status instanceof ReviewOrderStatus.Valid)); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
                state = review.getReviewOrderViewModel().stateLifecycle.getValue();
            }
            assertEquals(ReviewOrderStatus.Valid.INSTANCE, state.status);
            List<String> rows = new java.util.ArrayList<>();
            for (ReviewOrderItem item : state.items) {
                rows.add(item.getClass().getSimpleName());
            }
            assertTrue(rows.toString(), rows.contains("TipPercentItem") && rows.contains("PaymentCardItem"));
            assertTrue(rows.toString(), state.items.contains(new ReviewOrderItem.AmountItem(state.total)));
            assertEquals("$8.50", state.total.text);
        }
    }

    /**
     * The submit opens the legacy processing: its order status loader places the cart's order, keeps its
     * completion url and submits it there; the completed order loader follows that url until the order
     * is done and the screen opens the completed order (home, then the completed order on top), placed as soon as possible
     * (the landing left at ASAP): its time row reads the soonest time the review showed; the menu's cart is then empty.
     */
    @Test
    public void placedOrderIsProcessedToTheCompletedOrderScreen() throws Exception {
        placeAndProcess("legacy", ProcessOrderActivity.class.getName(), true, server -> {
            // the cart emptied (PendingOrderSubscriber's reset): the menu, opened again from the Order tab, shows no cart footer
            Activity menu = ordering.MenuItemScreenTest.menuOf(RuntimeEnvironment.getApplication(), ReviewItemsTest.feed);
            ReviewV2Test.waitFor(() -> AppStartTest.texts(menu.getWindow().getDecorView()).contains("Latte"));
            assertEquals(AppStartTest.texts(menu.getWindow().getDecorView()).toString(), false, menu.findViewById(R.id.levelup_menu_cart_footer).isShown());
        });
    }

    /**
     * The same from the legacy review with the v2 processing (it starts the order, submits it at its
     * completion url, polls it), for a later time picked on the review (the completed order reads it); then the order history: the content feed's Order tab's menu (at the session's
     * location) lists the order among its past orders.
     */
    @Test
    public void v2ProcessingEndsOnTheCompletedOrderWhichTheOrderTabLists() throws Exception {
        placeAndProcess("order_processing_v2", "com.meldelia.levelup.ui.screen.checkout.orderprocessing.view.OrderProcessingActivity", false, server -> {
            // the Order tab's menu lists the order placed among its past orders once, at its price (the review's quote is none)
            Activity menu = ordering.MenuItemScreenTest.menuOf(RuntimeEnvironment.getApplication(), ReviewItemsTest.feed);
            List<String> shown = new java.util.ArrayList<>();
            for (int i = 0; i < 400 && !shown.contains("2 Latte"); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
                shown = AppStartTest.texts(menu.getWindow().getDecorView());
            }
            assertEquals("the past orders: " + shown, "1 $8.50", java.util.Collections.frequency(shown, "2 Latte") + " " + shown.get(shown.indexOf("2 Latte") + 1));
        });
    }

    /**
     * Two cards on file: the review lists both, the default one chosen; tapping the other card's row
     * chooses it (the stand-in makes it the default, the card the placed order is paid with) and the
     * review shows it chosen.
     */
    @Test
    public void otherCardTappedOnTheReviewIsChosen() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            ReviewOrderActivity review = (ReviewOrderActivity) openReview(server, "legacy", "4111111111111111", "5555555555554444");
            androidx.recyclerview.widget.RecyclerView rows = review.getRecyclerView();
            ui.revieworder.PaymentCardViewHolder other = null;
            for (int i = 0; i < 400 && other == null; i++) {
                Thread.sleep(50);
                rows.scrollBy(0, 100);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
                for (int c = 0; c < rows.getChildCount(); c++) {
                    Object holder = rows.getChildViewHolder(rows.getChildAt(c));
                    if (holder instanceof ui.revieworder.PaymentCardViewHolder
                            && ((ui.revieworder.PaymentCardViewHolder) holder).accountText.getText().toString().contains("4444")) {
                        other = (ui.revieworder.PaymentCardViewHolder) holder;
                    }
                }
            }
            assertTrue("the other card's row is shown, not chosen", other != null && !other.radioButton.isChecked());
            other.itemView.performClick();
            java.util.function.Predicate<String> chosen = last4 -> review.getReviewOrderViewModel().stateLifecycle.getValue().items.stream()
                    .anyMatch(item -> item instanceof ReviewOrderItem.PaymentCardItem && ((ReviewOrderItem.PaymentCardItem) item).card.isPromoted()
                            && last4.equals(((ReviewOrderItem.PaymentCardItem) item).card.getLast4()));
            java.util.function.BooleanSupplier promoted = () -> server.getStore().accountByEmail("ann@example.com").creditCards.values()
                    .stream().anyMatch(card -> card.toString().contains("4444") && card.get("promoted").getAsBoolean());
            for (int i = 0; i < 400 && (!chosen.test("4444") || chosen.test("1111") || !promoted.getAsBoolean()); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            }
            assertTrue("the review shows the other card chosen", chosen.test("4444") && !chosen.test("1111"));
            for (JsonObject card : server.getStore().accountByEmail("ann@example.com").creditCards.values()) {
                assertEquals(card.toString(), card.toString().contains("4444"), card.get("promoted").getAsBoolean());
            }
        }
    }

    /**
     * ASAP picked on the legacy review's own sheet (after a later time) is kept as the landing keeps it (none): the review
     * opened again from the menu shows the soonest time, not the moment of the pick as a time no longer offered.
     */
    @Test
    public void asapPickedOnTheReviewShowsTheSoonestWhenItOpensAgain() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            ReviewOrderActivity review = (ReviewOrderActivity) openReview(server, "legacy", true);
            pickReadyTime(review, false);
            pickReadyTime(review, true, true);
            review.finish();
            ReviewOrderActivity again = (ReviewOrderActivity) ReviewItemsTest.checkoutFrom(RuntimeEnvironment.getApplication(),
                    ReviewItemsTest.feed, "legacy", menu -> "$8.50");
            ReviewV2Test.waitFor(() -> !timeField(again).isEmpty() && timeField(again).endsWith(shown(readyTimeRow(again).times.get(0))));
            assertTrue(timeField(again), timeField(again).endsWith(shown(readyTimeRow(again).times.get(0))));
        }
    }

    /** checkout_v2: CheckoutActivity's review (ReviewOrderFragment) gets its view state once all six sources emit. */
    @Test
    public void checkoutV2ReviewHasItsViewState() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            androidx.fragment.app.FragmentActivity checkout = (androidx.fragment.app.FragmentActivity) openReview(server, "checkout_v2", true);
            androidx.fragment.app.Fragment review = checkout.getSupportFragmentManager().getFragments().get(0);
            java.lang.reflect.Field presenter = review.getClass().getDeclaredField("presenter$delegate");
            presenter.setAccessible(true);
            reviewOrder.ReviewOrderViewModel viewModel = (reviewOrder.ReviewOrderViewModel) ((kotlin.Lazy<?>) presenter.get(review)).getValue();
            for (int i = 0; i < 400 && viewModel.viewState.getValue() == null; i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            }
            assertTrue("the review's view state", viewModel.viewState.getValue() != null);
        }
    }

    /** A step run on the app once the order has been processed (its completed order shown). */
    interface Then {
        void run(ApiServer server) throws Exception;
    }

    private static void placeAndProcess(String processing, String processingScreen, boolean asap, Then then) throws Exception {
        try (ApiServer server = ApiServer.start()) {
            ReviewOrderActivity review = (ReviewOrderActivity) openReview(server, "legacy", true);
            ((remoteconfig.RemoteConfig) org.koin.java.KoinJavaComponent.get(remoteconfig.RemoteConfig.class,
                    com.meldelia.levelup.di.CoreModuleList.configurationStorageKey)).setValue(FlowConfig.FlowKeys.orderProcessing, processing);
            for (int i = 0; i < 400 && !review.getSubmitButton().hasOnClickListeners(); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            }
            // the landing left at ASAP: the review's time field shows its soonest time
            ReviewV2Test.waitFor(() -> timeField(review).endsWith(shown(readyTimeRow(review).times.get(0))));
            assertTrue(timeField(review), timeField(review).endsWith(shown(readyTimeRow(review).times.get(0))));
            long readyAt = asap ? readyTimeRow(review).times.get(0).getTime() : pickReadyTime(review, false);
            review.getSubmitButton().performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(processingScreen, next.getComponent().getClassName());
            Robolectric.buildActivity(Class.forName(processingScreen).asSubclass(Activity.class), next).setup();
            Intent completed = completedOrderStarted();
            assertTrue("the completed order screen opens", completed != null);
            List<JsonObject> held = server.getStore().accountByEmail("ann@example.com").orders;
            assertEquals("completed", held.get(held.size() - 1).get("state").getAsString());
            if (!asap) {
                assertEquals("the placed order's ready time is the one picked", readyAt,
                        java.time.OffsetDateTime.parse(held.get(held.size() - 1).get("ready_at").getAsString()).toInstant().toEpochMilli());
            }
            // the completed order screen shows the order's rows (the list scrolls on to its total)
            Activity screen = Robolectric.buildActivity(Class.forName(completed.getComponent().getClassName()).asSubclass(Activity.class), completed).setup().get();
            androidx.recyclerview.widget.RecyclerView rows = screen.findViewById(R.id.levelup_completed_order_recycler_view);
            java.util.Set<String> shown = new java.util.HashSet<>();
            for (int i = 0; i < 400 && !(shown.contains("Latte") && shown.contains("$8.50")); i++) {
                Thread.sleep(50);
                rows.scrollBy(0, 100);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
                shown.addAll(AppStartTest.texts(screen.getWindow().getDecorView()));
            }
            assertTrue("the completed order's item and total rows: " + shown, shown.contains("Latte") && shown.contains("$8.50"));
            // its time row: the time picked, else (ASAP) the soonest the review showed, with the location's zone
            assertTrue("the completed order's time: " + shown, shown.stream().anyMatch(text -> text.endsWith(withZone(shown(readyAt)))));
            if (then != null) {
                then.run(server);
            }
        }
    }

    /** The completed order screen's intent once the processing starts it (up to 20 s), else null. */
    static Intent completedOrderStarted() throws InterruptedException {
        Intent completed = null;
        for (int i = 0; i < 400 && completed == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            completed = started != null && started.getComponent().getClassName().endsWith(".CompletedOrderActivity") ? started : null;
        }
        return completed;
    }

    /**
     * The ready-time row's label opens the ready time sheet (QuaroTecBottomSheetDialogFragment); the last
     * time of its last day (soonest: the time after its ASAP; asap: its ASAP, the row's soonest) is tapped; the review's
     * ready-time row then holds it and its label shows it (returned, in ms).
     */
    public static long pickReadyTime(ReviewOrderActivity review, boolean soonest) throws Exception {
        return pickReadyTime(review, soonest, false);
    }

    static long pickReadyTime(ReviewOrderActivity review, boolean soonest, boolean asap) throws Exception {
        android.view.View label = null;
        for (int i = 0; i < 400 && label == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            label = review.findViewById(R.id.levelup_review_order_ready_date_time_bottom_sheet_picker_label);
        }
        java.util.Date before = readyTimeRow(review).selectedTime;
        label.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) review.getSupportFragmentManager()
                .findFragmentByTag(com.meldelia.levelup.ui.screen.quarotec.view.QuaroTecBottomSheetDialogFragment.class.getName());
        android.widget.NumberPicker times = null;
        for (int i = 0; i < 400 && (times == null || times.getDisplayedValues() == null); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            times = sheet.getView() == null ? null : sheet.getView().findViewById(R.id.time_picker);
        }
        // the last day turned to (in the quarter hour before the location's midnight the first day offers only ASAP);
        // soonest: the sheet's second time (its first reads ASAP), the first day's second, else the next day's first
        android.widget.NumberPicker days = sheet.getView().findViewById(R.id.day_picker);
        days.setValue(soonest ? 0 : days.getMaxValue());
        Shadows.shadowOf(days).getOnValueChangeListener().onValueChange(days, 0, days.getValue());
        if (soonest && !asap && times.getMaxValue() == 0) {
            days.setValue(1);
            Shadows.shadowOf(days).getOnValueChangeListener().onValueChange(days, 0, 1);
        }
        times.setValue(asap ? 0 : soonest ? 1 - days.getValue() : times.getMaxValue());
        times.performClick();
        ReviewOrderItem.ReadyTimeState row = readyTimeRow(review);
        for (int i = 0; i < 400 && java.util.Objects.equals(row.selectedTime, before); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            row = readyTimeRow(review);
        }
        assertTrue("the sheet closes on the pick", sheet.getDialog() == null || !sheet.getDialog().isShowing());
        String picked = shown(row.selectedTime.getTime());
        ReviewV2Test.waitFor(() -> timeField(review).endsWith(picked));
        assertTrue(timeField(review), timeField(review).endsWith(picked));
        return row.selectedTime.getTime();
    }

    /** The review's ready time field as shown (its hint: "Today, 9:45 AM"), else "". */
    public static String timeField(ReviewOrderActivity review) {
        android.widget.TextView field = review.findViewById(R.id.levelup_review_order_ready_date_time_bottom_sheet_picker_label);
        return field == null || !field.isShown() || field.getHint() == null ? "" : field.getHint().toString();
    }

    /** A time as the review shows it, in the location's zone ("9:45 AM"). */
    public static String shown(Object time) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("h:mm a");
        format.setTimeZone(java.util.TimeZone.getTimeZone("America/New_York"));
        return format.format(time);
    }

    /** A time as the completed order shows it: with the location's zone ("9:45 AM -05:00"). */
    static String withZone(String time) {
        return time + " " + java.time.ZoneId.of("America/New_York").getRules().getOffset(java.time.Instant.now()).getId();
    }

    private static ReviewOrderItem.ReadyTimeState readyTimeRow(ReviewOrderActivity review) {
        for (ReviewOrderItem item : review.getReviewOrderViewModel().stateLifecycle.getValue().items) {
            if (item instanceof ReviewOrderItem.ReadyTimeState) {
                return (ReviewOrderItem.ReadyTimeState) item;
            }
        }
        return null;
    }

    private static String total(ReviewOrderActivity review) {
        ReviewOrderState state = review.getReviewOrderViewModel().stateLifecycle.getValue();
        return state == null ? "" : state.total.text;
    }

    static Activity openReview(ApiServer server, String variant, boolean card) throws Exception {
        return card ? openReview(server, variant, "4111111111111111") : openReview(server, variant);
    }

    /**
     * The review from the start, through the menu's footer (ReviewItemsTest.openCheckout), with these cards on file
     * (the first added is the default one) and two Lattes in the cart (one line: the item screen shows no quantity).
     */
    static Activity openReview(ApiServer server, String variant, String... cards) throws Exception {
        server.getStore().locations.get(11L).addProperty("accepts_tips_on_pickup", true);
        return ReviewItemsTest.openCheckout(RuntimeEnvironment.getApplication(), server, variant, menu -> {
            SessionProvider.get().itemQueries().upsert(null, 425L, "Espresso with steamed milk.", 412L, "Latte", null, 2, null, null, null);
            return "$8.50";
        }, cards);
    }
}
