/*
 * Signs a user up, places one order through the app's request path, then fetches the user's orders
 * with a raw GET and parses them with OrderJsonFactory. It turns them into rows with OrderItems,
 * then binds the single row to a TransactionHistoryViewHolder whose listener records actions. The
 * checks compare the row's uuid with the one the server's store assigned and follow a tap through
 * to the recorded action.
 */
package app.transactionhistory;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.JsonPayload;
import app.ui.items.ItemAction2;
import app.ui.items.ListItem;

import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.OrdersList;
import com.meldelia.levelup.core.model.factory.json.OrderJsonFactory;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.core.net.NetworkRequests;
import com.meldelia.levelup.ui.databinding.LevelupTransactionHistoryItemBinding;
import com.portcityjava.portcityjava.android.app.R;


import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import orders.OrderItems;
import stubs.api.ApiServer;
import testsupport.ApiSession;

/**
 * Transaction history: the signed-in user's orders, fetched from the API stand-in, become one
 * history row each (OrderItems); a row shows where the order was placed, and tapping it hands the
 * order's uuid to the list's listener, which opens that order's receipt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TransactionHistoryTest {

    @Test
    public void anOrderOnTheServerIsARowWhoseTapCarriesItsUuid() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            context.setTheme(R.style.Theme_AppCompat_Light);
            ApiSession.signUpAndSignIn(context, server, "history@example.com");
            // Only the location name is checked later, in the bound row's title; the POST's
            // response is ignored.
            NetworkRequests.responseFor(context, new ApiRequest(context, HttpMethod.POST, "v15", "order_ahead/orders",
                    null, new JsonPayload(new JSONObject().put("order", new JSONObject()
                            .put("location_name", "Harbor Street").put("spend_amount", 1250))), new ApiCallback()));

            // The response body is expected to be a JSON array of orders, which is parsed into the
            // model list.
            ApiResponse page = new ApiResponse(NetworkRequests.responseFor(context, new ApiRequest(context,
                    HttpMethod.GET, "v15", "apps/orders", null, null, new ApiCallback())));
            OrdersList orders = new OrdersList(new OrderJsonFactory().fromList(new JSONArray(page.body)));
            // The second argument to OrderItems is false.
            List<ListItem> rows = new OrderItems(orders, false).items();

            // The uuid is read from the server's store rather than from the POST, because the
            // server assigns it.
            JsonObject placed = server.getStore().accountByEmail("history@example.com").orders.get(0);
            assertEquals(1, rows.size());
            TransactionHistoryItem row = (TransactionHistoryItem) rows.get(0);
            assertEquals(placed.get("uuid").getAsString(), row.uuid);

            List<ItemAction2> actions = new ArrayList<>();
            // The listener method reference records every action the holder sends, in order.
            TransactionHistoryViewHolder holder = new TransactionHistoryViewHolder(new FrameLayout(context), actions::add);
            holder.bind(row);
            // The title view is reached through the binding field named e.
            TextView title = ((LevelupTransactionHistoryItemBinding) holder.binding).e;
            assertEquals("Harbor Street", title.getText().toString());

            // The tap goes to the whole row view, not to a child view.
            holder.itemView.performClick();
            assertEquals(1, actions.size());
            assertEquals(row, actions.get(0).item);
            // The action carries the row itself as its item and the order's uuid as its argument,
            // which is what the listener needs to open the receipt.
            assertEquals(row.uuid, actions.get(0).actionArgument);
        }
    }
}
