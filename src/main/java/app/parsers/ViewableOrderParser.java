package app.parsers;

import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import org.json.JSONException;

import parsing.ResponseParser;

/** Reads a placed order, as the order's URL serves it, from a response body. */
public final class ViewableOrderParser implements ResponseParser<ViewableOrder> {
    @Override
    public ViewableOrder parse(String responseBody) {
        try {
            return new GsonModelFactory<>("order", ViewableOrder.class, false).from(new org.json.JSONObject(responseBody));
        } catch (JSONException e) {
            throw new com.google.gson.JsonParseException(e);
        }
    }
}
