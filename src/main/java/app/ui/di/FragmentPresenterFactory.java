/*
 * Koin factory lambda that builds a FragmentPresenter for the activity given as the first
 * definition parameter. It first obtains the activity-scoped Navigator view model. It then
 * resolves a FragmentNavigator and forwards the same activity, so both collaborators are tied to
 * one activity.
 */
package app.ui.di;

import androidx.fragment.app.FragmentActivity;

import navigation3.Navigator;
import app.presentation.FragmentNavigator;
import app.presentation.FragmentPresenter;
import app.ui.items.ItemViewHelpers;

import navigation.modules.ViewModelExtensionsKt;

import qw.i_2;
import kotlin.jvm.internal.Lambda;
import qw.w_2;
import kotlin.jvm.internal.Reflection;

public final class FragmentPresenterFactory extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final FragmentPresenterFactory instance = new FragmentPresenterFactory();

    public FragmentPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        FragmentActivity activity = (FragmentActivity) ItemViewHelpers.resolveDependency(scope, "$this$factory", (org.koin.core.parameter.DefinitionParameters) obj2, "<name for destructuring parameter 0>", FragmentActivity.class, 0);
        Navigator navigator = ViewModelExtensionsKt.scopedActivityViewModel(scope, activity, 0);
        // The navigator is resolved with the activity as its definition parameter.
        ActivityLazyProvider activityLazyProvider = new ActivityLazyProvider(activity);
        // FragmentNavigator is a Factory definition in MapModule, so each presenter gets its own
        // navigator built for this activity.
        return new FragmentPresenter(navigator, (FragmentNavigator) scope.get(Reflection.getOrCreateKotlinClass(FragmentNavigator.class), null, activityLazyProvider));
    }
}
