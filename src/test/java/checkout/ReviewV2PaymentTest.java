/*
 * Two Robolectric tests drive the checkout_v2 review's payment row against a local ApiServer, then
 * check both the screen and the server's stored account. One picks another card in the picker
 * sheet. The other starts with no card, goes through the picker's add row into the card form
 * activity, fills it in and feeds the form's result back by hand. ReviewV2Test.waitFor and
 * shownRows poll without failing on timeout, so every outcome is checked by an explicit assertion
 * after the wait.
 */
package checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.screen.checkout.payment.views.TelteRexBottomSheetDialogFragment;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.meldelia.levelup.ui.fragment.dialog.AbstractExpirationDateDialogFragment;
import com.portcityjava.portcityjava.android.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import ordering.MenuItemScreenTest;
import start.AppStartTest;
import stubs.api.ApiServer;

/**
 * checkout_v2's payment choice: the review's payment row shows the default card; its tap opens
 * the payment picker (TelteRex) with the user's cards; the other card tapped there is promoted on the
 * stand-in (the card an order is paid with), the picker closes and the review's payment row shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewV2PaymentTest {

    @After
    public void endProcess() throws ReflectiveOperationException {
        // Runs after each test, so the next test opens the app from a reset process rather than
        // from this one's state.
        AppStartTest.resetProcess();
    }

    @Test
    public void paymentRowOpensThePickerWhereAnotherCardIsChosen() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            // The two numbers become the account's cards; the row must show the one ending 1111 as
            // the default, which leaves 4444 as the other card to pick.
            FragmentActivity checkout = (FragmentActivity) ReviewOrderTest.openReview(server, "checkout_v2", "4111111111111111", "5555555555554444");
            Fragment review = checkout.getSupportFragmentManager().getFragments().get(0);
            ReviewV2Test.shownRows(review, "Payment", "Card ending 1111");
            assertTrue("the payment row", MenuItemScreenTest.clickText(review.requireView(), "Card ending 1111"));
            // A one-slot array lets the lambda below store the picker it finds, since a lambda
            // cannot assign a local variable.
            Fragment[] picker = new Fragment[1];
            // The whole chain is retried each round: the && only tries the click once the picker
            // is attached under its class-name tag and has a view, and the wait ends on the first
            // click that lands.
            ReviewV2Test.waitFor(() -> (picker[0] = review.getChildFragmentManager().findFragmentByTag(
                    TelteRexBottomSheetDialogFragment.class.getName())) != null && picker[0].getView() != null
                    && MenuItemScreenTest.clickText(picker[0].getView(), "Card ending 4444"));
            ReviewV2Test.waitFor(() -> !picker[0].isAdded());
            java.util.Set<String> shown = ReviewV2Test.shownRows(review, "Card ending 4444");
            assertTrue("the picker closed, the review's payment row shows the other card: " + shown,
                    !picker[0].isAdded() && shown.contains("Card ending 4444"));
            // Every stored card's promoted flag must equal whether its JSON contains 4444: true
            // for the chosen card and false for the 1111 card, so the old default is no longer
            // promoted.
            for (JsonObject card : server.getStore().accountByEmail("ann@example.com").creditCards.values()) {
                assertEquals(card.toString(), card.toString().contains("4444"), card.get("promoted").getAsBoolean());
            }
        }
    }

    @Test
    public void withNoCardThePickersAddRowAddsOneAndTheRowShowsIt() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            FragmentActivity checkout = (FragmentActivity) ReviewOrderTest.openReview(server, "checkout_v2");
            Fragment review = checkout.getSupportFragmentManager().getFragments().get(0);
            ReviewV2Test.shownRows(review, "Payment", "Tip");
            assertTrue("the payment row", MenuItemScreenTest.clickText(review.requireView(), "Payment"));
            Fragment[] picker = new Fragment[1];
            // The add row's label may read either way, so a click on either one ends the wait.
            ReviewV2Test.waitFor(() -> (picker[0] = review.getChildFragmentManager().findFragmentByTag(
                    TelteRexBottomSheetDialogFragment.class.getName())) != null && picker[0].getView() != null
                    && (MenuItemScreenTest.clickText(picker[0].getView(), "Add payment method")
                    || MenuItemScreenTest.clickText(picker[0].getView(), "Update payment method")));
            // The add row starts the card form for a result from the checkout activity; peek
            // leaves that request queued for the get on the next line.
            ReviewV2Test.waitFor(() -> Shadows.shadowOf(checkout).peekNextStartedActivityForResult() != null);
            ShadowActivity.IntentForResult add = Shadows.shadowOf(checkout).getNextStartedActivityForResult();
            // Robolectric does not launch started activities, so the form is built from the
            // intent's component class and given the same intent.
            FragmentActivity form = (FragmentActivity) Robolectric.buildActivity(Class.forName(add.intent.getComponent()
                    .getClassName()).asSubclass(android.app.Activity.class), add.intent).setup().get();
            View fields = form.getWindow().getDecorView();
            ((TextView) fields.findViewById(R.id.levelup_cc_add_card_number)).setText("5555555555554444");
            ((TextView) fields.findViewById(R.id.levelup_cc_add_cvv)).setText("123");
            ((TextView) fields.findViewById(R.id.levelup_cc_add_zip)).setText("02134");
            // The expiry date is set only through its picker dialog: open it, wait for the dialog,
            // set a year three after the current one, then confirm.
            fields.findViewById(R.id.levelup_cc_add_expiration_date).performClick();
            androidx.fragment.app.DialogFragment[] expiry = new androidx.fragment.app.DialogFragment[1];
            ReviewV2Test.waitFor(() -> (expiry[0] = (androidx.fragment.app.DialogFragment) form.getSupportFragmentManager()
                    .findFragmentByTag(AbstractExpirationDateDialogFragment.class.getName())) != null && expiry[0].getDialog() != null);
            ((android.widget.NumberPicker) expiry[0].getDialog().findViewById(R.id.levelup_expiration_date_picker_year)).setValue(
                    java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 3);
            ((AlertDialog) expiry[0].getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ReviewV2Test.waitFor(() -> ((TextView) fields.findViewById(R.id.levelup_cc_add_expiration_date)).length() > 0);
            fields.findViewById(android.R.id.button2).performClick();
            ReviewV2Test.waitFor(form::isFinishing);
            // The result is handed back by hand, keyed to the original request intent, because
            // Robolectric does not deliver it to the checkout activity on its own.
            Shadows.shadowOf(checkout).receiveResult(add.intent, Shadows.shadowOf(form).getResultCode(), Shadows.shadowOf(form).getResultIntent());
            ReviewV2Test.waitFor(() -> !picker[0].isAdded());
            java.util.Set<String> shown = ReviewV2Test.shownRows(review, "Card ending 4444");
            // Exactly one card on the account: the one just added, since the account started with
            // none.
            assertTrue("the card saved on the stand-in, the picker closed, the payment row shows the card: " + shown,
                    server.getStore().accountByEmail("ann@example.com").creditCards.size() == 1 && !picker[0].isAdded()
                    && shown.contains("Card ending 4444"));
        }
    }
}
