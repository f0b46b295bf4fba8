/*
 * Declares the map's preferences as static keys, each bound to a resource id. They cover the
 * default and maximum zoom, the order of the detail buttons, dividers, favourite locations and
 * their limit, and the neighbour count. MapSettings wraps a RemoteConfig to read them. INSTANCE,
 * ENABLE_MAP_DIVIDERS and the Keys fields are aliases of the same preference objects, so reading
 * through any of these names gives the same key. Only the favourite-locations flag has an accessor
 * here.
 */
package app.map;

import com.portcityjava.portcityjava.android.app.R;

import checks.Preconditions;

import preferences.ArrayPreference;
import preferences.BooleanPreference;
import preferences.DimenPreference;
import preferences.IntegerPreference;
import preferences.PreferenceGroup;
import preferences.RemoteConfig;

public final class MapSettings {
    /**
     * The same object as remoteConfig, since both fields are set from the one constructor
     * argument.
     */
    public final RemoteConfig storage;
    /** {@link #storage}, under the name the map's view state mapper reads it by. */
    public final RemoteConfig remoteConfig;

    public static final class MapPreferences extends PreferenceGroup {
        /**
         * Must be declared before the preferences below, because static initializers run in
         * textual order and each preference is created with this group. Moved after them, it would
         * still be null when they are created.
         */
        public static final MapPreferences instance = new MapPreferences();
        public static final DimenPreference defaultZoomLevel = PreferenceGroup.dimenPreference(instance, "default_zoom_level", R.dimen.levelup_map_default_zoom_level, false, 4, null);
        public static final ArrayPreference detailsButtonOrder = PreferenceGroup.arrayPreference(instance, "details_button_order", R.array.levelup_map_details_button_order, null, false, 12, null);
        public static final BooleanPreference enableMapDividers = PreferenceGroup.booleanPreference(instance, "enable_map_dividers", R.bool.levelup_enable_map_dividers, false, false, 12, null);
        public static final BooleanPreference enableFavoriteLocations = PreferenceGroup.booleanPreference(instance, "enable_favorite_locations", R.bool.levelup_enable_favorite_locations, false, false, 12, null);
        public static final IntegerPreference maxFavoriteLocations = PreferenceGroup.integerPreference(instance, "max_favorite_locations", R.integer.levelup_favorite_locations_max, false, 4, null);
        public static final DimenPreference maxZoomLevel = PreferenceGroup.dimenPreference(instance, "max_zoom_level", R.dimen.levelup_map_max_zoom_level, false, 4, null);
        public static final IntegerPreference zoomLocationsCount = PreferenceGroup.integerPreference(instance, "zoom_locations_count", R.integer.levelup_map_locations_neighbor_count, false, 4, null);
        /** The names LocationMapper reads: the same group and key. */
        public static final MapPreferences INSTANCE = instance;
        /**
         * Must stay below enableMapDividers, or it would copy that field while it is still null.
         */
        public static final BooleanPreference ENABLE_MAP_DIVIDERS = enableMapDividers;
    }

    /** The map's number keys under the names the map's view state mapper reads them by. */
    public static final class Keys {
        public static final Keys INSTANCE = new Keys();
        /**
         * Touching MapPreferences here loads that class first, so these fields copy finished
         * preference objects rather than nulls.
         */
        public static final DimenPreference DEFAULT_ZOOM = MapPreferences.defaultZoomLevel;
        public static final IntegerPreference MAX_FAVORITES = MapPreferences.maxFavoriteLocations;

        private Keys() {
        }
    }

    /**
     * The argument is reported as "storage" if it is null, although the parameter itself is named
     * remoteConfig.
     */
    public MapSettings(RemoteConfig remoteConfig) {
        Preconditions.checkNotNull(remoteConfig, "storage");
        this.storage = remoteConfig;
        this.remoteConfig = remoteConfig;
    }

    public final boolean isFavoriteLocationsEnabled() {
        RemoteConfig remoteConfig = this.storage;
        // Reads the enable_favorite_locations key from the stored config. The false, 2 and null
        // arguments go unchanged to RemoteConfig.Defaults.getBoolean.
        return RemoteConfig.Defaults.getBoolean(remoteConfig, MapPreferences.enableFavoriteLocations, false, 2, null);
    }
}
