package checkout;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.portcityjava.portcityjava.android.app.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import start.AppStartTest;
import stubs.api.ApiServer;

/**
 * checkout_v2 (issues 30, 31): CheckoutActivity's review (ReviewOrderFragment) shows the rows the section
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
            Set<String> shown = shownRows(review, "Latte", "$4.25", "Tip");
            assertTrue("the v2 review's cart item and tip rows: " + shown, shown.containsAll(List.of("Latte", "$4.25", "Tip")));
        }
    }

    static Fragment openV2Review(ApiServer server) throws Exception {
        FragmentActivity checkout = (FragmentActivity) ReviewOrderTest.openReview(server, "checkout_v2", true);
        return checkout.getSupportFragmentManager().getFragments().get(0);
    }

    /** The texts the review's list shows, scrolling it until all the wanted ones have shown (up to 20 s). */
    static Set<String> shownRows(Fragment review, String... wanted) throws InterruptedException {
        RecyclerView rows = review.requireView().findViewById(R.id.recycler_view);
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < 400 && !shown.containsAll(List.of(wanted)); i++) {
            Thread.sleep(50);
            rows.scrollBy(0, 100);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            shown.addAll(AppStartTest.texts(review.requireView()));
        }
        return shown;
    }
}
