package checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.screen.checkout.payment.views.TelteRexBottomSheetDialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ordering.MenuItemScreenTest;
import start.AppStartTest;
import stubs.api.ApiServer;

/**
 * checkout_v2's payment choice (issue 31): the review's payment row shows the default card; its tap opens
 * the payment picker (TelteRex) with the user's cards; the other card tapped there is promoted on the
 * stand-in (the card an order is paid with), the picker closes and the review's payment row shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewV2PaymentTest {

    @After
    public void endProcess() throws ReflectiveOperationException {
        AppStartTest.resetProcess();
    }

    @Test
    public void paymentRowOpensThePickerWhereAnotherCardIsChosen() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            FragmentActivity checkout = (FragmentActivity) ReviewOrderTest.openReview(server, "checkout_v2", "4111111111111111", "5555555555554444");
            Fragment review = checkout.getSupportFragmentManager().getFragments().get(0);
            ReviewV2Test.shownRows(review, "Payment", "Card ending 1111");
            assertTrue("the payment row", MenuItemScreenTest.clickText(review.requireView(), "Card ending 1111"));
            Fragment[] picker = new Fragment[1];
            ReviewV2Test.waitFor(() -> (picker[0] = review.getChildFragmentManager().findFragmentByTag(
                    TelteRexBottomSheetDialogFragment.class.getName())) != null && picker[0].getView() != null
                    && MenuItemScreenTest.clickText(picker[0].getView(), "Card ending 4444"));
            ReviewV2Test.waitFor(() -> !picker[0].isAdded());
            java.util.Set<String> shown = ReviewV2Test.shownRows(review, "Card ending 4444");
            assertTrue("the picker closed, the review's payment row shows the other card: " + shown,
                    !picker[0].isAdded() && shown.contains("Card ending 4444"));
            for (JsonObject card : server.getStore().accountByEmail("rev@example.com").creditCards.values()) {
                assertEquals(card.toString(), card.toString().contains("4444"), card.get("promoted").getAsBoolean());
            }
        }
    }
}
