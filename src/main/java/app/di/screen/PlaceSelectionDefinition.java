/*
 * A Koin factory definition that takes an AppCompatActivity from the caller's parameters and
 * resolves the NavigationHandler bound under CompletedOrderModuleList.navigationRouterBinding. The
 * handler is then wrapped in a new NavigationHolder.
 */
package app.di.screen;

import androidx.appcompat.app.AppCompatActivity;

import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import app.navigation8.NavigationHolder;

import app.ui.items.ItemViewHelpers;

import navigation.NavigationHandler;

public final class PlaceSelectionDefinition extends qw.i_2 implements pw.p_2 {
    public static final PlaceSelectionDefinition INSTANCE = new PlaceSelectionDefinition();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        // The activity is obtained through ItemViewHelpers.resolveDependency with index 0, so it
        // must be the first definition parameter.
        AppCompatActivity activity = (AppCompatActivity) ItemViewHelpers.resolveDependency(scope, "$this$factory",
                (org.koin.core.parameter.DefinitionParameters) parametersObject, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        org.koin.core.qualifier.Qualifier navigationRouterBinding = CompletedOrderModuleList.navigationRouterBinding;
        // The activity is passed on as the parameters of the handler lookup, so the resolved
        // handler can act on this activity.
        NavigationHandler navigationHandler = (NavigationHandler) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationHandler.class),
                navigationRouterBinding, () -> a0.a_2.L(activity));
        // Each invoke creates a new holder around the resolved handler.
        return new NavigationHolder(navigationHandler);
    }

    public PlaceSelectionDefinition() {
        super(2);
    }
}
