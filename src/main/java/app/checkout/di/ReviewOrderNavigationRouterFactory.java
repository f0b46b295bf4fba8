/*
 * Koin factory body that builds an SdkFlowEventHandler from three inputs: a Fragment passed as a
 * definition parameter, a view model scoped to that fragment, and the FeedItemProvider resolved
 * from the scope.
 */
package app.checkout.di;

import androidx.fragment.app.Fragment;

import app.routing.FeedItemProvider;
import app.ui.items.ResolveHandler;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.flow.SdkFlowEventHandler;
import navigation.modules.ViewModelExtensionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReviewOrderNavigationRouterFactory extends Lambda implements Function2 {
    public static final ReviewOrderNavigationRouterFactory INSTANCE = new ReviewOrderNavigationRouterFactory();
    public ReviewOrderNavigationRouterFactory() {
        super(2);
    }
    @Override
    public Object invoke(Object params, Object p2) {
        Scope receiver$0 = (Scope)params;
        DefinitionParameters it = (DefinitionParameters)p2;
        // The Fragment comes from the lookup's parameters through ResolveHandler at position 0, so
        // callers must supply it when resolving the navigation router.
        Fragment fragment = (Fragment)ResolveHandler.resolveParameter(receiver$0, "$this$navigationRouter", it, "<name for destructuring parameter 0>", Fragment.class, 0);
        // The view model is fetched for that same fragment, while the FeedItemProvider is found by
        // type with no qualifier.
        return new SdkFlowEventHandler(ViewModelExtensionsKt.scopedFragmentViewModel(receiver$0, fragment, 0),
                (FeedItemProvider)receiver$0.get(Reflection.getOrCreateKotlinClass(FeedItemProvider.class), null, null));
    }
}
