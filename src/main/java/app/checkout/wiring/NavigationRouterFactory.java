/*
 * Koin factory function behind the NavigationHandler binding that builds a NavigationRouter for
 * one fragment. It takes a Fragment from the definition parameters and combines three things. The
 * first is the result of ViewModelExtensionsKt.scopedFragmentViewModel for that fragment. The
 * second is an unqualified FeedItemProvider. The third is a FragmentScopedDependency whose
 * parameters carry the fragment's context.
 */
package app.checkout.wiring;

import androidx.fragment.app.Fragment;

import app.orderprocessing.navigation.NavigationRouter;
import app.routing.FeedItemProvider;
import app.scoped.FragmentScopedDependency;
import app.ui.items.ItemViewHelpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.modules.ViewModelExtensionsKt;

import org.koin.core.scope.Scope;

public final class NavigationRouterFactory extends Lambda implements Function2 {

    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    public NavigationRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope $this$navigationRouter = (Scope) o;

        // Callers resolving NavigationHandler must pass the fragment as a definition parameter.
        // This call names index 0 and Fragment.class.
        Fragment fragment = (Fragment) ItemViewHelpers.resolveDependency($this$navigationRouter, "$this$navigationRouter",
                (org.koin.core.parameter.DefinitionParameters) o2, "<name for destructuring parameter 0>", Fragment.class, 0);

        // FragmentScopedDependency's parameters come from FragmentContextProvider, which reads
        // fragment.getContext() only when Koin evaluates them during this get.
        return new NavigationRouter(
                ViewModelExtensionsKt.scopedFragmentViewModel($this$navigationRouter, fragment, 0),
                (FeedItemProvider) $this$navigationRouter.get(Reflection.getOrCreateKotlinClass(FeedItemProvider.class), null, null),
                (FragmentScopedDependency) $this$navigationRouter.get(Reflection.getOrCreateKotlinClass(FragmentScopedDependency.class), null, new FragmentContextProvider(fragment))
        );
    }
}
