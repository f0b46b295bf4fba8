/*
 * Builds a fresh LocationMapViewModel for MapActivity on each invoke. It reads the location mode
 * from the intent extras and falls back to a default mode. It takes the cart repository from the
 * activity's scope and reads two feature flags from resources. It then wires a
 * FavoriteLocationsModule and a MapDistanceCalculator into the view model.
 */
package app.locationmap;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import cache.EmptyCache;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import common.AppEnvironment;

import app.favoritelocations.FavoriteLocationsModule;

import app.mapping.CartRepository;

import app.map5.AndroidDistanceFormatter;
import app.map5.LocationMapViewModel;
import app.map5.MapDistanceCalculator;

import app.evvevo.LocationMode;

import qw.w_2;

import registry.ModuleRegistry;

import settings.LocationSettings;

import app.ui.helpers.AppUtils;

public final class InitialStateProvider extends qw.i_2 implements kotlin.jvm.functions.Function0 {
   public final MapActivity activity;

   public InitialStateProvider(MapActivity activity) {
      // 0 is the function's arity.
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      MapActivity host = this.activity;
      MapActivity.Companion companion = MapActivity.Companion;
      // The id from ModuleRegistry is passed to the FavoriteLocationsModule below.
      long id = ModuleRegistry.getId(host);
      Intent intent = host.getIntent();
      LocationMode mode;
      modeResolved: {
         Bundle extras = intent.getExtras();
         if (extras != null) {
            Parcelable parcelable = extras.getParcelable(MapActivity.EXTRA_LOCATION_MODE);
            // The instanceof check sends a missing key, a null value and a parcelable of another
            // type all to the default mode.
            if (parcelable instanceof LocationMode) {
               mode = (LocationMode)parcelable;
            } else {
               mode = null;
            }

            if (mode != null) {
               break modeResolved;
            }
         }

         // Fall back to the default mode when no mode was passed in the extras.
         mode = new LocationMode.Default(false);
      }

      AppEnvironment environment = host.environment;
      // Looks the repository up in the activity's scope with no qualifier and no parameters.
      CartRepository cartRepository = (CartRepository)AppUtils.getScope(host).get(w_2.a(CartRepository.class), null, null);
      LocationSettings settings = new LocationSettings();
      FavoriteLocationsModule module = new FavoriteLocationsModule(id, host, mode, environment, cartRepository, settings);
      EmptyCache cache = EmptyCache.INSTANCE;
      boolean favoritesEnabled = host.getResources().getBoolean(R.bool.levelup_enable_favorite_locations);
      AndroidDistanceFormatter formatter = new AndroidDistanceFormatter(host);
      MapDistanceCalculator calculator = new MapDistanceCalculator(formatter);
      // Read from resources on each invoke, so a resource override changes the flag without code
      // changes.
      boolean ixleTraEnabled = host.getResources().getBoolean(R.bool.levelup_is_order_ahead_enabled);
      AppEnvironment viewModelEnvironment = host.environment;
      return new LocationMapViewModel(module, favoritesEnabled, mode, calculator, ixleTraEnabled, viewModelEnvironment);
   }
}
