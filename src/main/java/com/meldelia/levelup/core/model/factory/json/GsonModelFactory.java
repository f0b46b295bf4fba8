package com.meldelia.levelup.core.model.factory.json;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONObject;

/**
 * Builds models from JSON with Gson: the object may sit directly in the JSON or under the type key
 * (see {@link AbstractJsonModelFactory#from(JSONObject)}).
 *
 * @param <T> the type of model built
 */
public final class GsonModelFactory<T> extends AbstractJsonModelFactory<T> {

    private final String mTypeKey;
    private final Class<T> mType;
    private final Gson mGson;

    /**
     * @param typeKey the key the model may sit under
     * @param type the model class
     * @param underscoreNames whether the JSON names fields in lower case with underscores
     *        ({@code first_name} for {@code firstName}) where a field names no key of its own
     */
    public GsonModelFactory(String typeKey, Class<T> type, boolean underscoreNames) {
        super(typeKey);
        mTypeKey = typeKey;
        mType = type;
        GsonBuilder builder = new GsonBuilder();
        if (underscoreNames) {
            builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        }
        mGson = builder.create();
    }

    @Override
    public T createFrom(JSONObject jsonObject) {
        return mGson.fromJson(jsonObject.toString(), mType);
    }

    /**
     * Parses {@code json}, an object as {@link #from(JSONObject)} takes (the model alone under the type
     * key, or the model itself), with Gson alone: its callers (the campaign loaders' response
     * mappers) handle no checked exception; malformed JSON throws Gson's JsonSyntaxException.
     */
    @Override
    public T from(String json) {
        JsonElement element = JsonParser.parseString(json);
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(mTypeKey) && object.size() == 1) {
                element = object.getAsJsonObject(mTypeKey);
            }
        }
        return mGson.fromJson(element, mType);
    }
}
