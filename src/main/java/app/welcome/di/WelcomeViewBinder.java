/*
 * Koin definition that assembles a WelcomeViewBinding from three caller-supplied parameters and
 * two dependencies taken from the scope. The parameters are read by position, Fragment at 0,
 * LayoutInflater at 1 and ViewGroup at 2, so callers must pass them in that order. The fragment is
 * passed on, wrapped by FragmentScopeProvider, to the qualified NavigationHandler lookup that
 * NavigationRouterFactory serves.
 */
package app.welcome.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.items.ItemViewHelpers;

import com.meldelia.levelup.ui.screen.welcome.di.WelcomeModuleList;

import functions.Function2;

import levelup.config.FeatureConfig;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.qualifier.Qualifier;

import navigation.NavigationHandler;

import runtime.Lambda;
import runtime.Reflection;

import org.koin.core.scope.Scope;

import welcomeview.WelcomeViewBinding;

public final class WelcomeViewBinder extends Lambda implements Function2 {
    public static final WelcomeViewBinder INSTANCE = new WelcomeViewBinder();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Fragment fragment = (Fragment) ItemViewHelpers.resolveDependency(scope, "$this$viewBinder", parameters, "<name for destructuring parameter 0>",
                Fragment.class, 0);
        LayoutInflater inflater = (LayoutInflater) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // FeatureConfig is looked up without a qualifier or parameters.
        FeatureConfig featureConfig = (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        WelcomeModuleList.Companion companion = WelcomeModuleList.Companion;
        Qualifier navigationFragmentRouter = WelcomeModuleList.navigationFragmentRouter;
        // The provider lets the router definition receive this same fragment as its parameter 0.
        FragmentScopeProvider scopeProvider = new FragmentScopeProvider(fragment);
        NavigationHandler navigationRouter = (NavigationHandler) scope.get(Reflection.getOrCreateKotlinClass(NavigationHandler.class), navigationFragmentRouter, scopeProvider);
        return new WelcomeViewBinding(inflater, container, featureConfig, navigationRouter);
    }

    public WelcomeViewBinder() {
        super(2);
    }
}
