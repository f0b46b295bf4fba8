package app.map2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.flow3.FlowIntents;
import app.flow3.MapFlow;
import app.locations.CartActionHandler;
import app.ui.items.ItemViewHelpers;

import com.meldelia.levelup.ui.screen.map2.action.MapDetailsButtonActionRouter;
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;

import dialogs.DialogHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import navigation.NavigationHandler;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the details sheet's button router for the details fragment (parameter 0): it follows the
 * fragment's lifecycle, navigates through the map's router (NAVIGATION_ROUTER, built for the
 * fragment's activity), updates the cart through the scope's CartActionHandler, shows its dialogs
 * on the activity and reads the location picker mode from the activity's MapFlow.
 */
public final class DetailsRouterDefinition extends Lambda implements Function2 {
    public static final DetailsRouterDefinition INSTANCE = new DetailsRouterDefinition();

    public DetailsRouterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Fragment fragment = (Fragment) ItemViewHelpers.resolveDependency(scope, "$this$factory", (DefinitionParameters) obj2, "<name for destructuring parameter 0>", Fragment.class, 0);
        FragmentActivity activity = fragment.requireActivity();
        NavigationHandler navigationHandler = (NavigationHandler) scope.get(Reflection.getOrCreateKotlinClass(NavigationHandler.class), MapModuleList.NAVIGATION_ROUTER, new FragmentContextProvider(fragment));
        CartActionHandler cartActionHandler = (CartActionHandler) scope.get(Reflection.getOrCreateKotlinClass(CartActionHandler.class), null, null);
        MapFlow mapFlow = (MapFlow) FlowIntents.requireFlow(activity.getIntent(), MapFlow.class);
        return new MapDetailsButtonActionRouter(fragment, navigationHandler, cartActionHandler, new DialogHelper(activity), mapFlow);
    }
}
