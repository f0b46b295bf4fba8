/*
 * Koin definition body that PayScreenModule registers as the NavigationHandler under
 * PayScreenModuleList.navigationRouterKey. Each call reads a Fragment from the definition
 * parameters and builds a new PayScreenRouter on the view model that scopedFragmentViewModel
 * returns for that fragment and the content view id.
 */
package app.payscreen;

import androidx.fragment.app.Fragment;

import app.ui.items.ItemViewHelpers;
import navigation.modules.ViewModelExtensionsKt;
import payment.navigation.PayScreenRouter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FragmentRouterFactory extends Lambda implements Function2 {

    public static final FragmentRouterFactory INSTANCE;

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope $this$navigationRouter = (org.koin.core.scope.Scope) scope;
        // The Fragment is read at parameter index 0, so whoever resolves this definition must pass
        // the fragment first.
        Fragment fragment = (Fragment) ItemViewHelpers.resolveDependency($this$navigationRouter, "$this$navigationRouter", (org.koin.core.parameter.DefinitionParameters) parameters,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        return new PayScreenRouter(ViewModelExtensionsKt.scopedFragmentViewModel($this$navigationRouter, fragment, android.R.id.content));
    }

    public FragmentRouterFactory() {
        super(2);
    }

    static {
        FragmentRouterFactory instance = new FragmentRouterFactory();
        INSTANCE = instance;
    }
}
