package com.meldelia.levelup.core.model.factory.json;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class for factories that construct objects from {@link JSONObject}s.
 *
 * @param <T> the type of object the configured factory will produce
 */
public abstract class AbstractJsonModelFactory<T> {

    /** The JSON key for the type of JSONObject. */
    private final String mTypeKey;

    /**
     * Constructs an {@link AbstractJsonModelFactory} using the given type key to detect object
     * types.
     *
     * @param typeKey the key that defines the object type
     */
    public AbstractJsonModelFactory(final String typeKey) {
        mTypeKey = typeKey;
    }

    /**
     * Create a {@code T} from {@code jsonObject}. The {@code jsonObject} may either have the type
     * key as its single key, mapping to a nested {@link JSONObject} containing the model's
     * details, or be the {@link JSONObject} representing the model directly.
     *
     * @param jsonObject the {@link JSONObject} to create the model from
     */
    public final T from(final JSONObject jsonObject) throws JSONException {
        JSONObject jsonObjectReal = jsonObject;

        // Unwrap the object if it is mapped under the type key; otherwise use it as it is.
        if (jsonObject.has(mTypeKey) && 1 == jsonObject.length()) {
            try {
                // This throws when the value under the key is not an object. In that case
                // jsonObjectReal stays the original, and the wrapper itself goes to createFrom.
                jsonObjectReal = jsonObject.getJSONObject(mTypeKey);
            } catch (final JSONException e) {
                // Not a nested object; parse the given object directly.
            }
        }
        return createFrom(jsonObjectReal);
    }

    /**
     * Create a {@code T} from the JSON text {@code json}, as {@link #from(JSONObject)} does.
     *
     * @param json the JSON text of one object
     */
    public T from(final String json) throws JSONException {
        return from(new JSONObject(json));
    }

    /**
     * Create a {@code T} from {@code jsonObject}.
     *
     * @param jsonObject the {@link JSONObject}
     * @return a new model object populated with data from the {@link JSONObject}
     */
    public abstract T createFrom(JSONObject jsonObject) throws JSONException;

    /**
     * Create a {@link List<T>} from of {@link JSONObject}
     *
     * @param jsonArray the {@link JSONArray} to create a list of model objects
     * @return a new {@link List<T>} populated with new model objects
     */
    public final List<T> fromList(final JSONArray jsonArray) throws JSONException {
        final int n = jsonArray.length();
        // The list is sized to the array length up front. An empty array gives an empty list.
        final List ret = new ArrayList<T>(n);

        for (int i = 0; i < n; i++) {
            // Each element must be a JSON object. One bad element throws and aborts the whole
            // list, so no partial result is returned.
            ret.add(this.from(jsonArray.getJSONObject(i)));
        }

        return ret;
    }

    /**
     * Returns the type key associated with the factory, with which it looks up the kind of JSON
     * mapping it expects to receive from {@link #from(JSONObject)}.
     *
     * @return the type key in the JSON mapping
     */
    public final String getTypeKey() {
        return mTypeKey;
    }
}
