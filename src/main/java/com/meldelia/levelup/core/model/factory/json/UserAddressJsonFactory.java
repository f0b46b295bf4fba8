package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.UserAddress;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Builds {@link UserAddress}s from the web service's JSON.
 * The model sits either directly in the object or under the key "user_address".
 */
public final class UserAddressJsonFactory extends AbstractJsonModelFactory<UserAddress> {

    /** The key the web service puts a UserAddress under. */
    public static final String TYPE_KEY = "user_address";

    public UserAddressJsonFactory() {
        super(TYPE_KEY);
    }

    @Override
    public UserAddress createFrom(JSONObject jsonObject) throws JSONException {
        return readUserAddress(jsonObject);
    }

    /** Parses {@code json}, an array of objects as {@link #from(JSONObject)} takes. */
    public List<UserAddress> fromList(String json) throws JSONException {
        return fromList(new JSONArray(json));
    }

    static UserAddress readUserAddress(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        return new UserAddress(
                UserAddress.AddressType.fromValue(JsonReading.optString(json, "address_type")),
                JsonReading.optString(json, "extended_address"),
                JsonReading.optLong(json, "id"),
                json.optDouble("latitude", 0.0),
                JsonReading.optString(json, "locality"),
                json.optDouble("longitude", 0.0),
                JsonReading.optString(json, "nickname"),
                JsonReading.optString(json, "business_information"),
                JsonReading.optString(json, "delivery_instructions"),
                JsonReading.optString(json, "postal_code"),
                JsonReading.optString(json, "region"),
                JsonReading.optString(json, "street_address"));
    }

}
