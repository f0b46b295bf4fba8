/*
 * Koin view-binder definition that assembles the map list view for a fragment. It reads the
 * fragment, the inflater and the parent ViewGroup from parameter positions 0 to 2. It resolves the
 * MapPresenter with the fragment's activity as its parameter, and the NAVIGATION_ROUTER handler
 * with that activity plus a no-op listener. It then builds a DiffItemAdapter whose view holder
 * types come from ItemViewHolderRegistry. MapListView and MapActionHandler both receive the one
 * presenter resolved here.
 */
package app.map2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;

import bootstrap.RxHelpers;
import functions.Function2;
import app.ui.items.DiffItemAdapter;
import app.ui.items.ItemViewHelpers;
import app.ui.items.ItemViewTypeFactory;
import java.util.Objects;
import maplist.MapListView;
import mapscreen.MapPresenter;
import org.koin.core.parameter.DefinitionParameters;
import navigation.NavigationHandler;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;

public final class MapViewModelModule extends Lambda implements Function2 {
    public final MapModuleList modules;

    public MapViewModelModule(MapModuleList mapModuleList) {
        super(2);
        this.modules = mapModuleList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Fragment fragment = (Fragment) ItemViewHelpers.resolveDependency(scope, "$this$viewBinder", (DefinitionParameters) obj2, "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) ((DefinitionParameters) obj2).elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) ((DefinitionParameters) obj2).elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        FragmentActivityProvider fragmentActivityProvider = new FragmentActivityProvider(fragment);
        MapPresenter presenter = (MapPresenter) scope.get(Reflection.getOrCreateKotlinClass(MapPresenter.class), null, fragmentActivityProvider);
        MapModuleList.Companion companion = MapModuleList.Companion;
        NavigationHandler navigationHandler = (NavigationHandler) scope.get(Reflection.getOrCreateKotlinClass(NavigationHandler.class), MapModuleList.NAVIGATION_ROUTER, new FragmentContextProvider(fragment));
        // The module list is only null-checked here; this binder reads nothing from it.
        Objects.requireNonNull(this.modules);
        ItemViewTypeFactory itemViewTypeFactory = RxHelpers.itemViewHolderFactory(new ItemViewHolderRegistry(new MapActionHandler(presenter), navigationHandler));
        return new MapListView(layoutInflater, viewGroup, presenter, new DiffItemAdapter(itemViewTypeFactory));
    }
}
