/*
 * Koin definition that builds a CardButtonGroupController from caller-supplied parameters. It
 * reads a Fragment at index 0 and a rewards.home.HomeViewModel at index 1. It then asks the scope
 * for the NavigationHandler registered under homeNavigationRouterKey and hands that handler its
 * own parameters through FragmentViewModelProviderFunction.
 */
package app.contentfeed.di;

import androidx.fragment.app.Fragment;

import app.cardgroup.CardButtonGroupController;
import app.ui.items.ItemViewHelpers;
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import navigation.NavigationHandler;
import org.koin.core.scope.Scope;
import rewards.home.HomeViewModel;

public final class FragmentScopedFeedDefinition extends Lambda<CardButtonGroupController> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, CardButtonGroupController> {
    public static final FragmentScopedFeedDefinition INSTANCE = new FragmentScopedFeedDefinition();

    public FragmentScopedFeedDefinition() {
        super(2);
    }

    @Override public final CardButtonGroupController invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters
            parametersHolder) {
        // The Fragment is read from parameter slot 0 through a shared helper. The caller must put
        // it first or this step fails.
        Fragment fragment = (Fragment) ItemViewHelpers.resolveDependency($this$factory, "$this$factory",
                parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        // elementAt reads slot 1 as the given class. A missing or differently typed second
        // parameter fails here.
        HomeViewModel scope = parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(HomeViewModel.class));
        // The handler lookup uses the same key the module registered. Its parameters are built
        // lazily by the lambda, in the order fragment, NoOpConsumer, view model.
        return new CardButtonGroupController(
                (NavigationHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigationHandler.class),
                        ContentFeedModuleList.homeNavigationRouterKey,
                        new FragmentViewModelProviderFunction(fragment, scope))
        );
    }
}
