package checkout;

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
 * The legacy review's items (issue 31): a Latte with Oat milk (+$0.60) added from the menu, the menu's footer opens the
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
        Application application = RuntimeEnvironment.getApplication();
        try (ApiServer server = ApiServer.start()) {
            Activity menu = MenuItemScreenTest.openMenu(application, server);
            NetworkRequests.responseFor(application, new ApiRequest(application, HttpMethod.POST, "v15", "credit_cards", null,
                    new JsonPayload(new JSONObject().put("credit_card", new JSONObject().put("number", "4111111111111111")
                            .put("expiration_month", "12").put("expiration_year", "2040"))), new ApiCallback()));
            Activity item = MenuItemScreenTest.openLatte(application, menu);
            poll(() -> MenuItemScreenTest.clickText(item.getWindow().getDecorView(), "Oat milk"));
            poll(() -> AppStartTest.texts(item.getWindow().getDecorView()).contains("Add to order · $4.85"));
            item.findViewById(R.id.levelup_menu_item_detail_add_to_cart).performClick();
            poll(() -> "Review order · $4.85".contentEquals(((android.widget.TextView) menu.findViewById(R.id.levelup_menu_cart_footer)).getText()));
            // the footer shows the line before it is saved (on another thread); the review reads the saved cart
            poll(() -> !app.session.SessionProvider.get().getCartItemQueries().get().executeAsList().isEmpty());
            ((remoteconfig.RemoteConfig) org.koin.java.KoinJavaComponent.get(remoteconfig.RemoteConfig.class,
                    com.meldelia.levelup.di.CoreModuleList.configurationStorageKey)).setValue(levelup.config.FlowConfig.FlowKeys.checkoutFlow, "legacy");
            menu.findViewById(R.id.levelup_menu_cart_footer).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent next = Shadows.shadowOf(application).getNextStartedActivity();
            ReviewOrderActivity review = Robolectric.buildActivity(ReviewOrderActivity.class, next).setup().get();
            poll(() -> AppStartTest.texts(review.getRecyclerView()).containsAll(List.of("Latte", "$4.85"))
                    && review.getSubmitButton().getText().toString().contains("$4.85"));
            List<String> shown = AppStartTest.texts(review.getWindow().getDecorView());
            assertTrue(shown.toString(), shown.containsAll(List.of("Latte", "$4.85"))
                    && review.getSubmitButton().getText().toString().contains("$4.85"));
        }
    }

    /** Idles the main looper until {@code done} holds (up to 20 s). */
    private static void poll(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 400 && !done.call(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
    }
}
