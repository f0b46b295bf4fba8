/*
 * Koin view-binder definition that builds the map details view holder for a fragment. It reads its
 * definition parameters by position: the fragment at 0, the LayoutInflater at 1 and the parent
 * ViewGroup at 2. It resolves the LocationDetailsSource and MapSettings from the scope. The
 * details button action router is resolved with an EventRepository built on the fragment as its
 * parameters provider.
 */
package app.map2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.map.MapSettings;
import app.mapdetails.MapDetailsViewHolder;

import com.meldelia.levelup.ui.screen.map2.action.MapDetailsButtonActionRouter;

import functions.Function2;
import app.ui.items.ItemViewHelpers;
import mapdetailsdata.LocationDetailsSource;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;

public final class MapFragmentBinder extends Lambda implements Function2 {
    public static final MapFragmentBinder INSTANCE = new MapFragmentBinder();

    public MapFragmentBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Fragment fragment = (Fragment) ItemViewHelpers.resolveDependency(scope, "$this$viewBinder", (DefinitionParameters) obj2, "<name for destructuring parameter 0>", Fragment.class, 0);
        // These positions must match the order in which the caller packs the parameters, and a
        // wrong type or a short list makes elementAt fail.
        LayoutInflater layoutInflater = (LayoutInflater) ((DefinitionParameters) obj2).elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) ((DefinitionParameters) obj2).elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        LocationDetailsSource detailsSource = (LocationDetailsSource) scope.get(Reflection.getOrCreateKotlinClass(LocationDetailsSource.class), null, null);
        MapSettings mapSettings = (MapSettings) scope.get(Reflection.getOrCreateKotlinClass(MapSettings.class), null, null);
        // The repository is passed as the parameters provider, so the router definition receives
        // whatever it builds from this fragment.
        EventRepository eventRepository = new EventRepository(fragment);
        MapDetailsButtonActionRouter mapDetailsButtonActionRouter = (MapDetailsButtonActionRouter) scope.get(Reflection.getOrCreateKotlinClass(MapDetailsButtonActionRouter.class), null, eventRepository);
        return new MapDetailsViewHolder(layoutInflater, viewGroup, detailsSource, mapSettings, mapDetailsButtonActionRouter);
    }
}
