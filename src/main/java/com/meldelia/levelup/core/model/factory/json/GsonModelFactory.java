package com.meldelia.levelup.core.model.factory.json;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds models from JSON with Gson: the object may sit directly in the JSON or under the type key
 * (see {@link AbstractJsonModelFactory#from(JSONObject)}).
 *
 * @param <T> the type of model built
 */
public final class GsonModelFactory<T> extends AbstractJsonModelFactory<T> {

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
     * Parses {@code json}, an object as {@link #from(JSONObject)} takes. Declares no checked exception
     * (the app's Kotlin-made lambdas call it so); a {@link JSONException} still reaches the caller.
     */
    public T from(String json) {
        try {
            return from(new JSONObject(json));
        } catch (JSONException e) {
            throw GsonModelFactory.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
