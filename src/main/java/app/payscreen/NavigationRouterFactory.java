/*
 * Koin definition body that ScanTypeModule registers as the NavigationHandler under
 * ScanTypePickerModuleList.navigationRouterKey. It reads a Fragment from the parameters and builds
 * a new ScanTypePickerRouter from h1.c_2.p of the scope together with the fragment-scoped view
 * model.
 */
package app.payscreen;

import androidx.fragment.app.Fragment;

import app.ui.items.ItemViewHelpers;
import navigation.modules.ViewModelExtensionsKt;
import payment.navigation.ScanTypePickerRouter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavigationRouterFactory extends Lambda implements Function2 {

    public static final NavigationRouterFactory INSTANCE;

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope $this$navigationRouter = (org.koin.core.scope.Scope) scope;
        // Index 0 of the parameters must be the Fragment, the same layout FragmentRouterFactory
        // expects, so both routers are resolved with the fragment passed first.
        Fragment fragment = (Fragment) ItemViewHelpers.resolveDependency($this$navigationRouter, "$this$navigationRouter", (org.koin.core.parameter.DefinitionParameters) parameters,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        return new ScanTypePickerRouter(h1.c_2.p($this$navigationRouter),
                ViewModelExtensionsKt.scopedFragmentViewModel($this$navigationRouter, fragment, com.google.android.libraries.places.R.id.content));
    }

    public NavigationRouterFactory() {
        super(2);
    }

    static {
        NavigationRouterFactory instance = new NavigationRouterFactory();
        INSTANCE = instance;
    }
}
