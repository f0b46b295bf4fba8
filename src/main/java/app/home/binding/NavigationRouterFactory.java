/*
 * Koin factory body that builds the NavigationEventHandler serving as the home screen's
 * NavigationHandler. It reads the fragment from parameter zero, takes the FlowConfig unqualified,
 * obtains a Navigator for the fragment's activity, and resolves four activity-bound helpers, each
 * with a lambda passing the host activity as its only parameter. All seven values go to the
 * handler in a fixed constructor order.
 */
package app.home.binding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.ui.activity.SessionCleaner;

import app.navigation2.NavigationEventHandler;
import app.ui.items.ItemViewHelpers;
import checks.Preconditions;
import levelup.config.FlowConfig;
import util.Toaster;
import functions.Function2;
import helper.NavigationHelper;
import navigation.modules.ViewModelExtensionsKt;
import navigation3.Navigator;
import org.koin.core.parameter.DefinitionParameters;
import app.mapping.PermissionChecker;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;

public final class NavigationRouterFactory extends Lambda implements Function2 {

    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        Fragment fragment = (Fragment) ItemViewHelpers.resolveDependency(scope2, "$this$navigationRouter", (DefinitionParameters) params, "<name for destructuring parameter 0>", Fragment.class, 0);
        FlowConfig flowConfig = (FlowConfig) scope2.get(Reflection.classOf(FlowConfig.class), null, null);
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // factory may only run while the fragment has a host activity.
        FragmentActivity fragmentActivity = fragment.requireActivity();
        Preconditions.checkNotNullExpressionValue(fragmentActivity, "fragment.requireActivity()");
        Navigator navigator = ViewModelExtensionsKt.scopedActivityViewModel(scope2, fragmentActivity, 0);
        ActivityScopeOwner activityScopeOwner = new ActivityScopeOwner(fragment);
        // The owner lambdas defer building parameters until Koin resolves the definition; each
        // calls requireActivity again, so the activity must still be attached at that point.
        NavigationHelper navigationHelper = (NavigationHelper) scope2.get(Reflection.classOf(NavigationHelper.class), null, activityScopeOwner);
        ActivityScopeOwnerBinder activityScopeOwnerBinder = new ActivityScopeOwnerBinder(fragment);
        PermissionChecker permissionChecker = (PermissionChecker) scope2.get(Reflection.classOf(PermissionChecker.class), null, activityScopeOwnerBinder);
        ActivityScopeOwnerLoader activityScopeOwnerLoader = new ActivityScopeOwnerLoader(fragment);
        SessionCleaner sessionCleaner = (SessionCleaner) scope2.get(Reflection.classOf(SessionCleaner.class), null, activityScopeOwnerLoader);
        ActivityStoreOwner activityStoreOwner = new ActivityStoreOwner(fragment);
        Toaster toaster = (Toaster) scope2.get(Reflection.classOf(Toaster.class), null, activityStoreOwner);
        return new NavigationEventHandler(flowConfig, fragment, navigator, navigationHelper, permissionChecker, sessionCleaner, toaster);
    }

    public NavigationRouterFactory() {
        super(2);
    }
}
