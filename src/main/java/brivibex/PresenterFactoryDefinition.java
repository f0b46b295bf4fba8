package brivibex;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.brivibex.di.BriviBexModuleList;

import navigation.NavigationHandler;

import app.navigation6.NavigationHolder;

import app.ui.items.ItemViewHelpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Koin factory body that wraps the fragment's NavigationHandler in a NavigationHolder.
 */
public final class PresenterFactoryDefinition
        extends Lambda
        implements Function2 {

    public static final PresenterFactoryDefinition INSTANCE = new PresenterFactoryDefinition();

    public PresenterFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(
            Object receiver,
            Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // The first definition parameter must be the Fragment, because position 0 is read as a
        // Fragment.
        Object
        destructured = ItemViewHelpers.resolveDependency(scope, "$this$factory",
        parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        Fragment fragment = (Fragment) destructured;
        Qualifier named = BriviBexModuleList.navigationHandlerQualifier;
        FragmentProvider fragmentProvider = new FragmentProvider(fragment);
        // The handler is resolved under navigationHandlerQualifier, with parameters built from
        // this same fragment through FragmentProvider.
        Object navigationHandler = scope.get(
                Reflection.getOrCreateKotlinClass(NavigationHandler.class),
                named,
                fragmentProvider
                );
        return new NavigationHolder((NavigationHandler) navigationHandler);
    }
}
