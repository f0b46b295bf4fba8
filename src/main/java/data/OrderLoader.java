/*
 * Fetches one order by its uuid on a background loader thread and builds an Order from the JSON
 * reply. A non-200 status, a null body, or a request, I/O or JSON error all yield null rather than
 * an exception.
 */
package data;

import android.content.Context;

import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.factory.json.OrderJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.NetworkRequests;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.RawResponse;

/**
 * Loads one of the user's orders (GET v15 orders/&lt;uuid&gt;); null when it can't be had.
 */
public final class OrderLoader extends tasks.AsyncDataLoader<Order> {

    public final String uuid;

    public OrderLoader(Context context, String uuid) {
        super(context);
        this.uuid = uuid;
    }

    @Override
    protected void onStartLoading() {
        // No result is kept between starts, so each start sends the request again.
        forceLoad();
    }

    @Override
    public Order loadInBackground() {
        Context context = getContext();
        try {
            RawResponse response = NetworkRequests.responseFor(context,
                    new ApiRequest(context, HttpMethod.GET, "v15", "orders/" + uuid, null, null, new ApiCallback()));
            if (response.statusCode != 200 || response.body == null) {
                return null;
            }
            JSONObject json = new JSONObject(response.body);
            // Some replies wrap the order in a completed_order object, so
            // {"completed_order":{...}} becomes the inner object; without that wrapper the
            // top-level object is parsed as the order.
            if (json.has("completed_order")) {
                json = json.getJSONObject("completed_order");
            }
            return new OrderJsonFactory().from(json);
        } catch (AbstractRequest.BadRequestException | IOException | JSONException e) {
            return null;
        }
    }
}
