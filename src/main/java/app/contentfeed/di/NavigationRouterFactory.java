/*
 * Builds a NavigationRouter for an activity. The FragmentActivity comes from resolveDependency at
 * parameter position 0 and the Destination from position 1. The router is given a view model
 * obtained through scopedActivityViewModel for that activity and the content id.
 * ContentFeedDataModule registers INSTANCE as the NavigationHandler under
 * activityNavigationRouterKey.
 */
package app.contentfeed.di;

import androidx.fragment.app.FragmentActivity;
import app.flow3.Destination;
import app.ui.items.ItemViewHelpers;
import com.google.android.libraries.places.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import navigation.NavigationRouter;
import navigation.modules.ViewModelExtensionsKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NavigationRouterFactory extends Lambda<NavigationRouter> implements Function2<Scope, DefinitionParameters, NavigationRouter> {
    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    public NavigationRouterFactory() {
        super(2);
    }

    @Override
    public final NavigationRouter invoke(Scope scope, DefinitionParameters params) {
        FragmentActivity activity = (FragmentActivity) ItemViewHelpers.resolveDependency(scope,
            "$this$navigationRouter",
            params,
            "<name for destructuring parameter 0>",
            FragmentActivity.class,
            0);

        // Callers must place the Destination second, after the activity.
        Destination destination = params.elementAt(1, Reflection.getOrCreateKotlinClass(Destination.class));
        return new NavigationRouter(ViewModelExtensionsKt.scopedActivityViewModel(scope, activity, R.id.content), destination);
    }
}
