/*
 * Koin factory definition behind ReviewOrderActionRouter. It reads a Fragment from the caller's
 * parameters, resolves the NavigationHandler registered under navigationRouterKey, and wraps that
 * handler in a new router.
 */
package app.checkout.di;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

import app.ui.items.ItemViewHelpers;
import navigation.NavigationHandler;

public final class ReviewOrderRouterFactory extends qw.i_2 implements pw.p_2 {

    public static final ReviewOrderRouterFactory INSTANCE = new ReviewOrderRouterFactory();

    public ReviewOrderRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
        // The Fragment must be supplied as parameter 0 by whoever requests the router.
        Fragment fragment = (Fragment) ItemViewHelpers.resolveDependency($this$factory, "$this$factory", (org.koin.core.parameter.DefinitionParameters) parameters, "<name for destructuring parameter 0>", Fragment.class, 0);
        org.koin.core.qualifier.Qualifier navigationRouterKey = ReviewOrderModuleList.navigationRouterKey;
        // The fragment is passed on through FragmentLazyProvider, so the NavigationHandler
        // definition gets parameters built from it only when Koin invokes the provider.
        FragmentLazyProvider parametersProvider = new FragmentLazyProvider(fragment);
        NavigationHandler navigationRouter = (NavigationHandler) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationHandler.class), navigationRouterKey, parametersProvider);
        return new ReviewOrderActionRouter(navigationRouter);
    }
}
