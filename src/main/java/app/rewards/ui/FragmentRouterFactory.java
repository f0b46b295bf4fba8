/*
 * Koin factory body that builds a RewardsNavigationHandler for a fragment given as parameter 0;
 * RewardsViewModelModule binds it as the NavigationHandler under rewardListNavigationRouterKey.
 */
package app.rewards.ui;

import androidx.fragment.app.Fragment;

import app.navigation9.RewardsNavigationHandler;
import app.ui.items.ItemViewHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import navigation.modules.ViewModelExtensionsKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import snackbar.SnackbarPresenter;

public final class FragmentRouterFactory extends Lambda implements Function2 {
    public static final FragmentRouterFactory INSTANCE = new FragmentRouterFactory();

    public FragmentRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope navigationRouter = (Scope) obj;
        Fragment it = (Fragment) ItemViewHelpers.resolveDependency(navigationRouter, "$this$navigationRouter", (DefinitionParameters) obj2, "<name for destructuring parameter 0>", Fragment.class, 0);
        // The view model comes from scopedFragmentViewModel for this fragment, and
        // SnackbarPresenter gets a lazy view supplier, so requireView is not called here, only
        // when that supplier is invoked.
        return new RewardsNavigationHandler(ViewModelExtensionsKt.scopedFragmentViewModel(navigationRouter, it, 0), new SnackbarPresenter(new FragmentViewProvider3(it), null, 12));
    }
}
