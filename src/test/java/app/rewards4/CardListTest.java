/*
 * Signs a new user up and in against a local API server, adds one card through the app's own
 * request path, then reads the cards back through the PaymentsApi client so the adapter gets
 * exactly what the server returns. The adapter and its view holder are driven by hand, without a
 * RecyclerView or activity, and a listener records delete requests for the final check. The server
 * lives only inside the try-with-resources block and is closed when the test ends.
 */
package app.rewards4;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.ContextTokenProvider;
import app.glue.HttpMethod;
import app.glue.JsonPayload;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.net.NetworkRequests;
import com.meldelia.levelup.core.net.api.DefaultApiClient;
import com.meldelia.levelup.core.net.api.PaymentsApi;
import com.portcityjava.portcityjava.android.app.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.api.ApiServer;
import testsupport.ApiSession;

/**
 * The payment cards list draws the card the stand-in keeps for the user, and its delete button
 * asks to delete that card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CardListTest {

    @Test
    public void listsTheAddedCardAndAsksToDeleteIt() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            // The holder inflates its row from this context, so the AppCompat theme has to be set
            // before onCreateViewHolder runs.
            context.setTheme(R.style.Theme_AppCompat_Light);
            ApiSession.signUpAndSignIn(context, server, "cards@example.com");
            JSONObject card = new JSONObject().put("number", "4111111111111111")
                    .put("expiration_month", "12").put("expiration_year", "2030");
            // The POST's response is not checked here; a card that failed to save would show up
            // later as a wrong item count.
            NetworkRequests.responseFor(context, new ApiRequest(context, HttpMethod.POST, "v15", "credit_cards", null,
                    new JsonPayload(new JSONObject().put("credit_card", card)), new ApiCallback()));

            // blockingGet waits for the call to finish, so the list is complete before the adapter
            // is built from it.
            List<CreditCard> cards = new DefaultApiClient(context, new ContextTokenProvider(context, new ApiCallback()))
                    .create(PaymentsApi.class).getCards().blockingGet();
            List<CreditCard> deleteAsked = new ArrayList<>();
            // Only delete requests are recorded; the swipe callback is left empty because this
            // test never swipes.
            CreditCardAdapter adapter = new CreditCardAdapter(cards, new CreditCardAdapter.CreditCardEventsListener() {
                @Override
                public void onCardSwiped(CreditCard creditCard) {
                }

                @Override
                public void onDeleteRequested(CreditCard creditCard) {
                    deleteAsked.add(creditCard);
                }
            });
            // A plain FrameLayout serves as the parent, and view type 0 is passed.
            CreditCardAdapter.CreditCardViewHolder holder =
                    (CreditCardAdapter.CreditCardViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
            adapter.onBindViewHolder(holder, 0);

            assertEquals(1, adapter.getItemCount());
            // The expected label comes from the same string resource the row uses, so only the
            // last four digits fed into it are under test.
            assertEquals(context.getString(R.string.levelup_multicard_item_label_last_4_format, "1111"), holder.accountView.getText().toString());
            holder.deleteButton.performClick();
            // The deleted card must be the very card the adapter was given at position 0.
            assertEquals(cards.get(0), deleteAsked.get(0));
        }
    }
}
