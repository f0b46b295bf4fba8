/*
 * Fetches one merchant's loyalty for the signed-in user with a blocking request on the loader's
 * background thread. It then parses the body with LoyaltyJsonFactory. Each failure ends in null,
 * not an exception.
 */
package content;

import android.content.Context;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.RawResponse;

import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.factory.json.LoyaltyJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.NetworkRequests;

import java.io.IOException;

import org.json.JSONException;

import registry.ModuleRegistry;

/**
 * Loads the signed-in user's loyalty at a merchant (GET v15/merchants/{id}/loyalty); null when it
 * can't be had (no connection, an error status, a body that isn't a loyalty).
 */
public final class MerchantLoyaltyLoader extends loaders.LocationLoader<Loyalty> {

    public final long merchantId;

    public MerchantLoyaltyLoader(Context context, long merchantId) {
        super(context);
        this.merchantId = merchantId;
    }

    @Override
    protected void onStartLoading() {
        // Each start fetches again; no earlier result is kept.
        forceLoad();
    }

    @Override
    public Loyalty loadInBackground() {
        Context context = getContext();
        try {
            // The merchant id fills the path's %d, e.g. 42 gives merchants/42/loyalty, sent as a
            // GET on API version v15.
            RawResponse response = NetworkRequests.responseFor(context, new ApiRequest(context, HttpMethod.GET, "v15",
                    ModuleRegistry.format("merchants/%d/loyalty", merchantId), null, null, new ApiCallback()));
            // A status other than 200, or no body, means no loyalty, e.g. a 404 returns null.
            if (response.statusCode != 200 || response.body == null) {
                return null;
            }
            return new LoyaltyJsonFactory().from(response.body);
        } catch (AbstractRequest.BadRequestException | IOException | JSONException e) {
            return null;
        }
    }
}
