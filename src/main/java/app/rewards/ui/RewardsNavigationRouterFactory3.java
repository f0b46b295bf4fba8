/*
 * Koin factory body that builds a NavigationEventHandler for an activity given as parameter 0,
 * backed by a view model from scopedActivityViewModel; RewardsUiModule binds it as the
 * NavigationHandler under activityNavigationRouterKey.
 */
package app.rewards.ui;

import androidx.fragment.app.FragmentActivity;

import app.navigation7.NavigationEventHandler;
import app.ui.items.ItemViewHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import navigation.modules.ViewModelExtensionsKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RewardsNavigationRouterFactory3 extends Lambda implements Function2 {
    public static final RewardsNavigationRouterFactory3 INSTANCE = new RewardsNavigationRouterFactory3();

    public RewardsNavigationRouterFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope navigationRouter = (Scope) obj;
        // Parameter 0 must be a FragmentActivity, so callers resolving this router pass the
        // activity first.
        FragmentActivity activity = (FragmentActivity) ItemViewHelpers.resolveDependency(navigationRouter, "$this$navigationRouter", (DefinitionParameters) obj2, "<name for destructuring parameter 0>", FragmentActivity.class, 0);
        return new NavigationEventHandler(ViewModelExtensionsKt.scopedActivityViewModel(navigationRouter, activity, com.google.android.libraries.places.R.id.content));
    }
}
