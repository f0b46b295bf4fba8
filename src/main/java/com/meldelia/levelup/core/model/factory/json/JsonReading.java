package com.meldelia.levelup.core.model.factory.json;

import com.meldelia.levelup.core.model.MonetaryValue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes the values of the web service's JSON for the factories of this package: a
 * missing key and a JSON null both read as null (or 0 / false for primitives), and a null value is
 * written as JSON null.
 */
public final class JsonReading {

    /** Reads one object of an array into a model. */
    public interface ObjectReader<T> {
        T read(JSONObject json) throws JSONException;
    }

    private JsonReading() {
    }

    public static boolean isAbsent(JSONObject json, String key) {
        return !json.has(key) || json.isNull(key);
    }

    public static String optString(JSONObject json, String key) throws JSONException {
        return isAbsent(json, key) ? null : json.getString(key);
    }

    public static Long optLong(JSONObject json, String key) throws JSONException {
        return isAbsent(json, key) ? null : json.getLong(key);
    }

    public static Integer optInteger(JSONObject json, String key) throws JSONException {
        return isAbsent(json, key) ? null : json.getInt(key);
    }

    public static Double optDouble(JSONObject json, String key) throws JSONException {
        return isAbsent(json, key) ? null : json.getDouble(key);
    }

    public static Boolean optBoolean(JSONObject json, String key) throws JSONException {
        return isAbsent(json, key) ? null : json.getBoolean(key);
    }

    /** An amount in cents under {@code key}. */
    public static MonetaryValue optMonetaryValue(JSONObject json, String key) throws JSONException {
        return isAbsent(json, key) ? null : new MonetaryValue(json.getLong(key));
    }

    public static int[] optIntArray(JSONObject json, String key) throws JSONException {
        if (isAbsent(json, key)) {
            return null;
        }
        JSONArray array = json.getJSONArray(key);
        int[] ints = new int[array.length()];
        for (int i = 0; i < ints.length; i++) {
            ints[i] = array.getInt(i);
        }
        return ints;
    }

    public static List<String> optStringList(JSONObject json, String key) throws JSONException {
        if (isAbsent(json, key)) {
            return null;
        }
        JSONArray array = json.getJSONArray(key);
        List<String> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }

    /** An object of strings under {@code key}; values that are not strings are kept as their text. */
    public static Map<String, String> optStringMap(JSONObject json, String key) throws JSONException {
        if (isAbsent(json, key)) {
            return null;
        }
        JSONObject object = json.getJSONObject(key);
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String name = keys.next();
            map.put(name, object.isNull(name) ? null : object.get(name).toString());
        }
        return map;
    }

    /** An object of option ids to quantities under {@code key}. */
    public static Map<Long, Integer> optLongIntMap(JSONObject json, String key) throws JSONException {
        if (isAbsent(json, key)) {
            return null;
        }
        JSONObject object = json.getJSONObject(key);
        Map<Long, Integer> map = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String name = keys.next();
            map.put(Long.parseLong(name), object.getInt(name));
        }
        return map;
    }

    /** The objects of the array under {@code key}, each read by {@code reader}. */
    public static <T> List<T> optList(JSONObject json, String key, ObjectReader<T> reader) throws JSONException {
        if (isAbsent(json, key)) {
            return null;
        }
        JSONArray array = json.getJSONArray(key);
        List<T> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(reader.read(array.getJSONObject(i)));
        }
        return list;
    }

    /** Maps a web service value to a constant. */
    public interface ValueMapper<E> {
        E map(String value);
    }

    /** The constants named by the strings of the array under {@code key}; unknown values are left out. */
    public static <E> List<E> optEnumList(JSONObject json, String key, ValueMapper<E> mapper) throws JSONException {
        List<String> values = optStringList(json, key);
        if (values == null) {
            return null;
        }
        List<E> list = new ArrayList<>(values.size());
        for (String value : values) {
            E constant = mapper.map(value);
            if (constant != null) {
                list.add(constant);
            }
        }
        return list;
    }

    /** Puts {@code value} under {@code key}, JSON null for null. */
    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            // Only a null key or a non-finite number throws; the keys here are constants.
            throw new IllegalArgumentException(e);
        }
    }
}
