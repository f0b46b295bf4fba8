package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.WebLink;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Builds {@link WebLink}s from the web service's JSON.
 * The model sits either directly in the object or under the key "web_link".
 */
public final class WebLinkJsonFactory extends AbstractJsonModelFactory<WebLink> {

    /** The key the web service puts a WebLink under. */
    public static final String TYPE_KEY = "web_link";

    public WebLinkJsonFactory() {
        super(TYPE_KEY);
    }

    @Override
    public WebLink createFrom(JSONObject jsonObject) throws JSONException {
        return readWebLink(jsonObject);
    }

    static WebLink readWebLink(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        return new WebLink(
                JsonReading.optString(json, "title"),
                json.optLong("web_link_type_id"),
                JsonReading.optString(json, "web_url"));
    }

}
