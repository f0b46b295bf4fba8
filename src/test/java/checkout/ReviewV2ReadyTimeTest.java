/*
 * Tests the ready-time picker sheet in both review flavors, polling the main looper until a view
 * or state appears. The v2 test opens the sheet from the review fragment and picks the last
 * offered time. It then checks that the session's configuration row, the row's label and the
 * cart's order all carry the same instant. The legacy test opens the sheet from
 * ReviewOrderActivity, picks its ASAP entry, and checks that the view model's ready-time state
 * then selects what was its first time before the pick.
 */
package checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.revieworder.ReviewOrderItem;
import app.session.SessionProvider;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;
import com.meldelia.levelup.ui.screen.quarotec.view.QuaroTecBottomSheetDialogFragment;
import com.portcityjava.portcityjava.android.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import ordering.MenuItemScreenTest;
import start.AppStartTest;
import stubs.api.ApiServer;

/**
 * checkout_v2: the review's ready-time row (ReadyTimeSection) opens the ready time sheet
 * (its ReadyTimeAvailability, shown by the review's navigator); the time picked is the cart's, which the
 * row shows and the cart's order carries.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewV2ReadyTimeTest {

    @After
    public void endProcess() throws ReflectiveOperationException {
        AppStartTest.resetProcess();
    }

    @Test
    public void theReadyTimeRowOpensTheSheetAndTheTimePickedIsShownAndCarried() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Fragment review = ReviewV2Test.openV2Review(server);
            DialogFragment sheet = openSheet(review);
            NumberPicker times = null;
            // Polls until the sheet has a view and the picker's labels are filled, for up to 400
            // rounds.
            for (int i = 0; i < 400 && (times == null || times.getDisplayedValues() == null); i++) {
                idle();
                times = sheet.getView() == null ? null : sheet.getView().findViewById(R.id.time_picker);
            }
            // Selects the last offered time; setValue only moves the picker, and the click is what
            // the test relies on to make the sheet take the choice.
            times.setValue(times.getMaxValue());
            times.performClick();
            Long picked = null;
            // The ready time reaches the session's configuration row only after some looper
            // rounds, so it is polled in the same way.
            for (int i = 0; i < 400 && picked == null; i++) {
                idle();
                picked = SessionProvider.get().getConfigurationQueries().get().executeAsOne().getReady_time();
            }
            assertTrue("a time is chosen", picked != null);
            // Formats the picked epoch milliseconds as the row should show them: for example,
            // 18:15 UTC on a January day gives 1:15 PM EST.
            SimpleDateFormat format = new SimpleDateFormat("h:mm a zz", Locale.getDefault());
            format.setTimeZone(TimeZone.getTimeZone("America/New_York"));
            String time = format.format(new Date(picked));
            // The last slot may fall after midnight, so the Tomorrow label is searched only when
            // the Today one was not seen.
            java.util.Set<String> shown = ReviewV2Test.shownRows(review, "Today, " + time);
            assertTrue("the row shows the time picked (" + time + "): " + shown, shown.contains("Today, " + time)
                    || ReviewV2Test.shownRows(review, "Tomorrow, " + time).contains("Tomorrow, " + time));
            // The same instant must be on the cart's order, read from the first emission of the
            // cart repository that Koin provides.
            assertEquals("the cart's order carries it", picked,
                    ((app.mapping.CartRepository) org.koin.java.KoinJavaComponent.get(app.mapping.CartRepository.class))
                            .observeCart().blockingFirst().cart.getOrder().getReadyAt());
        }
    }

    /**
     * The legacy review's sheet: its first time (ASAP, now while the location is open) stands for the row's
     * soonest time, which the sheet is not given; picked, the row holds that time (no "Time unavailable").
     */
    @Test
    public void asapOnTheSheetIsTheRowsSoonestTime() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            ReviewOrderActivity review = (ReviewOrderActivity) ReviewOrderTest.openReview(server, "legacy", true);
            android.view.View label = null;
            for (int i = 0; i < 400 && label == null; i++) {
                idle();
                label = review.findViewById(R.id.levelup_review_order_ready_date_time_bottom_sheet_picker_label);
            }
            // Kept for a comparison by reference: the wait below ends on any new state object,
            // even an equal one.
            ReviewOrderItem.ReadyTimeState before = readyTimeRow(review);
            label.performClick();
            // One idle pass, so the click's sheet transaction has run before the sheet is looked
            // up.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            DialogFragment sheet = (DialogFragment) review.getSupportFragmentManager().findFragmentByTag(QuaroTecBottomSheetDialogFragment.class.getName());
            NumberPicker times = null;
            for (int i = 0; i < 400 && (times == null || times.getDisplayedValues() == null); i++) {
                idle();
                times = sheet.getView() == null ? null : sheet.getView().findViewById(R.id.time_picker);
            }
            assertEquals("ASAP", times.getDisplayedValues()[0]);
            times.setValue(0);
            times.performClick();
            for (int i = 0; i < 400 && readyTimeRow(review) == before; i++) {
                idle();
            }
            // ASAP maps to the first of the row's times from before the pick, not to the current
            // moment.
            assertEquals(before.times.get(0), readyTimeRow(review).selectedTime);
            android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // Passes when no dialog was shown, when the latest dialog is not an AlertDialog, or
            // when it has closed.
            assertTrue("no time unavailable dialog", !(shown instanceof androidx.appcompat.app.AlertDialog) || !shown.isShowing());
        }
    }

    private static ReviewOrderItem.ReadyTimeState readyTimeRow(ReviewOrderActivity review) {
        // Scans the current state's items for the first ready-time row; returns null when the
        // state holds none.
        for (ReviewOrderItem item : review.getReviewOrderViewModel().stateLifecycle.getValue().items) {
            if (item instanceof ReviewOrderItem.ReadyTimeState) {
                return (ReviewOrderItem.ReadyTimeState) item;
            }
        }
        return null;
    }

    /** The ready-time row ("ASAP (today, its soonest time)" with the priced order) tapped: the sheet the review's navigator shows. */
    static DialogFragment openSheet(Fragment review) throws InterruptedException {
        String row = null;
        for (int i = 0; i < 400 && row == null; i++) {
            idle();
            // The text after "ASAP (" varies with the time, so the first text with that prefix is
            // taken whole and then clicked.
            row = AppStartTest.texts(review.requireView()).stream().filter(text -> text.startsWith("ASAP (")).findFirst().orElse(null);
        }
        assertTrue("the ready-time row: " + AppStartTest.texts(review.requireView()), row != null && MenuItemScreenTest.clickText(review.requireView(), row));
        DialogFragment sheet = null;
        for (int i = 0; i < 400 && sheet == null; i++) {
            idle();
            // The v2 review shows the sheet in its own child fragment manager, tagged with the
            // sheet class's name.
            sheet = (DialogFragment) review.getChildFragmentManager().findFragmentByTag(QuaroTecBottomSheetDialogFragment.class.getName());
        }
        assertTrue("the ready time sheet", sheet != null);
        return sheet;
    }

    private static void idle() throws InterruptedException {
        // The real sleep lets background work progress; the main looper is then advanced by 100 ms
        // of simulated time, running whatever is due. A loop of 400 such steps sleeps about 20 s
        // in total.
        Thread.sleep(50);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
