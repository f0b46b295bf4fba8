package brivibex;

import androidx.fragment.app.Fragment;

import org.koin.android.ext.koin.ModuleExtKt;

import app.ui.items.ItemViewHelpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import routing.NavigationRouter;

import navigation.modules.ViewModelExtensionsKt;

/**
 * Koin definition body. It builds a NavigationRouter from the application and a view model
 * obtained for the fragment passed first.
 */
public final class NavigationRouterDefinition
extends Lambda
implements Function2 {

    public static final NavigationRouterDefinition INSTANCE = new NavigationRouterDefinition();

    public NavigationRouterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(
        Object receiver,
        Object parameters
    ) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // Position 0 of the parameters must be the Fragment.
        Object
        destructured = ItemViewHelpers.resolveDependency(scope, "$this$navigationRouter",
        parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        Fragment fragment = (Fragment) destructured;
        // The view model comes from scopedFragmentViewModel for this fragment and the given
        // content id.
        return new NavigationRouter(ModuleExtKt.androidApplication(scope),
            ViewModelExtensionsKt.scopedFragmentViewModel(scope, fragment,
                com.google.android.libraries.places.R.id.content)
        );
    }
}
