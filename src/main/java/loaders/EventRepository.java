/*
 * Loads one location's web links on a background thread each time the loader starts. Only a 200
 * response with a body is parsed, as a JSON array; a failed request, any other status, or bad JSON
 * gives null.
 */
package loaders;

import android.content.Context;

import com.meldelia.levelup.core.model.WebLink;
import com.meldelia.levelup.core.model.factory.json.WebLinkJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.NetworkRequests;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.util.List;

import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.RawResponse;
import registry.ModuleRegistry;

/**
 * Loads a location's web links (GET v15 locations/&lt;id&gt;/web_links); null when they can't be
 * had.
 */
public final class EventRepository extends w3.b_2<List<WebLink>> {

    public final long locationId;

    public EventRepository(Context context, long locationId) {
        super(context);
        this.locationId = locationId;
    }

    @Override
    protected void onStartLoading() {
        forceLoad();
    }

    @Override
    public List<WebLink> loadInBackground() {
        Context context = getContext();
        try {
            RawResponse response = NetworkRequests.responseFor(context, new ApiRequest(context, HttpMethod.GET, "v15",
                    ModuleRegistry.format("locations/%d/web_links", locationId), null, null));
            // Only exactly 200 is accepted here, so a 204 or any other 2xx status also yields
            // null.
            if (response.statusCode != 200 || response.body == null) {
                return null;
            }
            return new WebLinkJsonFactory().fromList(new JSONArray(response.body));
        } catch (AbstractRequest.BadRequestException | IOException | JSONException e) {
            return null;
        }
    }
}
