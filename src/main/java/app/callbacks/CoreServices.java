package app.callbacks;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import preferences.OrderedItemMapKey;
import preferences.PreferenceStorage;
import remoteconfig.BooleanKey;
import remoteconfig.ConfigKey;
import remoteconfig.RemoteConfig;
import remoteconfig.StringKey;

/**
 * The app's RemoteConfig (and PreferenceStorage): remote values kept in ContextStorage, local values
 * from the resources.
 */
public final class CoreServices implements RemoteConfig, settings.RemoteConfig, PreferenceStorage, service.CoreService {
    public final ContextHelper resources;
    public final ContextStorage storage;

    public CoreServices(ContextHelper resources, ContextStorage storage) {
        this.resources = resources;
        this.storage = storage;
    }

    @Override
    public String getValue(ConfigKey key) {
        return storage.get(key.name);
    }

    @Override
    public void setValue(ConfigKey key, String value) {
        storage.put(key.name, value);
    }

    @Override
    public String getLocalString(StringKey key) {
        return resources.getString(key.resourceId);
    }

    @Override
    public boolean getLocalBoolean(BooleanKey key) {
        return resources.getBoolean(key.resourceId);
    }

    @Override
    public String getString(StringKey key, String defaultValue) {
        String value = getValue(key);
        return value != null ? value : defaultValue;
    }

    @Override
    public String getVariant(StringKey key, String defaultValue) {
        String value = getValue(key);
        if (value == null || (key.choices != null && !key.choices.contains(value))) {
            return defaultValue;
        }
        return value;
    }

    @Override
    public boolean getBoolean(BooleanKey key, boolean defaultValue) {
        String value = key.localOnly ? null : getValue(key);
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }

    /**
     * The key's order array, each name paired with its entry of the show array (all shown when the
     * key has no show array).
     */
    @Override
    public List<Pair<String, Boolean>> getLocalOrderedItems(OrderedItemMapKey key) {
        return getLocalItems(key.resourceId, key.showResourceId);
    }

    /**
     * A remote value lists the items in order, separated by commas, each "name:true" or
     * "name:false" (a bare name is shown).
     */
    @Override
    public List<Pair<String, Boolean>> getOrderedItems(OrderedItemMapKey key, List<Pair<String, Boolean>> defaultValue) {
        return getOrderedItemsValue(getValue(key), defaultValue);
    }

    @Override
    public String getLocalString(settings.StringKey key) {
        return resources.getString(key.resourceId);
    }

    @Override
    public String getString(settings.StringKey key, String defaultValue) {
        String value = getValue(key);
        if (value == null || (key.values != null && !key.values.contains(value))) {
            return defaultValue;
        }
        return value;
    }

    @Override
    public long getLocalLong(settings.NumberKey key) {
        return resources.getInteger(key.resourceId);
    }

    @Override
    public long getLong(settings.NumberKey key, long defaultValue) {
        String value = getValue(key);
        return parseLong(value, defaultValue);
    }

    /** The key's names in order, each paired with its entry of the show array (all shown when none). */
    @Override
    public List<Pair<String, Boolean>> getLocalList(settings.ListKey key) {
        return getLocalItems(key.resourceId, key.showResourceId);
    }

    /** A remote value in the form getOrderedItems reads ("name:true,name:false", a bare name shown). */
    @Override
    public List<Pair<String, Boolean>> getList(settings.ListKey key, List<Pair<String, Boolean>> defaultValue) {
        return getOrderedItemsValue(getValue(key), defaultValue);
    }

    /** The key's dimen resource read as a float (a float item, or a dimension in pixels). */
    @Override
    public float getLocalFloat(preferences.DimenPreference key) {
        android.util.TypedValue value = new android.util.TypedValue();
        android.content.res.Resources res = resources.context.getResources();
        res.getValue(key.resourceId, value, true);
        if (value.type == android.util.TypedValue.TYPE_FLOAT) {
            return value.getFloat();
        }
        return res.getDimension(key.resourceId);
    }

    @Override
    public float getFloat(preferences.DimenPreference key, float defaultValue) {
        String value = key.localOnly ? null : getValue(key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    @Override
    public long getLocalLong(preferences.IntegerPreference key) {
        return resources.getInteger(key.resourceId);
    }

    @Override
    public long getLong(preferences.IntegerPreference key, long defaultValue) {
        String value = key.localOnly ? null : getValue(key);
        return parseLong(value, defaultValue);
    }

    /** The key's order array, each name paired with its entry of the show array (all shown when none). */
    @Override
    public List<Pair<String, Boolean>> getLocalList(preferences.ArrayPreference key) {
        return getLocalItems(key.resourceId, key.showResourceId);
    }

    /** A remote value in the form getOrderedItems reads ("name:true,name:false", a bare name shown). */
    @Override
    public List<Pair<String, Boolean>> getList(preferences.ArrayPreference key, List<Pair<String, Boolean>> defaultValue) {
        return getOrderedItemsValue(getValue(key), defaultValue);
    }

    /** The names of an order array, each paired with its entry of the show array (all shown when none). */
    private List<Pair<String, Boolean>> getLocalItems(int resourceId, Integer showResourceId) {
        String[] names = resources.getStringArray(resourceId);
        String[] shown = showResourceId != null ? resources.getStringArray(showResourceId) : null;
        List<Pair<String, Boolean>> items = new ArrayList<>(names.length);
        for (int i = 0; i < names.length; i++) {
            boolean show = shown == null || (i < shown.length && Boolean.parseBoolean(shown[i]));
            items.add(new Pair<>(names[i], show));
        }
        return items;
    }

    private static long parseLong(String value, long defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    private static List<Pair<String, Boolean>> getOrderedItemsValue(String value, List<Pair<String, Boolean>> defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        List<Pair<String, Boolean>> items = new ArrayList<>();
        for (String entry : value.split(",")) {
            String item = entry.trim();
            if (item.isEmpty()) {
                continue;
            }
            int colon = item.indexOf(':');
            items.add(colon < 0 ? new Pair<>(item, true)
                    : new Pair<>(item.substring(0, colon).trim(), Boolean.parseBoolean(item.substring(colon + 1).trim())));
        }
        return items;
    }
}
