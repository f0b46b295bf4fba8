/*
 * Koin factory lambda that builds a FragmentNavigator. It combines a FeedItemProvider, looked up
 * by class, with the activity-scoped view model obtained for the activity passed in as a
 * definition parameter.
 */
package app.ui.di;

import app.presentation.FragmentNavigator;
import app.routing.FeedItemProvider;
import app.ui.items.ItemViewHelpers;
import navigation.modules.ViewModelExtensionsKt;
import pw.p_2;
import kotlin.jvm.functions.Function2;
import qw.i_2;
import kotlin.jvm.internal.Lambda;
import qw.w_2;
import kotlin.jvm.internal.Reflection;

public final class FragmentNavigatorFactory extends Lambda implements Function2 {
    public static final FragmentNavigatorFactory instance = new FragmentNavigatorFactory();

    public FragmentNavigatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        // The activity is read through ItemViewHelpers.resolveDependency as a FragmentActivity at
        // parameter index 0. FragmentPresenterFactory supplies that value through
        // ActivityLazyProvider.
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) ItemViewHelpers.resolveDependency(scope, "$this$factory", (org.koin.core.parameter.DefinitionParameters) obj2, "<name for destructuring parameter 0>", androidx.fragment.app.FragmentActivity.class, 0);
        // The same activity drives the scopedActivityViewModel call, so the navigator's view model
        // belongs to that activity.
        return new FragmentNavigator((FeedItemProvider) scope.get(Reflection.getOrCreateKotlinClass(FeedItemProvider.class), null, null), ViewModelExtensionsKt.scopedActivityViewModel(scope, activity, 0));
    }
}
