/*
 * Koin view-binder definition that builds the map screen's LocationsMapView from the activity
 * passed as the first definition parameter. It combines the activity's inflater and support action
 * bar, MapSettings from the scope, and the navigation handler registered under
 * MapModuleList.NAVIGATION_ROUTER. That handler is requested with an ActivityProvider, so its own
 * definition receives this activity.
 */
package app.map2;

import android.view.LayoutInflater;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.map.MapSettings;
import app.map4.LocationsMapView;
import app.map4.MapAsyncLoader;

import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;

import checks.Preconditions;
import functions.Function2;
import app.ui.items.ItemViewHelpers;
import org.koin.core.parameter.DefinitionParameters;
import navigation.NavigationHandler;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;

public final class ActionBarViewModelModule extends Lambda implements Function2 {
    public static final ActionBarViewModelModule INSTANCE = new ActionBarViewModelModule();

    public ActionBarViewModelModule() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        AppCompatActivity activity = (AppCompatActivity) ItemViewHelpers.resolveDependency(scope, "$this$viewBinder", (DefinitionParameters) obj2, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Preconditions.checkNotNullExpressionValue(layoutInflater, "activity.layoutInflater");
        ActionBar supportActionBar = activity.getSupportActionBar();
        // A null action bar throws here, so the activity must have its support action bar set
        // before this binder runs.
        Preconditions.checkNotNull(supportActionBar);
        MapSettings mapSettings = (MapSettings) scope.get(Reflection.getOrCreateKotlinClass(MapSettings.class), null, null);
        MapModuleList.Companion companion = MapModuleList.Companion;
        NavigationHandler navigationHandler = (NavigationHandler) scope.get(Reflection.getOrCreateKotlinClass(NavigationHandler.class), MapModuleList.NAVIGATION_ROUTER, new ActivityProvider(activity));
        // The same activity must also implement MapAsyncLoader, or this cast fails.
        MapAsyncLoader mapAsyncLoader = (MapAsyncLoader) activity;
        return new LocationsMapView(layoutInflater, supportActionBar, mapSettings, navigationHandler, mapAsyncLoader);
    }
}
